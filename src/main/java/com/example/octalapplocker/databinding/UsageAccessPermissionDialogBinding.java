/*
 * Binds the usage_access_permission_dialog layout and exposes two MaterialButtons and two
 * TextViews as non-null final fields. Creation goes inflate, then bind, then the private
 * constructor; bind resolves the four ids in the order cancel button, permit button, message,
 * title, and the first missing one stops it with a NullPointerException naming that id. The object
 * holds references only and sets no listeners or text of its own.
 */
package com.example.octalapplocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.octalapplocker.R;
import com.google.android.material.button.MaterialButton;

public final class UsageAccessPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MaterialButton, so a view with this id of another class fails at the assignment in
   * bind with a ClassCastException.
   */
  @NonNull
  public final MaterialButton btnCancelUsageAccess;

  @NonNull
  public final MaterialButton btnPermitUsageAccess;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtTitle;

  private UsageAccessPermissionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancelUsageAccess, @NonNull MaterialButton btnPermitUsageAccess,
      @NonNull TextView txtMsg, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnCancelUsageAccess = btnCancelUsageAccess;
    this.btnPermitUsageAccess = btnPermitUsageAccess;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsageAccessPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsageAccessPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only for layout params keeps the returned root as the inflated
    // ConstraintLayout that bind later casts.
    View root = inflater.inflate(R.layout.usage_access_permission_dialog, parent, false);
    // When true, parent must not be null; the view is added before bind runs, so a bind failure
    // leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsageAccessPermissionDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnCancelUsageAccess;
      MaterialButton btnCancelUsageAccess = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelUsageAccess == null) {
        break missingId;
      }

      id = R.id.btnPermitUsageAccess;
      MaterialButton btnPermitUsageAccess = ViewBindings.findChildViewById(rootView, id);
      if (btnPermitUsageAccess == null) {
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

      return new UsageAccessPermissionDialogBinding((ConstraintLayout) rootView,
          btnCancelUsageAccess, btnPermitUsageAccess, txtMsg, txtTitle);
    }
    // id still holds the id whose lookup failed, for example R.id.txtMsg when both buttons were
    // found but the message view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
