/*
 * Binds the root LinearLayout of script_list_activity, its RecyclerView and its toolbar to typed
 * fields. Both inflate overloads end in bind. bind checks each id in turn, throws an exception
 * naming the first one that is absent, and reaches the private constructor only when both views
 * are found.
 */
package com.dorvaria.unified.toolkit.mcpe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.unified.toolkit.mcpe.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ScriptListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewScripts;

  @NonNull
  public final MaterialToolbar toolbar;

  private ScriptListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewScripts, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.recyclerViewScripts = recyclerViewScripts;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScriptListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScriptListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attachment happens through addView below, and
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.script_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScriptListActivityBinding bind(@NonNull View rootView) {
    int id;
    // recycler_view_scripts is looked up before toolbar, so if both are missing the message names
    // recycler_view_scripts.
    missingId: {
      id = R.id.recycler_view_scripts;
      RecyclerView recyclerViewScripts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewScripts == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, not just some view that contains
      // the two ids.
      return new ScriptListActivityBinding((LinearLayout) rootView, recyclerViewScripts, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
