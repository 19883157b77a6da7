/*
 * Binds the about screen's view tree to typed fields so callers reach its toolbar and five text
 * views without repeated lookups. inflate builds the about_activity layout and hands its root to
 * bind, or callers pass an already inflated root to bind directly. bind finds each required child
 * by id and either returns a fully populated binding or throws, naming the first id it could not
 * find.
 */
package com.dorvaria.unified.toolkit.mcpe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.unified.toolkit.mcpe.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class AboutActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvGithub;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final TextView tvVersion;

  private AboutActivityBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvAppName, @NonNull TextView tvAuthor, @NonNull TextView tvGithub,
      @NonNull TextView tvPackage, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvAppName = tvAppName;
    this.tvAuthor = tvAuthor;
    this.tvGithub = tvGithub;
    this.tvPackage = tvPackage;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attachToParent is true, so the parent only
    // supplies layout parameters and bind receives the layout's own root; attaching happens
    // afterwards through addView, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.about_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding exactly the id that
    // failed and the code after the block can report it.
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_github;
      TextView tvGithub = ViewBindings.findChildViewById(rootView, id);
      if (tvGithub == null) {
        break missingId;
      }

      id = R.id.tv_package;
      TextView tvPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvPackage == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the layout's root element
      // to be a LinearLayout.
      return new AboutActivityBinding((LinearLayout) rootView, toolbar, tvAppName, tvAuthor,
          tvGithub, tvPackage, tvVersion);
    }
    // For example, when tv_author is absent the message ends with
    // com.dorvaria.unified.toolkit.mcpe:id/tv_author, because getResourceName returns the
    // qualified name rather than the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
