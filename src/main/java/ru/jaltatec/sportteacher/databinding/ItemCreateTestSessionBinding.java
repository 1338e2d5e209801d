/*
 * Wraps the item_create_test_session layout, whose root must be a MaterialCardView, in a binding
 * with no child lookups. The one public field is the root itself.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import ru.jaltatec.sportteacher.R;

public final class ItemCreateTestSessionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the same object as rootView, filled by the cast in bind.
   */
  @NonNull
  public final MaterialCardView createSessionCardView;

  private ItemCreateTestSessionBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView createSessionCardView) {
    this.rootView = rootView;
    this.createSessionCardView = createSessionCardView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateTestSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateTestSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params. The addView below attaches the card only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_create_test_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateTestSessionBinding bind(@NonNull View rootView) {
    // With nothing to look up, the only failures are this explicit null check and a
    // ClassCastException from the cast below when the root is not a MaterialCardView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MaterialCardView createSessionCardView = (MaterialCardView) rootView;

    return new ItemCreateTestSessionBinding((MaterialCardView) rootView, createSessionCardView);
  }
}
