/*
 * Wraps the overlay_permission_dialog layout, whose root must be a ConstraintLayout, and exposes
 * its two buttons and two text views as fields. inflate builds the view tree and passes it to
 * bind. bind resolves the four views in declaration order and either returns a fully populated
 * binding or throws, naming the first view it could not find.
 */
package com.example.octalapplocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.octalapplocker.R;
import com.google.android.material.button.MaterialButton;

public final class OverlayPermissionDialogBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final MaterialButton btnCancelOverLay;

  public final MaterialButton btnPermitOverlay;

  public final TextView txtMsg;

  public final TextView txtTitle;

  private OverlayPermissionDialogBinding(ConstraintLayout rootView,
      MaterialButton btnCancelOverLay, MaterialButton btnPermitOverlay, TextView txtMsg,
      TextView txtTitle) {
    this.rootView = rootView;
    this.btnCancelOverLay = btnCancelOverLay;
    this.btnPermitOverlay = btnPermitOverlay;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static OverlayPermissionDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OverlayPermissionDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.overlay_permission_dialog, parent, false);
    if (attachToParent) {
      // Valid only with a non-null parent. Inflating with attachToRoot false and then adding by
      // hand makes the returned root the layout itself rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  public static OverlayPermissionDialogBinding bind(View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // The label and the String declared after the block share the name missingId; Java keeps
    // labels in a separate namespace, so they do not clash.
    missingId: {
      id = R.id.btnCancelOverLay;
      MaterialButton btnCancelOverLay = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelOverLay == null) {
        break missingId;
      }

      id = R.id.btnPermitOverlay;
      MaterialButton btnPermitOverlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPermitOverlay == null) {
        break missingId;
      }

      id = R.id.txtMsg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed view is not a ConstraintLayout, even
      // after all four children were found.
      return new OverlayPermissionDialogBinding((ConstraintLayout) rootView, btnCancelOverLay,
          btnPermitOverlay, txtMsg, txtTitle);
    }
    // Reached only through a break, so id still holds the failed lookup. For example, if
    // btnCancelOverLay is found but btnPermitOverlay is not, id is btnPermitOverlay's, and
    // getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
