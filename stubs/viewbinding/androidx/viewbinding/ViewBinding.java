/*
 * Stand-in for androidx.viewbinding:viewbinding, which no registry here serves: only what the
 * generated bindings of this app call, written from those callers.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A binding that holds the views of one layout. */
public interface ViewBinding {
  /** The layout's root view. */
  @NonNull
  View getRoot();
}
