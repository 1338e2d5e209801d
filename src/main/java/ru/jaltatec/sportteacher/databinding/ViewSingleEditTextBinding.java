/*
 * Binds the view_single_edit_text layout: a ConstraintLayout root, a MaterialCardView and a
 * TextInputLayout. inflate creates the view and calls bind. bind looks up the card first and the
 * input layout second, and throws naming the first one absent.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import ru.jaltatec.sportteacher.R;

public final class ViewSingleEditTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView backgroundView;

  /**
   * Typed as the TextInputLayout container; no edit field inside it is bound as a separate field
   * here.
   */
  @NonNull
  public final TextInputLayout firstInputLayout;

  private ViewSingleEditTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView backgroundView, @NonNull TextInputLayout firstInputLayout) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.firstInputLayout = firstInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSingleEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSingleEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only lends layout params; attaching by hand below requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_single_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSingleEditTextBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its id so the exception can name it.
    int id;
    // A missing backgroundView stops the search before firstInputLayout is looked up, so the
    // message names backgroundView even if both are absent.
    missingId: {
      id = R.id.backgroundView;
      MaterialCardView backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.firstInputLayout;
      TextInputLayout firstInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstInputLayout == null) {
        break missingId;
      }

      return new ViewSingleEditTextBinding((ConstraintLayout) rootView, backgroundView,
          firstInputLayout);
    }
    // Converts the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
