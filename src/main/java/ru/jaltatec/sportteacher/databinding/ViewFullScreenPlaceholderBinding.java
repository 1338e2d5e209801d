/*
 * Gives typed access to the view_full_screen_placeholder layout: a ConstraintLayout root and its
 * hintTextView. Both inflate overloads end in bind, which is also the entry point for a view that
 * is already inflated.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaltatec.sportteacher.R;

public final class ViewFullScreenPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hintTextView;

  private ViewFullScreenPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hintTextView) {
    this.rootView = rootView;
    this.hintTextView = hintTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFullScreenPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFullScreenPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_full_screen_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFullScreenPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView hintTextView = ViewBindings.findChildViewById(rootView, R.id.hintTextView);
      if (hintTextView == null) {
        // Setting id inside the null branch is enough: this branch is the only way control reaches
        // the throw, so the message always names hintTextView.
        id = R.id.hintTextView;
        break missingId;
      }
      // A root of another type surfaces as ClassCastException at this cast rather than as the
      // missing-view error.
      return new ViewFullScreenPlaceholderBinding((ConstraintLayout) rootView, hintTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
