/*
 * Gives typed access to the views of the question_dialog layout. The inflate overloads build the
 * view tree from that layout and hand its root to bind. bind looks up each required child by id
 * and throws an exception naming the first one that is absent. Only after every lookup succeeds
 * does the private constructor run, so every public field of a returned instance is non-null.
 * Callers reach the child views through the final fields and the root through getRoot.
 */
package com.example.octalapplocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.octalapplocker.R;
import com.google.android.material.button.MaterialButton;

/**
 * Instances are immutable holders: all eighteen references are set once in the constructor and
 * never reassigned.
 */
public final class QuestionDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it with the very view it searched,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  /**
   * Each public field holds the child whose R.id has the same name. findChildViewById returns a
   * generic type, so a view of the wrong class under that id fails with ClassCastException in bind
   * rather than returning null.
   */
  @NonNull
  public final ImageView imgQ1;

  @NonNull
  public final ImageView imgQ2;

  @NonNull
  public final ImageView imgQ3;

  @NonNull
  public final ImageView imgQ4;

  @NonNull
  public final ImageView imgQ5;

  @NonNull
  public final TextView txtQ1;

  @NonNull
  public final TextView txtQ2;

  @NonNull
  public final TextView txtQ3;

  @NonNull
  public final TextView txtQ4;

  @NonNull
  public final TextView txtQ5;

  @NonNull
  public final TextView txtSecretQuestion;

  @NonNull
  public final ConstraintLayout viewQ1;

  @NonNull
  public final ConstraintLayout viewQ2;

  @NonNull
  public final ConstraintLayout viewQ3;

  @NonNull
  public final ConstraintLayout viewQ4;

  @NonNull
  public final ConstraintLayout viewQ5;

  /**
   * Private, so bind is the only way to obtain an instance, and it calls this only after rejecting
   * every null.
   */
  private QuestionDialogBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnCancel,
      @NonNull ImageView imgQ1, @NonNull ImageView imgQ2, @NonNull ImageView imgQ3,
      @NonNull ImageView imgQ4, @NonNull ImageView imgQ5, @NonNull TextView txtQ1,
      @NonNull TextView txtQ2, @NonNull TextView txtQ3, @NonNull TextView txtQ4,
      @NonNull TextView txtQ5, @NonNull TextView txtSecretQuestion,
      @NonNull ConstraintLayout viewQ1, @NonNull ConstraintLayout viewQ2,
      @NonNull ConstraintLayout viewQ3, @NonNull ConstraintLayout viewQ4,
      @NonNull ConstraintLayout viewQ5) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.imgQ1 = imgQ1;
    this.imgQ2 = imgQ2;
    this.imgQ3 = imgQ3;
    this.imgQ4 = imgQ4;
    this.imgQ5 = imgQ5;
    this.txtQ1 = txtQ1;
    this.txtQ2 = txtQ2;
    this.txtQ3 = txtQ3;
    this.txtQ4 = txtQ4;
    this.txtQ5 = txtQ5;
    this.txtSecretQuestion = txtSecretQuestion;
    this.viewQ1 = viewQ1;
    this.viewQ2 = viewQ2;
    this.viewQ3 = viewQ3;
    this.viewQ4 = viewQ4;
    this.viewQ5 = viewQ5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params are not generated from
   * any container.
   */
  @NonNull
  public static QuestionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a given parent only supplies layout params, and attaching
    // is done by hand below. Either way the same root reaches bind.
    View root = inflater.inflate(R.layout.question_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere from question_dialog. The root must be a
   * ConstraintLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static QuestionDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    // The checks run in field order, so only the earliest missing view is reported. With both
    // imgQ3 and txtQ1 absent, id still holds R.id.imgQ3 when the break fires.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.imgQ1;
      ImageView imgQ1 = ViewBindings.findChildViewById(rootView, id);
      if (imgQ1 == null) {
        break missingId;
      }

      id = R.id.imgQ2;
      ImageView imgQ2 = ViewBindings.findChildViewById(rootView, id);
      if (imgQ2 == null) {
        break missingId;
      }

      id = R.id.imgQ3;
      ImageView imgQ3 = ViewBindings.findChildViewById(rootView, id);
      if (imgQ3 == null) {
        break missingId;
      }

      id = R.id.imgQ4;
      ImageView imgQ4 = ViewBindings.findChildViewById(rootView, id);
      if (imgQ4 == null) {
        break missingId;
      }

      id = R.id.imgQ5;
      ImageView imgQ5 = ViewBindings.findChildViewById(rootView, id);
      if (imgQ5 == null) {
        break missingId;
      }

      id = R.id.txtQ1;
      TextView txtQ1 = ViewBindings.findChildViewById(rootView, id);
      if (txtQ1 == null) {
        break missingId;
      }

      id = R.id.txtQ2;
      TextView txtQ2 = ViewBindings.findChildViewById(rootView, id);
      if (txtQ2 == null) {
        break missingId;
      }

      id = R.id.txtQ3;
      TextView txtQ3 = ViewBindings.findChildViewById(rootView, id);
      if (txtQ3 == null) {
        break missingId;
      }

      id = R.id.txtQ4;
      TextView txtQ4 = ViewBindings.findChildViewById(rootView, id);
      if (txtQ4 == null) {
        break missingId;
      }

      id = R.id.txtQ5;
      TextView txtQ5 = ViewBindings.findChildViewById(rootView, id);
      if (txtQ5 == null) {
        break missingId;
      }

      id = R.id.txtSecretQuestion;
      TextView txtSecretQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtSecretQuestion == null) {
        break missingId;
      }

      id = R.id.viewQ1;
      ConstraintLayout viewQ1 = ViewBindings.findChildViewById(rootView, id);
      if (viewQ1 == null) {
        break missingId;
      }

      id = R.id.viewQ2;
      ConstraintLayout viewQ2 = ViewBindings.findChildViewById(rootView, id);
      if (viewQ2 == null) {
        break missingId;
      }

      id = R.id.viewQ3;
      ConstraintLayout viewQ3 = ViewBindings.findChildViewById(rootView, id);
      if (viewQ3 == null) {
        break missingId;
      }

      id = R.id.viewQ4;
      ConstraintLayout viewQ4 = ViewBindings.findChildViewById(rootView, id);
      if (viewQ4 == null) {
        break missingId;
      }

      id = R.id.viewQ5;
      ConstraintLayout viewQ5 = ViewBindings.findChildViewById(rootView, id);
      if (viewQ5 == null) {
        break missingId;
      }

      // Reached only when all seventeen child lookups returned non-null.
      return new QuestionDialogBinding((ConstraintLayout) rootView, btnCancel, imgQ1, imgQ2, imgQ3,
          imgQ4, imgQ5, txtQ1, txtQ2, txtQ3, txtQ4, txtQ5, txtSecretQuestion, viewQ1, viewQ2,
          viewQ3, viewQ4, viewQ5);
    }
    // Turns the numeric id into its full package:id/entry name for a readable message. This call
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor inflate declares it and callers need
    // no try block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
