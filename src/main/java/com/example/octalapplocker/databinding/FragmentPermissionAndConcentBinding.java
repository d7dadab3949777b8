/*
 * Binds the fragment_permission_and_concent layout to final typed fields: two ConstraintLayout
 * sections, viewPermission and viewConsent, along with four buttons, three images and nine text
 * views. Callers inflate it through either inflate overload or pass an existing root to bind, and
 * both paths end in the same lookup sequence. bind checks eighteen child views one after another
 * and builds the object only when all of them are present, so a returned instance never has a null
 * field. The first absent view stops the sequence and is reported by resource name through a
 * NullPointerException.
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

public final class FragmentPermissionAndConcentBinding implements ViewBinding {
    /**
     * The same view given to bind, cast to ConstraintLayout; it is distinct from viewConsent and
     * viewPermission, which are ConstraintLayouts found beneath it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnAgree;
    @NonNull
    public final MaterialButton btnAllow;
    @NonNull
    public final MaterialButton btnCancel;
    @NonNull
    public final MaterialButton btnDeny;
    @NonNull
    public final ImageView imgCamera;
    @NonNull
    public final ImageView imgOverlay;
    @NonNull
    public final ImageView imgUsageStats;
    @NonNull
    public final TextView txtConsentHeading;
    /**
     * The five txtNumber fields are bound in alphabetical order, Five, Four, One, Three, Two, not
     * numeric order, and that same order is used in the constructor and in the call in bind.
     */
    @NonNull
    public final TextView txtNumberFive;
    @NonNull
    public final TextView txtNumberFour;
    @NonNull
    public final TextView txtNumberOne;
    @NonNull
    public final TextView txtNumberThree;
    @NonNull
    public final TextView txtNumberTwo;
    @NonNull
    public final TextView txtRequiredPermission;
    @NonNull
    public final TextView txtUserConsent;
    @NonNull
    public final TextView txtWelcome;
    /**
     * viewConsent and viewPermission are whole ConstraintLayout sections, so changing either one's
     * visibility shows or hides every view inside it together.
     */
    @NonNull
    public final ConstraintLayout viewConsent;
    @NonNull
    public final ConstraintLayout viewPermission;

    /**
     * Parameters are matched by position only, and many share a type (nine TextViews, four
     * MaterialButtons, three ImageViews), so reordering them without changing the call in bind
     * would still compile yet assign the wrong views to fields.
     */
    private FragmentPermissionAndConcentBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnAgree, @NonNull MaterialButton btnAllow,
            @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnDeny,
            @NonNull ImageView imgCamera, @NonNull ImageView imgOverlay,
            @NonNull ImageView imgUsageStats, @NonNull TextView txtConsentHeading,
            @NonNull TextView txtNumberFive, @NonNull TextView txtNumberFour,
            @NonNull TextView txtNumberOne, @NonNull TextView txtNumberThree,
            @NonNull TextView txtNumberTwo, @NonNull TextView txtRequiredPermission,
            @NonNull TextView txtUserConsent, @NonNull TextView txtWelcome,
            @NonNull ConstraintLayout viewConsent, @NonNull ConstraintLayout viewPermission) {
        this.rootView = rootView;
        this.btnAgree = btnAgree;
        this.btnAllow = btnAllow;
        this.btnCancel = btnCancel;
        this.btnDeny = btnDeny;
        this.imgCamera = imgCamera;
        this.imgOverlay = imgOverlay;
        this.imgUsageStats = imgUsageStats;
        this.txtConsentHeading = txtConsentHeading;
        this.txtNumberFive = txtNumberFive;
        this.txtNumberFour = txtNumberFour;
        this.txtNumberOne = txtNumberOne;
        this.txtNumberThree = txtNumberThree;
        this.txtNumberTwo = txtNumberTwo;
        this.txtRequiredPermission = txtRequiredPermission;
        this.txtUserConsent = txtUserConsent;
        this.txtWelcome = txtWelcome;
        this.viewConsent = viewConsent;
        this.viewPermission = viewPermission;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPermissionAndConcentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the root comes back unattached
        // and its XML layout params are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPermissionAndConcentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout root itself rather than
        // parent; attaching is done below by addView, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_permission_and_concent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPermissionAndConcentBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one ends the block
        // and is reported by its resource name.
        int id;
        missingId: {
            // The lookups follow field order, so id always holds the last id tried; if btnDeny and
            // txtWelcome were both absent, the block breaks at btnDeny and only that view is
            // named.
            id = R.id.btnAgree;
            MaterialButton btnAgree = ViewBindings.findChildViewById(rootView, id);
            if (btnAgree == null) {
                break missingId;
            }

            id = R.id.btnAllow;
            MaterialButton btnAllow = ViewBindings.findChildViewById(rootView, id);
            if (btnAllow == null) {
                break missingId;
            }

            id = R.id.btnCancel;
            MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnDeny;
            MaterialButton btnDeny = ViewBindings.findChildViewById(rootView, id);
            if (btnDeny == null) {
                break missingId;
            }

            id = R.id.imgCamera;
            ImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
            if (imgCamera == null) {
                break missingId;
            }

            id = R.id.imgOverlay;
            ImageView imgOverlay = ViewBindings.findChildViewById(rootView, id);
            if (imgOverlay == null) {
                break missingId;
            }

            id = R.id.imgUsageStats;
            ImageView imgUsageStats = ViewBindings.findChildViewById(rootView, id);
            if (imgUsageStats == null) {
                break missingId;
            }

            id = R.id.txtConsentHeading;
            TextView txtConsentHeading = ViewBindings.findChildViewById(rootView, id);
            if (txtConsentHeading == null) {
                break missingId;
            }

            id = R.id.txtNumberFive;
            TextView txtNumberFive = ViewBindings.findChildViewById(rootView, id);
            if (txtNumberFive == null) {
                break missingId;
            }

            id = R.id.txtNumberFour;
            TextView txtNumberFour = ViewBindings.findChildViewById(rootView, id);
            if (txtNumberFour == null) {
                break missingId;
            }

            id = R.id.txtNumberOne;
            TextView txtNumberOne = ViewBindings.findChildViewById(rootView, id);
            if (txtNumberOne == null) {
                break missingId;
            }

            id = R.id.txtNumberThree;
            TextView txtNumberThree = ViewBindings.findChildViewById(rootView, id);
            if (txtNumberThree == null) {
                break missingId;
            }

            id = R.id.txtNumberTwo;
            TextView txtNumberTwo = ViewBindings.findChildViewById(rootView, id);
            if (txtNumberTwo == null) {
                break missingId;
            }

            id = R.id.txtRequiredPermission;
            TextView txtRequiredPermission = ViewBindings.findChildViewById(rootView, id);
            if (txtRequiredPermission == null) {
                break missingId;
            }

            id = R.id.txtUserConsent;
            TextView txtUserConsent = ViewBindings.findChildViewById(rootView, id);
            if (txtUserConsent == null) {
                break missingId;
            }

            id = R.id.txtWelcome;
            TextView txtWelcome = ViewBindings.findChildViewById(rootView, id);
            if (txtWelcome == null) {
                break missingId;
            }

            id = R.id.viewConsent;
            ConstraintLayout viewConsent = ViewBindings.findChildViewById(rootView, id);
            if (viewConsent == null) {
                break missingId;
            }

            id = R.id.viewPermission;
            ConstraintLayout viewPermission = ViewBindings.findChildViewById(rootView, id);
            if (viewPermission == null) {
                break missingId;
            }

            // Reached only after all eighteen lookups return non-null; the cast throws a
            // ClassCastException if the root element is of another type.
            return new FragmentPermissionAndConcentBinding((ConstraintLayout) rootView, btnAgree,
                    btnAllow, btnCancel, btnDeny, imgCamera, imgOverlay, imgUsageStats,
                    txtConsentHeading, txtNumberFive, txtNumberFour, txtNumberOne, txtNumberThree,
                    txtNumberTwo, txtRequiredPermission, txtUserConsent, txtWelcome, viewConsent,
                    viewPermission);
        }
        // Breaking out of the labeled block lands here with id still set to the failing view's id,
        // and getResourceName yields a full name such as com.example.octalapplocker:id/btnDeny for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
