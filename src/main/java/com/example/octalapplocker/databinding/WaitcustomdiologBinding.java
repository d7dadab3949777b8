/*
 * Binds the waitcustomdiolog layout, whose root is a CardView, exposing its ProgressBar and
 * TextView as non-null final fields. inflate ends in bind, which looks up progressBar5 and then
 * textView19 and throws a NullPointerException naming the first one not found; nothing here sets
 * progress or text.
 */
package com.example.octalapplocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.octalapplocker.R;

public final class WaitcustomdiologBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ProgressBar progressBar5;

  @NonNull
  public final TextView textView19;

  /**
   * Called only from bind, so both views are present whenever an instance exists.
   */
  private WaitcustomdiologBinding(@NonNull CardView rootView, @NonNull ProgressBar progressBar5,
      @NonNull TextView textView19) {
    this.rootView = rootView;
    this.progressBar5 = progressBar5;
    this.textView19 = textView19;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitcustomdiologBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitcustomdiologBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the CardView root itself; passing attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.waitcustomdiolog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitcustomdiologBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Looked up first, so it is the one reported when both views are absent.
      id = R.id.progressBar5;
      ProgressBar progressBar5 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar5 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      // Throws ClassCastException when the view given to bind is not a CardView.
      return new WaitcustomdiologBinding((CardView) rootView, progressBar5, textView19);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
