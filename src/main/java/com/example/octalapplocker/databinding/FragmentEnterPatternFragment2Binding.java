/*
 * A view binding for the screen where a new pattern is set from the security tab. Its views match
 * the first-run pattern screen without the switch-to-PIN text: four buttons, two groups, the
 * pattern view, the included toolbar and the title text. bind checks them one by one in field
 * order, and the first one not found ends the search with an exception that names it. inflate
 * leaves attaching to itself, so bind always receives the inflated root.
 */
package com.example.octalapplocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.andrognito.patternlockview.PatternLockView;
import com.example.octalapplocker.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binds the fragment_enter_pattern_fragment2 layout: a new pattern from the security tab.
 */
public final class FragmentEnterPatternFragment2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm2;

  @NonNull
  public final MaterialButton btnContinue1;

  @NonNull
  public final MaterialButton btnReset1;

  @NonNull
  public final MaterialButton btnReset2;

  /**
   * A ConstraintLayout Group. Its visibility is applied to all of its referenced views, so a whole
   * step's buttons can be swapped with one call.
   */
  @NonNull
  public final Group groupBtn1;

  @NonNull
  public final Group groupBtn2;

  /**
   * The pattern-drawing view from the com.andrognito.patternlockview library.
   */
  @NonNull
  public final PatternLockView patternView;

  /**
   * The included toolbar, kept as a nested binding.
   */
  @NonNull
  public final ToolbarSecondBinding toolbar;

  @NonNull
  public final TextView txtDrawPatter;

  private FragmentEnterPatternFragment2Binding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnConfirm2, @NonNull MaterialButton btnContinue1, @NonNull MaterialButton btnReset1, @NonNull MaterialButton btnReset2, @NonNull Group groupBtn1, @NonNull Group groupBtn2, @NonNull PatternLockView patternView, @NonNull ToolbarSecondBinding toolbar, @NonNull TextView txtDrawPatter) {
    this.rootView = rootView;
    this.btnConfirm2 = btnConfirm2;
    this.btnContinue1 = btnContinue1;
    this.btnReset1 = btnReset1;
    this.btnReset2 = btnReset2;
    this.groupBtn1 = groupBtn1;
    this.groupBtn2 = groupBtn2;
    this.patternView = patternView;
    this.toolbar = toolbar;
    this.txtDrawPatter = txtDrawPatter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterPatternFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterPatternFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value. Attaching by the inflater would return
    // the parent instead.
    View root = inflater.inflate(R.layout.fragment_enter_pattern_fragment2, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterPatternFragment2Binding bind(@NonNull View rootView) {
    int id;
    // On a miss, break leaves the block with id still holding the ID that was not found, and the
    // code after the block throws.
    missingId: {
      id = R.id.btnConfirm2;
      MaterialButton btnConfirm2 = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm2 == null) {
        break missingId;
      }

      id = R.id.btnContinue1;
      MaterialButton btnContinue1 = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue1 == null) {
        break missingId;
      }

      id = R.id.btnReset1;
      MaterialButton btnReset1 = ViewBindings.findChildViewById(rootView, id);
      if (btnReset1 == null) {
        break missingId;
      }

      id = R.id.btnReset2;
      MaterialButton btnReset2 = ViewBindings.findChildViewById(rootView, id);
      if (btnReset2 == null) {
        break missingId;
      }

      id = R.id.groupBtn1;
      Group groupBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (groupBtn1 == null) {
        break missingId;
      }

      id = R.id.groupBtn2;
      Group groupBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (groupBtn2 == null) {
        break missingId;
      }

      id = R.id.patternView;
      PatternLockView patternView = ViewBindings.findChildViewById(rootView, id);
      if (patternView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The include is located as a plain View, then bound as ToolbarSecondBinding. That second
      // bind checks the toolbar's children and throws if one is missing.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarSecondBinding binding_toolbar = ToolbarSecondBinding.bind(toolbar);

      id = R.id.txtDrawPatter;
      TextView txtDrawPatter = ViewBindings.findChildViewById(rootView, id);
      if (txtDrawPatter == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentEnterPatternFragment2Binding((ConstraintLayout) rootView, btnConfirm2, btnContinue1, btnReset1, btnReset2, groupBtn1, groupBtn2, patternView, binding_toolbar, txtDrawPatter);
    }
    // The resource name, not the raw number, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
