/*
 * Binds the view_sign_in_data layout, a ConstraintLayout root with two image views and one text
 * view. inflate produces the view and delegates to bind. bind resolves emailImageViewAlarm,
 * lockImage and signInTextView in that order and builds the binding only when all three are
 * present.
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

import ru.jaltatec.sportteacher.R;

public final class ViewSignInDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emailImageViewAlarm;

  @NonNull
  public final ImageView lockImage;

  @NonNull
  public final TextView signInTextView;

  private ViewSignInDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emailImageViewAlarm, @NonNull ImageView lockImage,
      @NonNull TextView signInTextView) {
    this.rootView = rootView;
    this.emailImageViewAlarm = emailImageViewAlarm;
    this.lockImage = lockImage;
    this.signInTextView = signInTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSignInDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSignInDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false for the inflater; when attachToParent is true the code adds the view
    // itself and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_sign_in_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSignInDataBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its id so the exception can name it.
    int id;
    // If, say, lockImage is absent, id was last set to R.id.lockImage, the break skips the
    // signInTextView lookup, and that id is named in the exception.
    missingId: {
      id = R.id.emailImageViewAlarm;
      ImageView emailImageViewAlarm = ViewBindings.findChildViewById(rootView, id);
      if (emailImageViewAlarm == null) {
        break missingId;
      }

      id = R.id.lockImage;
      ImageView lockImage = ViewBindings.findChildViewById(rootView, id);
      if (lockImage == null) {
        break missingId;
      }

      id = R.id.signInTextView;
      TextView signInTextView = ViewBindings.findChildViewById(rootView, id);
      if (signInTextView == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, after all three lookups succeeded.
      return new ViewSignInDataBinding((ConstraintLayout) rootView, emailImageViewAlarm, lockImage,
          signInTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
