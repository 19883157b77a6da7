/*
 * Binds the views of the script_detail_activity layout to typed fields so callers can reach them
 * without their own id lookups. A caller either inflates the layout with one of the two inflate
 * methods, which both end in bind, or calls bind on a view it already has. bind resolves all
 * twenty-five ids beneath the root and hands the views to the private constructor. Fields are
 * final and set once, so an instance stays tied to one view tree for its lifetime. If any id is
 * absent, bind throws instead of returning a partial binding.
 */
package com.dorvaria.unified.toolkit.mcpe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.unified.toolkit.mcpe.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class ScriptDetailActivityBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout, so callers reach it only through getRoot, which returns
   * this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCompare;

  @NonNull
  public final MaterialButton buttonDownload;

  @NonNull
  public final LinearLayout layoutLocalHashes;

  @NonNull
  public final LinearLayout layoutProgressInfo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDownloads;

  @NonNull
  public final TextView tvFilename;

  @NonNull
  public final TextView tvFilesize;

  @NonNull
  public final TextView tvGithub;

  @NonNull
  public final TextView tvLicense;

  /**
   * The four tvLocal fields pair with the four tvServer fields below by algorithm name (Crc32,
   * Md5, Sha1, Sha256). This class only holds these views and never sets their text.
   */
  @NonNull
  public final TextView tvLocalCrc32;

  @NonNull
  public final TextView tvLocalMd5;

  @NonNull
  public final TextView tvLocalSha1;

  @NonNull
  public final TextView tvLocalSha256;

  @NonNull
  public final TextView tvProgressSize;

  @NonNull
  public final TextView tvProgressSpeed;

  @NonNull
  public final TextView tvServerCrc32;

  @NonNull
  public final TextView tvServerMd5;

  @NonNull
  public final TextView tvServerSha1;

  @NonNull
  public final TextView tvServerSha256;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvWebsites;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null. The parameter order must match the argument order in the return statement of bind,
   * because many parameters share the TextView type and a swap would still compile.
   */
  private ScriptDetailActivityBinding(@NonNull LinearLayout rootView, @NonNull Button buttonCompare,
      @NonNull MaterialButton buttonDownload, @NonNull LinearLayout layoutLocalHashes,
      @NonNull LinearLayout layoutProgressInfo, @NonNull ProgressBar progressBar,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvAuthor,
      @NonNull TextView tvDescription, @NonNull TextView tvDownloads, @NonNull TextView tvFilename,
      @NonNull TextView tvFilesize, @NonNull TextView tvGithub, @NonNull TextView tvLicense,
      @NonNull TextView tvLocalCrc32, @NonNull TextView tvLocalMd5, @NonNull TextView tvLocalSha1,
      @NonNull TextView tvLocalSha256, @NonNull TextView tvProgressSize,
      @NonNull TextView tvProgressSpeed, @NonNull TextView tvServerCrc32,
      @NonNull TextView tvServerMd5, @NonNull TextView tvServerSha1,
      @NonNull TextView tvServerSha256, @NonNull TextView tvVersion, @NonNull TextView tvWebsites) {
    this.rootView = rootView;
    this.buttonCompare = buttonCompare;
    this.buttonDownload = buttonDownload;
    this.layoutLocalHashes = layoutLocalHashes;
    this.layoutProgressInfo = layoutProgressInfo;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvAuthor = tvAuthor;
    this.tvDescription = tvDescription;
    this.tvDownloads = tvDownloads;
    this.tvFilename = tvFilename;
    this.tvFilesize = tvFilesize;
    this.tvGithub = tvGithub;
    this.tvLicense = tvLicense;
    this.tvLocalCrc32 = tvLocalCrc32;
    this.tvLocalMd5 = tvLocalMd5;
    this.tvLocalSha1 = tvLocalSha1;
    this.tvLocalSha256 = tvLocalSha256;
    this.tvProgressSize = tvProgressSize;
    this.tvProgressSpeed = tvProgressSpeed;
    this.tvServerCrc32 = tvServerCrc32;
    this.tvServerMd5 = tvServerMd5;
    this.tvServerSha1 = tvServerSha1;
    this.tvServerSha256 = tvServerSha256;
    this.tvVersion = tvVersion;
    this.tvWebsites = tvWebsites;
  }

  /**
   * Returns the LinearLayout that bind received, which is the top of the inflated tree and not one
   * of its children.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ScriptDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false, so it is used only to build layout
   * params for the root. Attaching is done by hand with addView when attachToParent is true, and
   * parent must be non-null in that case. Either way the new view goes through bind, so a layout
   * that lacks an id fails here as well.
   */
  @NonNull
  public static ScriptDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.script_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id beneath rootView in a fixed order and builds the binding only when
   * all are found. The labeled block gives every lookup one shared failure path: a null result
   * breaks out of the block, skips the return, and falls through to the throw below.
   */
  @NonNull
  public static ScriptDetailActivityBinding bind(@NonNull View rootView) {
    // Reassigned just before each lookup, so after a break it holds exactly the id that was not
    // found.
    int id;
    missingId: {
      id = R.id.button_compare;
      Button buttonCompare = ViewBindings.findChildViewById(rootView, id);
      if (buttonCompare == null) {
        break missingId;
      }

      id = R.id.button_download;
      MaterialButton buttonDownload = ViewBindings.findChildViewById(rootView, id);
      if (buttonDownload == null) {
        break missingId;
      }

      id = R.id.layout_local_hashes;
      LinearLayout layoutLocalHashes = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocalHashes == null) {
        break missingId;
      }

      id = R.id.layout_progress_info;
      LinearLayout layoutProgressInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressInfo == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_downloads;
      TextView tvDownloads = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloads == null) {
        break missingId;
      }

      id = R.id.tv_filename;
      TextView tvFilename = ViewBindings.findChildViewById(rootView, id);
      if (tvFilename == null) {
        break missingId;
      }

      id = R.id.tv_filesize;
      TextView tvFilesize = ViewBindings.findChildViewById(rootView, id);
      if (tvFilesize == null) {
        break missingId;
      }

      id = R.id.tv_github;
      TextView tvGithub = ViewBindings.findChildViewById(rootView, id);
      if (tvGithub == null) {
        break missingId;
      }

      id = R.id.tv_license;
      TextView tvLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvLicense == null) {
        break missingId;
      }

      id = R.id.tv_local_crc32;
      TextView tvLocalCrc32 = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalCrc32 == null) {
        break missingId;
      }

      id = R.id.tv_local_md5;
      TextView tvLocalMd5 = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalMd5 == null) {
        break missingId;
      }

      id = R.id.tv_local_sha1;
      TextView tvLocalSha1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalSha1 == null) {
        break missingId;
      }

      id = R.id.tv_local_sha256;
      TextView tvLocalSha256 = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalSha256 == null) {
        break missingId;
      }

      id = R.id.tv_progress_size;
      TextView tvProgressSize = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressSize == null) {
        break missingId;
      }

      id = R.id.tv_progress_speed;
      TextView tvProgressSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressSpeed == null) {
        break missingId;
      }

      id = R.id.tv_server_crc32;
      TextView tvServerCrc32 = ViewBindings.findChildViewById(rootView, id);
      if (tvServerCrc32 == null) {
        break missingId;
      }

      id = R.id.tv_server_md5;
      TextView tvServerMd5 = ViewBindings.findChildViewById(rootView, id);
      if (tvServerMd5 == null) {
        break missingId;
      }

      id = R.id.tv_server_sha1;
      TextView tvServerSha1 = ViewBindings.findChildViewById(rootView, id);
      if (tvServerSha1 == null) {
        break missingId;
      }

      id = R.id.tv_server_sha256;
      TextView tvServerSha256 = ViewBindings.findChildViewById(rootView, id);
      if (tvServerSha256 == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_websites;
      TextView tvWebsites = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsites == null) {
        break missingId;
      }

      // The cast means bind expects the layout root itself to be a LinearLayout; any other root
      // type fails here with ClassCastException rather than with the missing-id error.
      return new ScriptDetailActivityBinding((LinearLayout) rootView, buttonCompare, buttonDownload,
          layoutLocalHashes, layoutProgressInfo, progressBar, toolbar, tvAuthor, tvDescription,
          tvDownloads, tvFilename, tvFilesize, tvGithub, tvLicense, tvLocalCrc32, tvLocalMd5,
          tvLocalSha1, tvLocalSha256, tvProgressSize, tvProgressSpeed, tvServerCrc32, tvServerMd5,
          tvServerSha1, tvServerSha256, tvVersion, tvWebsites);
    }
    // Turns the int id into its resource name in package:type/entry form, so an absent tv_websites
    // gives a name ending in ":id/tv_websites". Only the first missing id in lookup order is
    // reported. If both tv_author and tv_version are absent, the message names tv_author, because
    // the break happens before tv_version is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the failing id in its message, so the error shows up here,
    // at bind time, and not later as a bare null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
