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

import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;
import com.example.octalapplocker.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for the fragment_enter_pin layout; every field is looked up once in bind() and is
 * non-null afterwards, so a view removed from the layout fails at bind time rather than on first
 * use.
 */
public final class FragmentEnterPinBinding implements ViewBinding {
    // rootView is a private variable that represents
    // the root view of the layout for which
    // the FragmentEnterPinBinding is generated.

    @NonNull
    private final ConstraintLayout rootView;

    // btnConfirm2 represents the "Confirm" button in the layout.
    @NonNull
    public final MaterialButton btnConfirm2;
    // btnContinue1 represents the "Continue" button in the layout.
    @NonNull
    public final MaterialButton btnContinue1;
    // btnReset1 represents the first "Reset" button in the layout.
    @NonNull
    public final MaterialButton btnReset1;
    // btnReset2 represents the second "Reset" button in the layout.
    @NonNull
    public final MaterialButton btnReset2;
    // groupBtn1 and groupBtn2 are Group views in the layout.
    @NonNull
    public final Group groupBtn1;
    @NonNull
    public final Group groupBtn2;
    // indicatorDots represents the dots indicating the current number of digits
    // entered or selected in the PIN lock view.
    @NonNull
    public final IndicatorDots indicatorDots;
    // The `PinLockView` widget provides an interface for users to enter a PIN or password
    // using a numeric keypad
    @NonNull
    public final PinLockView pinLockView;
    // The toolbar variable holds the binding of the included toolbar layout.
    @NonNull
    public final ToolbarSecondBinding toolbar;
    // txtEnterPin represents the TextView where the user is prompted to enter the PIN code.
    @NonNull
    public final TextView txtEnterPin;

    /**
     * Private so instances only come from bind(), which guarantees none of the arguments is null.
     */
    private FragmentEnterPinBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnConfirm2, @NonNull MaterialButton btnContinue1,
            @NonNull MaterialButton btnReset1, @NonNull MaterialButton btnReset2,
            @NonNull Group groupBtn1, @NonNull Group groupBtn2,
            @NonNull IndicatorDots indicatorDots, @NonNull PinLockView pinLockView,
            @NonNull ToolbarSecondBinding toolbar, @NonNull TextView txtEnterPin) {
        this.rootView = rootView;
        this.btnConfirm2 = btnConfirm2;
        this.btnContinue1 = btnContinue1;
        this.btnReset1 = btnReset1;
        this.btnReset2 = btnReset2;
        this.groupBtn1 = groupBtn1;
        this.groupBtn2 = groupBtn2;
        this.indicatorDots = indicatorDots;
        this.pinLockView = pinLockView;
        this.toolbar = toolbar;
        this.txtEnterPin = txtEnterPin;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEnterPinBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout params declared on the root element are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEnterPinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so the inflater never attaches; attaching is done below only when
        // asked, after which bind() still receives the inflated root itself.
        View root = inflater.inflate(R.layout.fragment_enter_pin, parent, false);
        if (attachToParent) {
            // With attachToParent true a null parent throws here, so callers passing true must
            // supply a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEnterPinBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one ends the block
        // and is reported by its resource name.
        int id;
        // Labeled block: any failed lookup breaks out with id still holding the ID that was
        // missing, which the code after the block turns into an error message.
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

            id = R.id.indicatorDots;
            IndicatorDots indicatorDots = ViewBindings.findChildViewById(rootView, id);
            if (indicatorDots == null) {
                break missingId;
            }

            id = R.id.pinLockView;
            PinLockView pinLockView = ViewBindings.findChildViewById(rootView, id);
            if (pinLockView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Kept as a plain View because it is the root of an included layout; its own binding
            // is built from it below.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Binding the include can itself throw if a view required by the toolbar layout is
            // absent.
            ToolbarSecondBinding binding_toolbar = ToolbarSecondBinding.bind(toolbar);

            id = R.id.txtEnterPin;
            TextView txtEnterPin = ViewBindings.findChildViewById(rootView, id);
            if (txtEnterPin == null) {
                break missingId;
            }

            // Casting assumes the layout root is a ConstraintLayout; another root type throws
            // ClassCastException here.
            return new FragmentEnterPinBinding((ConstraintLayout) rootView, btnConfirm2,
                    btnContinue1, btnReset1, btnReset2, groupBtn1, groupBtn2, indicatorDots,
                    pinLockView, binding_toolbar, txtEnterPin);
        }
        // Reached only through a break; resolves the numeric ID to its resource name so the
        // message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
