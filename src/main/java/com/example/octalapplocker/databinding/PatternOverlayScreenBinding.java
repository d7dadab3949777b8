/*
 * Binds the pattern_overlay_screen layout and holds nineteen child views as final fields: two
 * PatternLockView widgets, several ConstraintLayout sections, two Group helpers, buttons, an
 * EditText and text views. inflate builds the tree and hands it to bind. bind checks the views in
 * declaration order, and a binding exists only when all nineteen are found. The references never
 * change after construction, so any code that switches between the sections works through these
 * same objects for the whole life of the binding.
 */
package com.example.octalapplocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.andrognito.patternlockview.PatternLockView;
import com.example.octalapplocker.R;

public final class PatternOverlayScreenBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final Button btnConfirm2;

  public final Button btnContinue;

  public final Button btnContinue1;

  public final Button btnReset1;

  public final Button btnReset2;

  /**
   * A child found by its own ID, not the root; the root is held separately in rootView even though
   * both are ConstraintLayout.
   */
  public final ConstraintLayout constraintLayout;

  public final EditText editAnswer;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so one
   * call through this field shows or hides all of them together.
   */
  public final Group groupBtn1;

  public final Group groupBtn2;

  public final ConstraintLayout layoutChangePattern;

  public final ConstraintLayout layoutEnterPattern;

  public final ConstraintLayout layoutEnterSecurityAnswer;

  /**
   * Two separate PatternLockView instances are bound. Each keeps its own drawn state and
   * listeners, so code must use the field that matches the view it means.
   */
  public final PatternLockView patternLockViewOverLay;

  public final PatternLockView patternView;

  public final TextView txtDrawPatter;

  public final TextView txtEnterPatter;

  public final TextView txtForgotPattern;

  public final TextView txtQuestion;

  public final TextView txtWrongAnswerMsg;

  /**
   * Private, so instances come only from bind, which passes only non-null views.
   */
  private PatternOverlayScreenBinding(ConstraintLayout rootView, Button btnConfirm2,
      Button btnContinue, Button btnContinue1, Button btnReset1, Button btnReset2,
      ConstraintLayout constraintLayout, EditText editAnswer, Group groupBtn1, Group groupBtn2,
      ConstraintLayout layoutChangePattern, ConstraintLayout layoutEnterPattern,
      ConstraintLayout layoutEnterSecurityAnswer, PatternLockView patternLockViewOverLay,
      PatternLockView patternView, TextView txtDrawPatter, TextView txtEnterPatter,
      TextView txtForgotPattern, TextView txtQuestion, TextView txtWrongAnswerMsg) {
    this.rootView = rootView;
    this.btnConfirm2 = btnConfirm2;
    this.btnContinue = btnContinue;
    this.btnContinue1 = btnContinue1;
    this.btnReset1 = btnReset1;
    this.btnReset2 = btnReset2;
    this.constraintLayout = constraintLayout;
    this.editAnswer = editAnswer;
    this.groupBtn1 = groupBtn1;
    this.groupBtn2 = groupBtn2;
    this.layoutChangePattern = layoutChangePattern;
    this.layoutEnterPattern = layoutEnterPattern;
    this.layoutEnterSecurityAnswer = layoutEnterSecurityAnswer;
    this.patternLockViewOverLay = patternLockViewOverLay;
    this.patternView = patternView;
    this.txtDrawPatter = txtDrawPatter;
    this.txtEnterPatter = txtEnterPatter;
    this.txtForgotPattern = txtForgotPattern;
    this.txtQuestion = txtQuestion;
    this.txtWrongAnswerMsg = txtWrongAnswerMsg;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PatternOverlayScreenBinding inflate(LayoutInflater inflater) {
    // With no parent, the root is returned detached and its layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  public static PatternOverlayScreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.pattern_overlay_screen, parent, false);
    if (attachToParent) {
      // attachToParent with a null parent throws here. The root is added after inflating with
      // attachToRoot false, so the caller gets the layout root rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  public static PatternOverlayScreenBinding bind(View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // The thrown message names the earliest missing view in this order. For example, if both
    // editAnswer (seventh) and txtQuestion (eighteenth) are absent, editAnswer is reported and
    // txtQuestion is never searched.
    missingId: {
      id = R.id.btnConfirm2;
      Button btnConfirm2 = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm2 == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnContinue1;
      Button btnContinue1 = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue1 == null) {
        break missingId;
      }

      id = R.id.btnReset1;
      Button btnReset1 = ViewBindings.findChildViewById(rootView, id);
      if (btnReset1 == null) {
        break missingId;
      }

      id = R.id.btnReset2;
      Button btnReset2 = ViewBindings.findChildViewById(rootView, id);
      if (btnReset2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.editAnswer;
      EditText editAnswer = ViewBindings.findChildViewById(rootView, id);
      if (editAnswer == null) {
        break missingId;
      }

      id = R.id.groupBtn1;
      // A Group is itself a view with an ID, so a layout without this helper fails the lookup just
      // like a missing button.
      Group groupBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (groupBtn1 == null) {
        break missingId;
      }

      id = R.id.groupBtn2;
      Group groupBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (groupBtn2 == null) {
        break missingId;
      }

      id = R.id.layoutChangePattern;
      ConstraintLayout layoutChangePattern = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangePattern == null) {
        break missingId;
      }

      id = R.id.layoutEnterPattern;
      ConstraintLayout layoutEnterPattern = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnterPattern == null) {
        break missingId;
      }

      id = R.id.layoutEnterSecurityAnswer;
      ConstraintLayout layoutEnterSecurityAnswer = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnterSecurityAnswer == null) {
        break missingId;
      }

      id = R.id.patternLockViewOverLay;
      PatternLockView patternLockViewOverLay = ViewBindings.findChildViewById(rootView, id);
      if (patternLockViewOverLay == null) {
        break missingId;
      }

      id = R.id.patternView;
      // patternView and patternLockViewOverLay have the same type, so the right instance is chosen
      // only by its ID here, not by its class.
      PatternLockView patternView = ViewBindings.findChildViewById(rootView, id);
      if (patternView == null) {
        break missingId;
      }

      id = R.id.txtDrawPatter;
      TextView txtDrawPatter = ViewBindings.findChildViewById(rootView, id);
      if (txtDrawPatter == null) {
        break missingId;
      }

      id = R.id.txtEnterPatter;
      TextView txtEnterPatter = ViewBindings.findChildViewById(rootView, id);
      if (txtEnterPatter == null) {
        break missingId;
      }

      id = R.id.txtForgotPattern;
      TextView txtForgotPattern = ViewBindings.findChildViewById(rootView, id);
      if (txtForgotPattern == null) {
        break missingId;
      }

      id = R.id.txtQuestion;
      TextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      id = R.id.txtWrongAnswerMsg;
      TextView txtWrongAnswerMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtWrongAnswerMsg == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Five Buttons, five TextViews and
      // four ConstraintLayouts share types, so swapping two same-typed arguments would still
      // compile but store the wrong view in a field. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new PatternOverlayScreenBinding((ConstraintLayout) rootView, btnConfirm2, btnContinue,
          btnContinue1, btnReset1, btnReset2, constraintLayout, editAnswer, groupBtn1, groupBtn2,
          layoutChangePattern, layoutEnterPattern, layoutEnterSecurityAnswer, patternLockViewOverLay,
          patternView, txtDrawPatter, txtEnterPatter, txtForgotPattern, txtQuestion,
          txtWrongAnswerMsg);
    }
    // getResourceName gives the full package:type/entry name for the failed id, so the message
    // points at the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
