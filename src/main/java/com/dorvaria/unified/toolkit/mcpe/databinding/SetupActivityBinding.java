/*
 * Holds typed references to the views of the setup_activity layout, so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads or passes an already inflated root to bind. Both routes end in bind, which finds each
 * required child by id and builds an instance only when all seventeen are present. The root must
 * be a LinearLayout because bind casts it. Every field is final and set once in the private
 * constructor, so a binding never changes after it is created.
 */
package com.dorvaria.unified.toolkit.mcpe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.unified.toolkit.mcpe.R;

public final class SetupActivityBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; every public field below is a view found
   * beneath it by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonConfigs;

  @NonNull
  public final Button buttonFinish;

  @NonNull
  public final Button buttonNotify;

  @NonNull
  public final Button buttonScripts;

  @NonNull
  public final ImageView iconConfigs;

  @NonNull
  public final ImageView iconNotify;

  @NonNull
  public final ImageView iconScripts;

  /**
   * Each of the seven radio buttons is looked up on its own under the root. bind checks only that
   * each one exists, not that it sits inside rgLanguage.
   */
  @NonNull
  public final RadioButton rbBelarusian;

  @NonNull
  public final RadioButton rbChineseS;

  @NonNull
  public final RadioButton rbChineseT;

  @NonNull
  public final RadioButton rbEnglish;

  @NonNull
  public final RadioButton rbRussian;

  @NonNull
  public final RadioButton rbSystem;

  @NonNull
  public final RadioButton rbUkrainian;

  @NonNull
  public final RadioGroup rgLanguage;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textTelegramLink;

  /**
   * Private so that instances come only from bind, which passes a view here only after confirming
   * it is non-null.
   */
  private SetupActivityBinding(@NonNull LinearLayout rootView, @NonNull Button buttonConfigs,
      @NonNull Button buttonFinish, @NonNull Button buttonNotify, @NonNull Button buttonScripts,
      @NonNull ImageView iconConfigs, @NonNull ImageView iconNotify, @NonNull ImageView iconScripts,
      @NonNull RadioButton rbBelarusian, @NonNull RadioButton rbChineseS,
      @NonNull RadioButton rbChineseT, @NonNull RadioButton rbEnglish, @NonNull RadioButton rbRussian,
      @NonNull RadioButton rbSystem, @NonNull RadioButton rbUkrainian,
      @NonNull RadioGroup rgLanguage, @NonNull TextView textInfo,
      @NonNull TextView textTelegramLink) {
    this.rootView = rootView;
    this.buttonConfigs = buttonConfigs;
    this.buttonFinish = buttonFinish;
    this.buttonNotify = buttonNotify;
    this.buttonScripts = buttonScripts;
    this.iconConfigs = iconConfigs;
    this.iconNotify = iconNotify;
    this.iconScripts = iconScripts;
    this.rbBelarusian = rbBelarusian;
    this.rbChineseS = rbChineseS;
    this.rbChineseT = rbChineseT;
    this.rbEnglish = rbEnglish;
    this.rbRussian = rbRussian;
    this.rbSystem = rbSystem;
    this.rbUkrainian = rbUkrainian;
    this.rgLanguage = rgLanguage;
    this.textInfo = textInfo;
    this.textTelegramLink = textTelegramLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. With true, LayoutInflater returns the parent
    // instead of the layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.setup_activity, parent, false);
    // A true attachToParent requires a non-null parent; with null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before searching, so a break leaves id naming the view that was not
    // found. For example, if button_configs is found but button_finish is not, the block exits
    // with id equal to R.id.button_finish, and no later view is looked up.
    missingId: {
      id = R.id.button_configs;
      Button buttonConfigs = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfigs == null) {
        break missingId;
      }

      id = R.id.button_finish;
      Button buttonFinish = ViewBindings.findChildViewById(rootView, id);
      if (buttonFinish == null) {
        break missingId;
      }

      id = R.id.button_notify;
      Button buttonNotify = ViewBindings.findChildViewById(rootView, id);
      if (buttonNotify == null) {
        break missingId;
      }

      id = R.id.button_scripts;
      Button buttonScripts = ViewBindings.findChildViewById(rootView, id);
      if (buttonScripts == null) {
        break missingId;
      }

      id = R.id.icon_configs;
      ImageView iconConfigs = ViewBindings.findChildViewById(rootView, id);
      if (iconConfigs == null) {
        break missingId;
      }

      id = R.id.icon_notify;
      ImageView iconNotify = ViewBindings.findChildViewById(rootView, id);
      if (iconNotify == null) {
        break missingId;
      }

      id = R.id.icon_scripts;
      ImageView iconScripts = ViewBindings.findChildViewById(rootView, id);
      if (iconScripts == null) {
        break missingId;
      }

      id = R.id.rb_belarusian;
      RadioButton rbBelarusian = ViewBindings.findChildViewById(rootView, id);
      if (rbBelarusian == null) {
        break missingId;
      }

      id = R.id.rb_chinese_s;
      RadioButton rbChineseS = ViewBindings.findChildViewById(rootView, id);
      if (rbChineseS == null) {
        break missingId;
      }

      id = R.id.rb_chinese_t;
      RadioButton rbChineseT = ViewBindings.findChildViewById(rootView, id);
      if (rbChineseT == null) {
        break missingId;
      }

      id = R.id.rb_english;
      RadioButton rbEnglish = ViewBindings.findChildViewById(rootView, id);
      if (rbEnglish == null) {
        break missingId;
      }

      id = R.id.rb_russian;
      RadioButton rbRussian = ViewBindings.findChildViewById(rootView, id);
      if (rbRussian == null) {
        break missingId;
      }

      id = R.id.rb_system;
      RadioButton rbSystem = ViewBindings.findChildViewById(rootView, id);
      if (rbSystem == null) {
        break missingId;
      }

      id = R.id.rb_ukrainian;
      RadioButton rbUkrainian = ViewBindings.findChildViewById(rootView, id);
      if (rbUkrainian == null) {
        break missingId;
      }

      // When several views are missing, only the first one in this lookup order is reported.
      id = R.id.rg_language;
      RadioGroup rgLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rgLanguage == null) {
        break missingId;
      }

      id = R.id.text_info;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.text_telegram_link;
      TextView textTelegramLink = ViewBindings.findChildViewById(rootView, id);
      if (textTelegramLink == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new SetupActivityBinding((LinearLayout) rootView, buttonConfigs, buttonFinish,
          buttonNotify, buttonScripts, iconConfigs, iconNotify, iconScripts, rbBelarusian,
          rbChineseS, rbChineseT, rbEnglish, rbRussian, rbSystem, rbUkrainian, rgLanguage, textInfo,
          textTelegramLink);
    }
    // Turns the numeric id into its resource name so the error names the view instead of showing a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly filled binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
