/*
 * Binds the pin_over_lay_screen layout and holds twenty-one child views as final fields: two
 * PinLockView widgets, two IndicatorDots, several ConstraintLayout sections, two Group helpers,
 * buttons, an EditText and text views. Both inflate overloads pass the inflated tree to bind. bind
 * looks up each view by ID in declaration order and builds the binding only when every lookup
 * succeeds. The references are fixed at construction, so code that swaps visible sections or reads
 * PIN input works through these same objects for the binding's whole life.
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

import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;
import com.example.octalapplocker.R;

public final class PinOverLayScreenBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final Button btnConfirm2;

  public final Button btnContinue;

  public final Button btnContinue1;

  public final Button btnReset1;

  public final Button btnReset2;

  /**
   * A child found by its own ID, distinct from rootView even though both are ConstraintLayout.
   */
  public final ConstraintLayout constraintLayout;

  public final EditText editAnswer;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so the
   * views under one group change together.
   */
  public final Group groupBtn1;

  public final Group groupBtn2;

  /**
   * indicatorDots and indicatorDotsForgot are separate instances of one type; each shows the state
   * of whatever it is linked to, so code must pick the matching field.
   */
  public final IndicatorDots indicatorDots;

  public final IndicatorDots indicatorDotsForgot;

  public final ConstraintLayout layoutChangePin;

  public final ConstraintLayout layoutEnterPattern;

  public final ConstraintLayout layoutEnterSecurityAnswer;

  /**
   * pinLockView and pinLockViewForgot are separate widgets with separate input and listeners; code
   * handling one does not see entries made on the other.
   */
  public final PinLockView pinLockView;

  public final PinLockView pinLockViewForgot;

  public final TextView txtEnterPin;

  public final TextView txtEnterPinForgot;

  public final TextView txtForgotPattern;

  public final TextView txtQuestion;

  public final TextView txtWrongAnswerMsg;

  /**
   * Private, so every instance comes from bind, and each argument has been checked for null first.
   */
  private PinOverLayScreenBinding(ConstraintLayout rootView, Button btnConfirm2, Button btnContinue,
      Button btnContinue1, Button btnReset1, Button btnReset2, ConstraintLayout constraintLayout,
      EditText editAnswer, Group groupBtn1, Group groupBtn2, IndicatorDots indicatorDots,
      IndicatorDots indicatorDotsForgot, ConstraintLayout layoutChangePin,
      ConstraintLayout layoutEnterPattern, ConstraintLayout layoutEnterSecurityAnswer,
      PinLockView pinLockView, PinLockView pinLockViewForgot, TextView txtEnterPin,
      TextView txtEnterPinForgot, TextView txtForgotPattern, TextView txtQuestion,
      TextView txtWrongAnswerMsg) {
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
    this.indicatorDots = indicatorDots;
    this.indicatorDotsForgot = indicatorDotsForgot;
    this.layoutChangePin = layoutChangePin;
    this.layoutEnterPattern = layoutEnterPattern;
    this.layoutEnterSecurityAnswer = layoutEnterSecurityAnswer;
    this.pinLockView = pinLockView;
    this.pinLockViewForgot = pinLockViewForgot;
    this.txtEnterPin = txtEnterPin;
    this.txtEnterPinForgot = txtEnterPinForgot;
    this.txtForgotPattern = txtForgotPattern;
    this.txtQuestion = txtQuestion;
    this.txtWrongAnswerMsg = txtWrongAnswerMsg;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PinOverLayScreenBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the root is returned detached and its layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  public static PinOverLayScreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.pin_over_lay_screen, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws. Because inflate ran
      // with attachToRoot false, the returned root is the layout itself, not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  public static PinOverLayScreenBinding bind(View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // With twenty-one lookups, only the earliest missing view in this order is reported. For
    // example, if indicatorDots (tenth) and txtQuestion (twentieth) are both absent, the exception
    // names indicatorDots and the later lookups never run.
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
      // A Group is itself a view with an ID, so a layout without this helper fails the lookup like
      // any other missing view.
      Group groupBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (groupBtn1 == null) {
        break missingId;
      }

      id = R.id.groupBtn2;
      Group groupBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (groupBtn2 == null) {
        break missingId;
      }

      id = R.id.indicatorDots;
      IndicatorDots indicatorDots = ViewBindings.findChildViewById(rootView, id);
      if (indicatorDots == null) {
        break missingId;
      }

      id = R.id.indicatorDotsForgot;
      IndicatorDots indicatorDotsForgot = ViewBindings.findChildViewById(rootView, id);
      if (indicatorDotsForgot == null) {
        break missingId;
      }

      id = R.id.layoutChangePin;
      ConstraintLayout layoutChangePin = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangePin == null) {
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

      id = R.id.pinLockView;
      PinLockView pinLockView = ViewBindings.findChildViewById(rootView, id);
      if (pinLockView == null) {
        break missingId;
      }

      id = R.id.pinLockViewForgot;
      // Looked up by its own ID even though pinLockView has the same type; the ID alone decides
      // which widget lands in which field.
      PinLockView pinLockViewForgot = ViewBindings.findChildViewById(rootView, id);
      if (pinLockViewForgot == null) {
        break missingId;
      }

      id = R.id.txtEnterPin;
      TextView txtEnterPin = ViewBindings.findChildViewById(rootView, id);
      if (txtEnterPin == null) {
        break missingId;
      }

      id = R.id.txtEnterPinForgot;
      TextView txtEnterPinForgot = ViewBindings.findChildViewById(rootView, id);
      if (txtEnterPinForgot == null) {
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

      // Arguments must follow the constructor's parameter order. Five Buttons, five TextViews,
      // four ConstraintLayouts and two each of the lock and dot views share types, so swapping
      // same-typed arguments would compile but bind the wrong view. The cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new PinOverLayScreenBinding((ConstraintLayout) rootView, btnConfirm2, btnContinue,
          btnContinue1, btnReset1, btnReset2, constraintLayout, editAnswer, groupBtn1, groupBtn2,
          indicatorDots, indicatorDotsForgot, layoutChangePin, layoutEnterPattern,
          layoutEnterSecurityAnswer, pinLockView, pinLockViewForgot, txtEnterPin, txtEnterPinForgot,
          txtForgotPattern, txtQuestion, txtWrongAnswerMsg);
    }
    // Reached only through a break, so id holds the failed lookup, and getResourceName expands it
    // to a package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
