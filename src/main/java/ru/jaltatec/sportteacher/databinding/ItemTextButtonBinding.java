/*
 * Binds the item_text_button layout, a ConstraintLayout root with one required TextView exposed as
 * textButtonTextView. inflate creates the view, and bind checks for that child, returning the
 * binding or throwing a NullPointerException whose message names the missing ID.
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

public final class ItemTextButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textButtonTextView;

  private ItemTextButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textButtonTextView) {
    this.rootView = rootView;
    this.textButtonTextView = textButtonTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout parameters during inflation. The view joins it below only if
    // attachToParent is true, and a null parent then fails in addView.
    View root = inflater.inflate(R.layout.item_text_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextButtonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.textButtonTextView;
      TextView textButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (textButtonTextView == null) {
        break missingId;
      }

      // Reached only after the child is found; the root cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ItemTextButtonBinding((ConstraintLayout) rootView, textButtonTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
