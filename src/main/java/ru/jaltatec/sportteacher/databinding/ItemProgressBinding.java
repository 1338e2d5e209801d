/*
 * Wraps the item_progress layout, whose root is a single LinearProgressIndicator with no children
 * to look up. The inflate overloads inflate it and pass it to bind, which checks it for null and
 * casts it.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import ru.jaltatec.sportteacher.R;

public final class ItemProgressBinding implements ViewBinding {
  @NonNull
  private final LinearProgressIndicator rootView;

  private ItemProgressBinding(@NonNull LinearProgressIndicator rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearProgressIndicator getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching, if asked for, is done below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No ids are searched, so the only failures are a null rootView and a rootView that is not a
   * LinearProgressIndicator.
   */
  @NonNull
  public static ItemProgressBinding bind(@NonNull View rootView) {
    // The null check gives a NullPointerException whose message names the argument, matching the
    // failure type of the other bind methods.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is some other type.
    return new ItemProgressBinding((LinearProgressIndicator) rootView);
  }
}
