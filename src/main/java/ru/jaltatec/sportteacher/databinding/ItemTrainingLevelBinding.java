/*
 * Binds the item_training_level layout, whose root view is itself a MaterialRadioButton, so
 * getRoot and sportsAndWellnessRadio return the same button. No child lookup happens: bind only
 * checks for null and casts.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import ru.jaltatec.sportteacher.R;

public final class ItemTrainingLevelBinding implements ViewBinding {
  @NonNull
  private final MaterialRadioButton rootView;

  @NonNull
  public final MaterialRadioButton sportsAndWellnessRadio;

  private ItemTrainingLevelBinding(@NonNull MaterialRadioButton rootView,
      @NonNull MaterialRadioButton sportsAndWellnessRadio) {
    this.rootView = rootView;
    this.sportsAndWellnessRadio = sportsAndWellnessRadio;
  }

  @Override
  @NonNull
  public MaterialRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainingLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainingLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Added to parent only when attachToParent is true; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_training_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainingLevelBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a MaterialRadioButton throws ClassCastException here, so bind accepts
    // only views whose root has that type.
    MaterialRadioButton sportsAndWellnessRadio = (MaterialRadioButton) rootView;

    return new ItemTrainingLevelBinding((MaterialRadioButton) rootView, sportsAndWellnessRadio);
  }
}
