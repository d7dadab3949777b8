/*
 * Inflates or wraps the main_fragment layout and keeps typed references to its five named child
 * views, so callers use fields instead of repeated lookups. Both inflate overloads end in bind,
 * which looks up every view in a fixed order and builds the object only when all five are found.
 * If any is missing, it throws instead. The constructor is private, so bind is the only way an
 * instance is made.
 */
package com.example.octalapplocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.octalapplocker.R;

public final class MainFragmentBinding implements ViewBinding {

  /**
   * Exposed only through getRoot. bind casts the passed view to this type, so a layout whose root
   * is another class fails with a ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final ImageView imgSearch;

  public final RecyclerView rvAllApps;

  public final EditText searchViewApp;

  public final TextView txtApps;

  public final TextView txtNoApplicationFound;

  private MainFragmentBinding(ConstraintLayout rootView, ImageView imgSearch, RecyclerView rvAllApps,
      EditText searchViewApp, TextView txtApps, TextView txtNoApplicationFound) {
    this.rootView = rootView;
    this.imgSearch = imgSearch;
    this.rvAllApps = rvAllApps;
    this.searchViewApp = searchViewApp;
    this.txtApps = txtApps;
    this.txtNoApplicationFound = txtNoApplicationFound;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MainFragmentBinding inflate(LayoutInflater inflater) {
    // A null parent means nothing is attached and no parent is available to resolve the root's
    // layout parameters against.
    return inflate(inflater, null, false);
  }

  public static MainFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches here; addView below does that, so parent must be non-null whenever
    // attachToParent is true, or that call throws.
    View root = inflater.inflate(R.layout.main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MainFragmentBinding bind(View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.rvAllApps;
      RecyclerView rvAllApps = ViewBindings.findChildViewById(rootView, id);
      if (rvAllApps == null) {
        break missingId;
      }

      id = R.id.searchViewApp;
      EditText searchViewApp = ViewBindings.findChildViewById(rootView, id);
      if (searchViewApp == null) {
        break missingId;
      }

      id = R.id.txtApps;
      TextView txtApps = ViewBindings.findChildViewById(rootView, id);
      if (txtApps == null) {
        break missingId;
      }

      id = R.id.txtNoApplicationFound;
      TextView txtNoApplicationFound = ViewBindings.findChildViewById(rootView, id);
      if (txtNoApplicationFound == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, so every public field of the result
      // is non-null.
      return new MainFragmentBinding((ConstraintLayout) rootView, imgSearch, rvAllApps, searchViewApp,
          txtApps, txtNoApplicationFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
