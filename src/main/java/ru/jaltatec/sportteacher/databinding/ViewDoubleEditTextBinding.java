/*
 * Binds the view_double_edit_text layout: a ConstraintLayout root with a MaterialCardView
 * background and two TextInputLayout fields. Callers obtain an instance only through inflate or
 * bind, and inflate always ends in bind. bind validates the three children in the order
 * backgroundView, firstInputLayout, secondInputLayout. The first missing one aborts with a
 * NullPointerException, so the public fields are never null on a returned binding.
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

public final class ViewDoubleEditTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView backgroundView;

  @NonNull
  public final TextInputLayout firstInputLayout;

  @NonNull
  public final TextInputLayout secondInputLayout;

  private ViewDoubleEditTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView backgroundView, @NonNull TextInputLayout firstInputLayout,
      @NonNull TextInputLayout secondInputLayout) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.firstInputLayout = firstInputLayout;
    this.secondInputLayout = secondInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDoubleEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not turned into LayoutParams, so
    // the caller must supply them when adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDoubleEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_double_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDoubleEditTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backgroundView;
      MaterialCardView backgroundView = ViewBindings.findChildViewById(rootView, R.id.backgroundView);
      if (backgroundView == null) {
        break missingId;
      }

      // When both text fields are absent, only firstInputLayout is reported, because the labeled
      // block is left at the first failed lookup and secondInputLayout is never searched.
      id = R.id.firstInputLayout;
      TextInputLayout firstInputLayout = ViewBindings.findChildViewById(rootView,
          R.id.firstInputLayout);
      if (firstInputLayout == null) {
        break missingId;
      }

      id = R.id.secondInputLayout;
      TextInputLayout secondInputLayout = ViewBindings.findChildViewById(rootView,
          R.id.secondInputLayout);
      if (secondInputLayout == null) {
        break missingId;
      }

      return new ViewDoubleEditTextBinding((ConstraintLayout) rootView, backgroundView,
          firstInputLayout, secondInputLayout);
    }
    // The resource name from getResourceName, in package:type/entry form, replaces the bare
    // integer id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
