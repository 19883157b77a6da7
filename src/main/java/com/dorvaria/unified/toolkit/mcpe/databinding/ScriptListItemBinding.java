/*
 * Binds one script_list_item row, a root LinearLayout holding a details button and two text views
 * for a script's name and description. inflate creates the row and can add it to a parent; bind
 * resolves the three ids and fails on the first one that is missing. The fields are final, so a
 * binding stays with one row view for its lifetime.
 */
package com.dorvaria.unified.toolkit.mcpe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.unified.toolkit.mcpe.R;

public final class ScriptListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonDetails;

  @NonNull
  public final TextView tvScriptDescription;

  @NonNull
  public final TextView tvScriptName;

  private ScriptListItemBinding(@NonNull LinearLayout rootView, @NonNull Button buttonDetails,
      @NonNull TextView tvScriptDescription, @NonNull TextView tvScriptName) {
    this.rootView = rootView;
    this.buttonDetails = buttonDetails;
    this.tvScriptDescription = tvScriptDescription;
    this.tvScriptName = tvScriptName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScriptListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row's root gets no layout params from a container and stays
    // unattached. The three-argument overload, given a parent and false, keeps the params without
    // attaching the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScriptListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.script_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScriptListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order button_details, tv_script_description, tv_script_name. The first
    // null breaks out to the throw, so later ids are never checked and the message names only that
    // first one.
    missingId: {
      id = R.id.button_details;
      Button buttonDetails = ViewBindings.findChildViewById(rootView, id);
      if (buttonDetails == null) {
        break missingId;
      }

      id = R.id.tv_script_description;
      TextView tvScriptDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvScriptDescription == null) {
        break missingId;
      }

      id = R.id.tv_script_name;
      TextView tvScriptName = ViewBindings.findChildViewById(rootView, id);
      if (tvScriptName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ScriptListItemBinding((LinearLayout) rootView, buttonDetails, tvScriptDescription,
          tvScriptName);
    }
    // getResourceName turns the int id into a readable name for the message, for example one
    // ending in ":id/tv_script_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
