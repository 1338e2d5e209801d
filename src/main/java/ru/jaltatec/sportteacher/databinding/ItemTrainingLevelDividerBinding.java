/*
 * Binds the item_training_level_divider layout, which exposes only its root view and has no
 * children to resolve. bind accepts any View but rejects null with a NullPointerException named
 * rootView, and both inflate overloads go through it.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.jaltatec.sportteacher.R;

public final class ItemTrainingLevelDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemTrainingLevelDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainingLevelDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainingLevelDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added only on request; attachToParent true with a null parent throws
    // in addView.
    View root = inflater.inflate(R.layout.item_training_level_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainingLevelDividerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemTrainingLevelDividerBinding((View) rootView);
  }
}
