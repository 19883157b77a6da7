/*
 * Binds the settings_activity layout, a toolbar, the RadioGroup rg_language and seven
 * RadioButtons, to typed fields. inflate creates the view tree and can attach it to a parent, then
 * passes it to bind. bind looks up every id, throws an exception naming the first one missing, and
 * otherwise hands all nine views to the private constructor. The buttons and the group are
 * resolved separately, so nothing here checks that the buttons sit inside the group, and the class
 * sets no checked state or listener.
 */
package com.dorvaria.unified.toolkit.mcpe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.unified.toolkit.mcpe.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class SettingsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each option is exposed as its own RadioButton field, separate from the group, so a caller can
   * check or read one specific option directly.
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

  /**
   * The group is bound as its own field, apart from the buttons.
   */
  @NonNull
  public final RadioGroup rgLanguage;

  @NonNull
  public final MaterialToolbar toolbar;

  private SettingsActivityBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbBelarusian,
      @NonNull RadioButton rbChineseS, @NonNull RadioButton rbChineseT,
      @NonNull RadioButton rbEnglish, @NonNull RadioButton rbRussian,
      @NonNull RadioButton rbSystem, @NonNull RadioButton rbUkrainian,
      @NonNull RadioGroup rgLanguage, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.rbBelarusian = rbBelarusian;
    this.rbChineseS = rbChineseS;
    this.rbChineseT = rbChineseT;
    this.rbEnglish = rbEnglish;
    this.rbRussian = rbRussian;
    this.rbSystem = rbSystem;
    this.rbUkrainian = rbUkrainian;
    this.rgLanguage = rgLanguage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. addView attaches the root only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.settings_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsActivityBinding bind(@NonNull View rootView) {
    int id;
    // The buttons are looked up first, then rg_language, then toolbar. If rg_language and toolbar
    // are both absent, the message names rg_language, because the break comes before toolbar is
    // looked up.
    missingId: {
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

      id = R.id.rg_language;
      RadioGroup rgLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rgLanguage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast requires the layout root to be a
      // LinearLayout and otherwise throws ClassCastException.
      return new SettingsActivityBinding((LinearLayout) rootView, rbBelarusian, rbChineseS,
          rbChineseT, rbEnglish, rbRussian, rbSystem, rbUkrainian, rgLanguage, toolbar);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a name ending in,
    // for example, ":id/rb_system" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
