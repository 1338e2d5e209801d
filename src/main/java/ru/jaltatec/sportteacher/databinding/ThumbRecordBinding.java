/*
 * Provides typed access to the thumb_record layout: a LinearLayout root containing
 * recordProgressTextView. inflate produces the view tree and passes it to bind, which checks for
 * the single child and either returns the binding or throws.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaltatec.sportteacher.R;

public final class ThumbRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView recordProgressTextView;

  private ThumbRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView recordProgressTextView) {
    this.rootView = rootView;
    this.recordProgressTextView = recordProgressTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThumbRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThumbRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout parameters for the root; with attachToParent true it
    // must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.thumb_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThumbRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView recordProgressTextView = ViewBindings.findChildViewById(rootView,
          R.id.recordProgressTextView);
      if (recordProgressTextView == null) {
        id = R.id.recordProgressTextView;
        break missingId;
      }
      // The cast assumes the layout root is a LinearLayout; a view of another type passed to bind
      // throws ClassCastException here, after the child check has succeeded.
      return new ThumbRecordBinding((LinearLayout) rootView, recordProgressTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
