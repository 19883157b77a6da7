/*
 * Stand-in for androidx.viewbinding:viewbinding, which no registry here serves: only what the
 * generated bindings of this app call, written from those callers.
 */
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

/** Lookups for the bindings' bind methods. */
public final class ViewBindings {
  private ViewBindings() {}

  /**
   * The view with this id among the descendants of rootView, the root itself left out, or null
   * when there is none.
   */
  @Nullable
  public static <T extends View> T findChildViewById(View rootView, @IdRes int id) {
    if (!(rootView instanceof ViewGroup)) {
      return null;
    }
    ViewGroup group = (ViewGroup) rootView;
    for (int i = 0; i < group.getChildCount(); i++) {
      T found = group.getChildAt(i).findViewById(id);
      if (found != null) {
        return found;
      }
    }
    return null;
  }
}
