/*
 * A view binding for the root screen's toolbar, which has one required child, the three-dot
 * button. inflate reads the toolbar layout detached, attaches it by hand if asked, and passes the
 * root to bind. bind throws with the resource name if the button is missing.
 */
package com.example.octalapplocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.octalapplocker.R;

/**
 * Binds the toolbar layout of the root screen.
 */
public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * RootFragment opens the More screen from this button.
   */
  @NonNull
  public final ImageView btnThreeDot;

  private ToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnThreeDot) {
    this.rootView = rootView;
    this.btnThreeDot = btnThreeDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the toolbar's own root as the result, not the parent.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block, leaving its ID in id for the message.
    missingId: {
      id = R.id.btnThreeDot;
      ImageView btnThreeDot = ViewBindings.findChildViewById(rootView, id);
      if (btnThreeDot == null) {
        break missingId;
      }

      // The cast requires the toolbar layout's root to be a ConstraintLayout.
      return new ToolbarBinding((ConstraintLayout) rootView, btnThreeDot);
    }
    // The resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
