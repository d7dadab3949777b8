package com.example.octalapplocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Binding for fragment_select_secret_question, including the separately bound toolbar include.
 */
public final class FragmentSelectSecretQuestionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    // MaterialButton btnSave is a button in the layout with the ID btnSave.
    @NonNull
    public final MaterialButton btnSave;
    // ConstraintLayout constraintLayout is a container in the layout with the ID constraintLayout.
    @NonNull
    public final ConstraintLayout constraintLayout;
    // editAnswer is an EditText field in the layout with the ID editAnswer.
    // It allows the user to type the answer to the selected secret question.
    @NonNull
    public final EditText editAnswer;
    // imageView2 is an ImageView in the layout with the ID imageView2.
    @NonNull
    public final ImageView imageView2;
    // toolbar refers to a ToolbarSecondBinding variable,
    // the binding of the included toolbar layout.
    @NonNull
    public final ToolbarSecondBinding toolbar;
    // txtMsg is a TextView in the layout with the ID txtMsg.
    @NonNull
    public final TextView txtMsg;
    // txtSecretQuestion is a TextView in the layout with the ID txtSecretQuestion.
    // It is used to display the selected secret question to the user.
    @NonNull
    public final TextView txtSecretQuestion;
    // viewQuestionPicker is a ConstraintLayout in the layout with the ID viewQuestionPicker.
    @NonNull
    public final ConstraintLayout viewQuestionPicker;

    /**
     * Only bind() builds this, so every field is non-null.
     */
    private FragmentSelectSecretQuestionBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnSave, @NonNull ConstraintLayout constraintLayout,
            @NonNull EditText editAnswer, @NonNull ImageView imageView2,
            @NonNull ToolbarSecondBinding toolbar, @NonNull TextView txtMsg,
            @NonNull TextView txtSecretQuestion, @NonNull ConstraintLayout viewQuestionPicker) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.constraintLayout = constraintLayout;
        this.editAnswer = editAnswer;
        this.imageView2 = imageView2;
        this.toolbar = toolbar;
        this.txtMsg = txtMsg;
        this.txtSecretQuestion = txtSecretQuestion;
        this.viewQuestionPicker = viewQuestionPicker;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelectSecretQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller attaches the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelectSecretQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; that is done below only on request.
        View root = inflater.inflate(R.layout.fragment_select_secret_question, parent, false);
        if (attachToParent) {
            // Fails if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSelectSecretQuestionBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one ends the block
        // and is reported by its resource name.
        int id;
        // A failed lookup breaks out with id holding the absent view's ID.
        missingId: {
            id = R.id.btnSave;
            MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            // This constraintLayout is a child with that ID, not the root view returned by
            // getRoot().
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

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The include is found as a plain View and wrapped in its own binding below.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // May throw when the toolbar layout lacks one of its own required views.
            ToolbarSecondBinding binding_toolbar = ToolbarSecondBinding.bind(toolbar);

            id = R.id.txtMsg;
            TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
            if (txtMsg == null) {
                break missingId;
            }

            id = R.id.txtSecretQuestion;
            TextView txtSecretQuestion = ViewBindings.findChildViewById(rootView, id);
            if (txtSecretQuestion == null) {
                break missingId;
            }

            id = R.id.viewQuestionPicker;
            ConstraintLayout viewQuestionPicker = ViewBindings.findChildViewById(rootView, id);
            if (viewQuestionPicker == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout.
            return new FragmentSelectSecretQuestionBinding((ConstraintLayout) rootView, btnSave,
                    constraintLayout, editAnswer, imageView2, binding_toolbar, txtMsg,
                    txtSecretQuestion, viewQuestionPicker);
        }
        // Resolves the missing ID to its resource name for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
