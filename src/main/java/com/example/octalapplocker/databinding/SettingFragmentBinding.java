/*
 * Gives typed access to the setting_fragment layout and a nested ToolbarSecondBinding. The layout
 * holds three ImageViews, three TextViews, three ConstraintLayouts and one SwitchMaterial. inflate
 * creates the tree from that layout and forwards its root to bind. bind resolves each child by id
 * in field order and wraps the toolbar view in its own binding. It throws with the first missing
 * id's name, so the private constructor only ever receives non-null views.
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
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Every field is final and assigned once, so a binding always reflects the tree passed to bind.
 */
public final class SettingFragmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view bind searched, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDarkMode;

  @NonNull
  public final ImageView imgIntruderSelfie;

  @NonNull
  public final ImageView imgTermsAndPolicies;

  /**
   * Typed as SwitchMaterial, so the view under R.id.switchDarkMode must be that class or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final SwitchMaterial switchDarkMode;

  /**
   * A nested ToolbarSecondBinding, not a plain View; its children are reached through it.
   */
  @NonNull
  public final ToolbarSecondBinding toolbar;

  @NonNull
  public final TextView txtDarkMode;

  @NonNull
  public final TextView txtIntruderSelfie;

  @NonNull
  public final TextView txtTermsAndPolicies;

  @NonNull
  public final ConstraintLayout viewDarkMode;

  @NonNull
  public final ConstraintLayout viewIntruderSelfie;

  @NonNull
  public final ConstraintLayout viewTermsAndPolicies;

  /**
   * Private, so bind is the only creator and has already rejected every null argument.
   */
  private SettingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDarkMode, @NonNull ImageView imgIntruderSelfie,
      @NonNull ImageView imgTermsAndPolicies, @NonNull SwitchMaterial switchDarkMode,
      @NonNull ToolbarSecondBinding toolbar, @NonNull TextView txtDarkMode,
      @NonNull TextView txtIntruderSelfie, @NonNull TextView txtTermsAndPolicies,
      @NonNull ConstraintLayout viewDarkMode, @NonNull ConstraintLayout viewIntruderSelfie,
      @NonNull ConstraintLayout viewTermsAndPolicies) {
    this.rootView = rootView;
    this.imgDarkMode = imgDarkMode;
    this.imgIntruderSelfie = imgIntruderSelfie;
    this.imgTermsAndPolicies = imgTermsAndPolicies;
    this.switchDarkMode = switchDarkMode;
    this.toolbar = toolbar;
    this.txtDarkMode = txtDarkMode;
    this.txtIntruderSelfie = txtIntruderSelfie;
    this.txtTermsAndPolicies = txtTermsAndPolicies;
    this.viewDarkMode = viewDarkMode;
    this.viewIntruderSelfie = viewIntruderSelfie;
    this.viewTermsAndPolicies = viewTermsAndPolicies;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; a given parent only supplies layout params, and attachment
    // happens below. Passing attachToParent true with a null parent calls addView on null.
    View root = inflater.inflate(R.layout.setting_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree inflated from setting_fragment, but its root must be a ConstraintLayout for
   * the final cast.
   */
  @NonNull
  public static SettingFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    // Order matters for reporting: with txtDarkMode and viewTermsAndPolicies both missing, id
    // still holds R.id.txtDarkMode at the break, so only that name appears in the message.
    missingId: {
      id = R.id.imgDarkMode;
      ImageView imgDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (imgDarkMode == null) {
        break missingId;
      }

      id = R.id.imgIntruderSelfie;
      ImageView imgIntruderSelfie = ViewBindings.findChildViewById(rootView, id);
      if (imgIntruderSelfie == null) {
        break missingId;
      }

      id = R.id.imgTermsAndPolicies;
      ImageView imgTermsAndPolicies = ViewBindings.findChildViewById(rootView, id);
      if (imgTermsAndPolicies == null) {
        break missingId;
      }

      id = R.id.switchDarkMode;
      SwitchMaterial switchDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (switchDarkMode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the text and container views are checked, so any exception from
      // ToolbarSecondBinding.bind surfaces first, even if later views are also missing.
      ToolbarSecondBinding binding_toolbar = ToolbarSecondBinding.bind(toolbar);

      id = R.id.txtDarkMode;
      TextView txtDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (txtDarkMode == null) {
        break missingId;
      }

      id = R.id.txtIntruderSelfie;
      TextView txtIntruderSelfie = ViewBindings.findChildViewById(rootView, id);
      if (txtIntruderSelfie == null) {
        break missingId;
      }

      id = R.id.txtTermsAndPolicies;
      TextView txtTermsAndPolicies = ViewBindings.findChildViewById(rootView, id);
      if (txtTermsAndPolicies == null) {
        break missingId;
      }

      id = R.id.viewDarkMode;
      ConstraintLayout viewDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (viewDarkMode == null) {
        break missingId;
      }

      id = R.id.viewIntruderSelfie;
      ConstraintLayout viewIntruderSelfie = ViewBindings.findChildViewById(rootView, id);
      if (viewIntruderSelfie == null) {
        break missingId;
      }

      id = R.id.viewTermsAndPolicies;
      ConstraintLayout viewTermsAndPolicies = ViewBindings.findChildViewById(rootView, id);
      if (viewTermsAndPolicies == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null.
      return new SettingFragmentBinding((ConstraintLayout) rootView, imgDarkMode,
          imgIntruderSelfie, imgTermsAndPolicies, switchDarkMode, binding_toolbar, txtDarkMode,
          txtIntruderSelfie, txtTermsAndPolicies, viewDarkMode, viewIntruderSelfie,
          viewTermsAndPolicies);
    }
    // Resolves the numeric id to its package:id/entry name; an id unknown to these resources makes
    // this throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
