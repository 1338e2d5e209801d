/*
 * Holds typed references to the image, text and retry button of the
 * view_no_data_container_and_retry layout, whose root is a ConstraintLayout. Callers either
 * inflate the layout, which then calls bind, or pass an already inflated root to bind. bind looks
 * up the three children and throws for the first missing id before any binding object exists, so a
 * returned instance has all four views set.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.jaltatec.sportteacher.R;

public final class ViewNoDataContainerAndRetryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView noDataImageView;

  @NonNull
  public final TextView noDataTextView;

  @NonNull
  public final MaterialButton updateButton;

  private ViewNoDataContainerAndRetryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView noDataImageView, @NonNull TextView noDataTextView,
      @NonNull MaterialButton updateButton) {
    this.rootView = rootView;
    this.noDataImageView = noDataImageView;
    this.noDataTextView = noDataTextView;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoDataContainerAndRetryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoDataContainerAndRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params here
    // and attaching is done by hand below; if attachToParent is true, parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.view_no_data_container_and_retry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoDataContainerAndRetryBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its id so the exception can name it.
    int id;
    // Each lookup sets id first, so after a break it holds the id of the first missing child, and
    // later children are not checked.
    missingId: {
      id = R.id.noDataImageView;
      ImageView noDataImageView = ViewBindings.findChildViewById(rootView, id);
      if (noDataImageView == null) {
        break missingId;
      }

      id = R.id.noDataTextView;
      TextView noDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (noDataTextView == null) {
        break missingId;
      }

      id = R.id.updateButton;
      MaterialButton updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, not with the
      // missing-view message.
      return new ViewNoDataContainerAndRetryBinding((ConstraintLayout) rootView, noDataImageView,
          noDataTextView, updateButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
