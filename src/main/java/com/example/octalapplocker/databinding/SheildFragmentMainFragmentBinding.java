/*
 * Wraps one inflated copy of the sheild_fragment_main_fragment layout and exposes 29 of its views
 * as typed, non-null final fields, so callers reach them without repeated lookups and casts.
 * Creation runs inflate(inflater) into inflate(inflater, parent, attachToParent) into bind(root)
 * into the private constructor, and bind can also be called directly on a view already inflated
 * from this layout. bind resolves every id before any instance exists, so an object either has all
 * fields set or is never created; the first id not found ends the lookup with a
 * NullPointerException naming it. Instances hold view references and nothing else.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.octalapplocker.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Final, with a private constructor, so instances come only from bind or the inflate overloads
 * that end in it.
 */
public final class SheildFragmentMainFragmentBinding implements ViewBinding {
  /**
   * Root of the bound layout, typed as ConstraintLayout because bind casts the view it is given;
   * kept private and reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, final and assigned once in the constructor from a lookup bind
   * has already checked, so it is never null on a live instance.
   */
  @NonNull
  public final MaterialCardView cardFingerPrint;

  @NonNull
  public final MaterialCardView cardPatternTrails;

  @NonNull
  public final MaterialCardView cardPatternVibration;

  @NonNull
  public final MaterialCardView cardPinVibration;

  @NonNull
  public final MaterialCardView cardResetPattern;

  @NonNull
  public final MaterialCardView cardResetPin;

  /**
   * Group is a ConstraintLayout helper view, but bind requires it exactly like the other views, so
   * the layout must still declare this id.
   */
  @NonNull
  public final Group groupPattern;

  @NonNull
  public final Group groupPin;

  @NonNull
  public final ImageView imgFingerPrint;

  @NonNull
  public final ImageView imgPatternLock;

  @NonNull
  public final ImageView imgPinLock;

  /**
   * bind assigns each lookup to a local of the field's type, so a view with this id but another
   * class fails there with a ClassCastException, not through the null check.
   */
  @NonNull
  public final SwitchMaterial switchFingerLock;

  @NonNull
  public final SwitchMaterial switchPinVibration;

  @NonNull
  public final SwitchMaterial switchStealth;

  @NonNull
  public final SwitchMaterial switchTactic;

  @NonNull
  public final TextView txtFingerMessage;

  @NonNull
  public final TextView txtFingerPrint;

  @NonNull
  public final TextView txtLockScreen;

  @NonNull
  public final TextView txtPatternSetting;

  @NonNull
  public final TextView txtPatternTrail;

  @NonNull
  public final TextView txtPatternTrailMsg;

  @NonNull
  public final TextView txtPatternVibration;

  @NonNull
  public final TextView txtPatternVibrationMsg;

  @NonNull
  public final TextView txtPinSetting;

  @NonNull
  public final TextView txtPinVibration;

  @NonNull
  public final TextView txtPinVibrationMsg;

  @NonNull
  public final TextView txtResetPattern;

  @NonNull
  public final TextView txtResetPin;

  /**
   * Declared as plain View, so any view class carrying this id satisfies bind, which tests only
   * its presence.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Only bind calls this, after all 29 arguments were checked non-null; it stores references and
   * does no lookup itself. The parameter order matches the call in bind, so a new field must be
   * added at the same position in both.
   */
  private SheildFragmentMainFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardFingerPrint, @NonNull MaterialCardView cardPatternTrails,
      @NonNull MaterialCardView cardPatternVibration, @NonNull MaterialCardView cardPinVibration,
      @NonNull MaterialCardView cardResetPattern, @NonNull MaterialCardView cardResetPin,
      @NonNull Group groupPattern, @NonNull Group groupPin, @NonNull ImageView imgFingerPrint,
      @NonNull ImageView imgPatternLock, @NonNull ImageView imgPinLock,
      @NonNull SwitchMaterial switchFingerLock, @NonNull SwitchMaterial switchPinVibration,
      @NonNull SwitchMaterial switchStealth, @NonNull SwitchMaterial switchTactic,
      @NonNull TextView txtFingerMessage, @NonNull TextView txtFingerPrint,
      @NonNull TextView txtLockScreen, @NonNull TextView txtPatternSetting,
      @NonNull TextView txtPatternTrail, @NonNull TextView txtPatternTrailMsg,
      @NonNull TextView txtPatternVibration, @NonNull TextView txtPatternVibrationMsg,
      @NonNull TextView txtPinSetting, @NonNull TextView txtPinVibration,
      @NonNull TextView txtPinVibrationMsg, @NonNull TextView txtResetPattern,
      @NonNull TextView txtResetPin, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.cardFingerPrint = cardFingerPrint;
    this.cardPatternTrails = cardPatternTrails;
    this.cardPatternVibration = cardPatternVibration;
    this.cardPinVibration = cardPinVibration;
    this.cardResetPattern = cardResetPattern;
    this.cardResetPin = cardResetPin;
    this.groupPattern = groupPattern;
    this.groupPin = groupPin;
    this.imgFingerPrint = imgFingerPrint;
    this.imgPatternLock = imgPatternLock;
    this.imgPinLock = imgPinLock;
    this.switchFingerLock = switchFingerLock;
    this.switchPinVibration = switchPinVibration;
    this.switchStealth = switchStealth;
    this.switchTactic = switchTactic;
    this.txtFingerMessage = txtFingerMessage;
    this.txtFingerPrint = txtFingerPrint;
    this.txtLockScreen = txtLockScreen;
    this.txtPatternSetting = txtPatternSetting;
    this.txtPatternTrail = txtPatternTrail;
    this.txtPatternTrailMsg = txtPatternTrailMsg;
    this.txtPatternVibration = txtPatternVibration;
    this.txtPatternVibrationMsg = txtPatternVibrationMsg;
    this.txtPinSetting = txtPinSetting;
    this.txtPinVibration = txtPinVibration;
    this.txtPinVibrationMsg = txtPinVibrationMsg;
    this.txtResetPattern = txtResetPattern;
    this.txtResetPin = txtResetPin;
    this.viewDivider = viewDivider;
  }

  /**
   * Returns the same root instance on every call; the covariant ConstraintLayout return type
   * spares callers a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes have no parent
   * to build layout params from; the caller attaches the returned root itself.
   */
  @NonNull
  public static SheildFragmentMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since parent.addView is
   * called on it directly. The root is added before bind runs, so if bind then throws, the view
   * stays attached to parent though no binding is returned.
   */
  @NonNull
  public static SheildFragmentMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: passing parent still lets LayoutInflater build the root's
    // layout params from it while the call returns the inflated root itself; with true it would
    // return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.sheild_fragment_main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The caller must pass this layout's root: the final cast to ConstraintLayout throws
   * ClassCastException for any other type. Ids are tried in the fixed order below and only the
   * first missing one is reported; with cardFingerPrint present and cardPatternTrails absent, id
   * holds R.id.cardPatternTrails at the break and the message names that resource, whatever later
   * ids are also absent.
   */
  @NonNull
  public static SheildFragmentMainFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every null check one shared exit: break missingId skips the return
    // and lands on the throw.
    missingId: {
      // id is set before each lookup so that, at a break, it still names the view that was not
      // found.
      id = R.id.cardFingerPrint;
      // ViewBindings.findChildViewById returns null instead of throwing when nothing matches,
      // which is why each result is tested before moving on.
      MaterialCardView cardFingerPrint = ViewBindings.findChildViewById(rootView, id);
      if (cardFingerPrint == null) {
        break missingId;
      }

      id = R.id.cardPatternTrails;
      MaterialCardView cardPatternTrails = ViewBindings.findChildViewById(rootView, id);
      if (cardPatternTrails == null) {
        break missingId;
      }

      id = R.id.cardPatternVibration;
      MaterialCardView cardPatternVibration = ViewBindings.findChildViewById(rootView, id);
      if (cardPatternVibration == null) {
        break missingId;
      }

      id = R.id.cardPinVibration;
      MaterialCardView cardPinVibration = ViewBindings.findChildViewById(rootView, id);
      if (cardPinVibration == null) {
        break missingId;
      }

      id = R.id.cardResetPattern;
      MaterialCardView cardResetPattern = ViewBindings.findChildViewById(rootView, id);
      if (cardResetPattern == null) {
        break missingId;
      }

      id = R.id.cardResetPin;
      MaterialCardView cardResetPin = ViewBindings.findChildViewById(rootView, id);
      if (cardResetPin == null) {
        break missingId;
      }

      id = R.id.groupPattern;
      Group groupPattern = ViewBindings.findChildViewById(rootView, id);
      if (groupPattern == null) {
        break missingId;
      }

      id = R.id.groupPin;
      Group groupPin = ViewBindings.findChildViewById(rootView, id);
      if (groupPin == null) {
        break missingId;
      }

      id = R.id.imgFingerPrint;
      ImageView imgFingerPrint = ViewBindings.findChildViewById(rootView, id);
      if (imgFingerPrint == null) {
        break missingId;
      }

      id = R.id.imgPatternLock;
      ImageView imgPatternLock = ViewBindings.findChildViewById(rootView, id);
      if (imgPatternLock == null) {
        break missingId;
      }

      id = R.id.imgPinLock;
      ImageView imgPinLock = ViewBindings.findChildViewById(rootView, id);
      if (imgPinLock == null) {
        break missingId;
      }

      id = R.id.switchFingerLock;
      SwitchMaterial switchFingerLock = ViewBindings.findChildViewById(rootView, id);
      if (switchFingerLock == null) {
        break missingId;
      }

      id = R.id.switchPinVibration;
      SwitchMaterial switchPinVibration = ViewBindings.findChildViewById(rootView, id);
      if (switchPinVibration == null) {
        break missingId;
      }

      id = R.id.switchStealth;
      SwitchMaterial switchStealth = ViewBindings.findChildViewById(rootView, id);
      if (switchStealth == null) {
        break missingId;
      }

      id = R.id.switchTactic;
      SwitchMaterial switchTactic = ViewBindings.findChildViewById(rootView, id);
      if (switchTactic == null) {
        break missingId;
      }

      id = R.id.txtFingerMessage;
      TextView txtFingerMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtFingerMessage == null) {
        break missingId;
      }

      id = R.id.txtFingerPrint;
      TextView txtFingerPrint = ViewBindings.findChildViewById(rootView, id);
      if (txtFingerPrint == null) {
        break missingId;
      }

      id = R.id.txtLockScreen;
      TextView txtLockScreen = ViewBindings.findChildViewById(rootView, id);
      if (txtLockScreen == null) {
        break missingId;
      }

      id = R.id.txtPatternSetting;
      TextView txtPatternSetting = ViewBindings.findChildViewById(rootView, id);
      if (txtPatternSetting == null) {
        break missingId;
      }

      id = R.id.txtPatternTrail;
      TextView txtPatternTrail = ViewBindings.findChildViewById(rootView, id);
      if (txtPatternTrail == null) {
        break missingId;
      }

      id = R.id.txtPatternTrailMsg;
      TextView txtPatternTrailMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtPatternTrailMsg == null) {
        break missingId;
      }

      id = R.id.txtPatternVibration;
      TextView txtPatternVibration = ViewBindings.findChildViewById(rootView, id);
      if (txtPatternVibration == null) {
        break missingId;
      }

      id = R.id.txtPatternVibrationMsg;
      TextView txtPatternVibrationMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtPatternVibrationMsg == null) {
        break missingId;
      }

      id = R.id.txtPinSetting;
      TextView txtPinSetting = ViewBindings.findChildViewById(rootView, id);
      if (txtPinSetting == null) {
        break missingId;
      }

      id = R.id.txtPinVibration;
      TextView txtPinVibration = ViewBindings.findChildViewById(rootView, id);
      if (txtPinVibration == null) {
        break missingId;
      }

      id = R.id.txtPinVibrationMsg;
      TextView txtPinVibrationMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtPinVibrationMsg == null) {
        break missingId;
      }

      id = R.id.txtResetPattern;
      TextView txtResetPattern = ViewBindings.findChildViewById(rootView, id);
      if (txtResetPattern == null) {
        break missingId;
      }

      id = R.id.txtResetPin;
      TextView txtResetPin = ViewBindings.findChildViewById(rootView, id);
      if (txtResetPin == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded; the cast here is the one point where the
      // root's own type is checked.
      return new SheildFragmentMainFragmentBinding((ConstraintLayout) rootView, cardFingerPrint,
          cardPatternTrails, cardPatternVibration, cardPinVibration, cardResetPattern, cardResetPin,
          groupPattern, groupPin, imgFingerPrint, imgPatternLock, imgPinLock, switchFingerLock,
          switchPinVibration, switchStealth, switchTactic, txtFingerMessage, txtFingerPrint,
          txtLockScreen, txtPatternSetting, txtPatternTrail, txtPatternTrailMsg,
          txtPatternVibration, txtPatternVibrationMsg, txtPinSetting, txtPinVibration,
          txtPinVibrationMsg, txtResetPattern, txtResetPin, viewDivider);
    }
    // getResourceName turns the int id into its full package:type/entry name so the message is
    // readable, for example ending in id/cardPatternTrails for the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException; callers of either inflate overload get it
    // as well, since both end in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
