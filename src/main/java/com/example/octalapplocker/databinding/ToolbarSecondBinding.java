/*
 * Binds the toolbar_second layout, whose root must be a MaterialCardView, and exposes its imgBack
 * image and toolbarTitle text as non-null final fields. inflate(inflater) delegates to the
 * three-argument inflate, which inflates without attaching, adds the root to parent only when
 * asked, and passes it to bind; bind needs both child ids and throws a NullPointerException naming
 * the first one it cannot find.
 */
package com.example.octalapplocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.octalapplocker.R;
import com.google.android.material.card.MaterialCardView;

public final class ToolbarSecondBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Reached only from bind, after both lookups returned non-null views.
   */
  private ToolbarSecondBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imgBack,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the inflated card rather than parent; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSecondBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a MaterialCardView, which also holds
      // when WebViewFragmentBinding binds a toolbar it found by id.
      return new ToolbarSecondBinding((MaterialCardView) rootView, imgBack, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
