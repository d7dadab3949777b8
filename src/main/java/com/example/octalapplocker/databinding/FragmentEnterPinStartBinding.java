/*
 * Binds the views of the fragment_enter_pin_start layout to typed fields so a screen can reach its
 * PIN keypad, indicator dots, prompt text, toolbar and button groups without doing its own
 * lookups. A caller gets an instance through either inflate overload, which inflates the layout
 * and hands the root to bind, or calls bind directly on an already inflated root. bind resolves
 * every field before it builds the object, so a constructed instance never holds a null view, and
 * it throws instead when a view is absent. The fields are final, so one instance stays tied to one
 * inflated view tree.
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

import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;
import com.example.octalapplocker.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentEnterPinStartBinding implements ViewBinding {
    /**
     * Reached from outside only through getRoot; it is the same view that was passed to bind, cast
     * to ConstraintLayout.
     */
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
     * A ConstraintLayout Group, so changing its visibility shows or hides all the views it
     * references together rather than one by one.
     */
    @NonNull
    public final Group groupBtn1;
    @NonNull
    public final Group groupBtn2;
    @NonNull
    public final IndicatorDots indicatorDots;
    @NonNull
    public final PinLockView pinLockView;
    /**
     * Holds a nested binding built from the included toolbar view, not the toolbar view itself.
     */
    @NonNull
    public final ToolbarSecondBinding toolbar;
    @NonNull
    public final TextView txtEnterPin;

    private FragmentEnterPinStartBinding(@NonNull ConstraintLayout rootView,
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
    public static FragmentEnterPinStartBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout params written on the root in XML are not resolved against
        // any container; use the three-argument overload when a parent is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEnterPinStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout root itself, which
        // bind needs; attaching happens separately below, and parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_enter_pin_start, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEnterPinStartBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one ends the block
        // and is reported by its resource name.
        int id;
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
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarSecondBinding binding_toolbar = ToolbarSecondBinding.bind(toolbar);

            id = R.id.txtEnterPin;
            TextView txtEnterPin = ViewBindings.findChildViewById(rootView, id);
            if (txtEnterPin == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a ConstraintLayout; any other root
            // type fails here with a ClassCastException even after every child lookup has
            // succeeded.
            return new FragmentEnterPinStartBinding((ConstraintLayout) rootView, btnConfirm2,
                    btnContinue1, btnReset1, btnReset2, groupBtn1, groupBtn2, indicatorDots,
                    pinLockView, binding_toolbar, txtEnterPin);
        }
        // getResourceName turns the id of the view that failed into a full name such as
        // com.example.octalapplocker:id/pinLockView; because the checks run in field order, if
        // both btnReset1 and pinLockView were missing, only btnReset1 would be named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
