/*
 * Binds the view_full_screen_progress_indicator layout: a ConstraintLayout root holding a hint
 * TextView and a CircularProgressIndicator. inflate creates the tree and always hands it to bind.
 * bind looks up hintTextView first and progressIndicator second, and returns a binding only when
 * both exist.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;

import ru.jaltatec.sportteacher.R;

public final class ViewFullScreenProgressIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  private ViewFullScreenProgressIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hintTextView, @NonNull CircularProgressIndicator progressIndicator) {
    this.rootView = rootView;
    this.hintTextView = hintTextView;
    this.progressIndicator = progressIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFullScreenProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFullScreenProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_full_screen_progress_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFullScreenProgressIndicatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With both children absent, only hintTextView is reported: the block is left at the first
      // null, and progressIndicator is never searched.
      id = R.id.hintTextView;
      TextView hintTextView = ViewBindings.findChildViewById(rootView, R.id.hintTextView);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView,
          R.id.progressIndicator);
      if (progressIndicator == null) {
        break missingId;
      }

      return new ViewFullScreenProgressIndicatorBinding((ConstraintLayout) rootView, hintTextView,
          progressIndicator);
    }
    // getResourceName converts the int id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
