/*
 * Gives typed access to the three views of the fragment_lets_go layout, a button, an image and a
 * text view, plus its ConstraintLayout root. Both inflate overloads end in bind, which resolves
 * all three children and throws if one is absent, so every constructed instance has non-null
 * fields.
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

public final class FragmentLetsGoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    // btnGetStarted is the Material Components button in the layout.
    @NonNull
    public final MaterialButton btnGetStarted;
    // ImageView serves as the container for the image to be displayed.
    @NonNull
    public final ImageView imgLetsGo;
    // txtTerms refers to a TextView with the identifier txtTerms.
    // This represents a view in the UI.
    @NonNull
    public final TextView txtTerms;

    private FragmentLetsGoBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnGetStarted, @NonNull ImageView imgLetsGo,
            @NonNull TextView txtTerms) {
        this.rootView = rootView;
        this.btnGetStarted = btnGetStarted;
        this.imgLetsGo = imgLetsGo;
        this.txtTerms = txtTerms;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLetsGoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's XML layout params are not applied against any
        // container and the returned view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLetsGoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root even though attaching
        // is deferred to the addView below; calling with attachToParent true and a null parent
        // fails at that addView.
        View root = inflater.inflate(R.layout.fragment_lets_go, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLetsGoBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one ends the block
        // and is reported by its resource name.
        int id;
        missingId: {
            // Lookups run in the order btnGetStarted, imgLetsGo, txtTerms; if imgLetsGo and
            // txtTerms were both absent, id would hold R.id.imgLetsGo when the block breaks, so
            // only that name is reported.
            id = R.id.btnGetStarted;
            MaterialButton btnGetStarted = ViewBindings.findChildViewById(rootView, id);
            if (btnGetStarted == null) {
                break missingId;
            }

            id = R.id.imgLetsGo;
            ImageView imgLetsGo = ViewBindings.findChildViewById(rootView, id);
            if (imgLetsGo == null) {
                break missingId;
            }

            id = R.id.txtTerms;
            TextView txtTerms = ViewBindings.findChildViewById(rootView, id);
            if (txtTerms == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout or this cast throws.
            return new FragmentLetsGoBinding((ConstraintLayout) rootView, btnGetStarted, imgLetsGo,
                    txtTerms);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
