/*
 * Binds the item_manage_exercise_in_training_template layout. Its ConstraintLayout root holds a
 * MaterialCheckBox, an EditText, an ImageView, two TextViews and three plain Views (clickInfoView
 * and two dividers). inflate builds the tree and passes it to bind, which finds all eight children
 * by id before any binding exists. Any holder of the binding can therefore use every field without
 * null checks. A missing child instead ends bind with an exception naming it.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;

import ru.jaltatec.sportteacher.R;

public final class ItemManageExerciseInTrainingTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox checkBox;

  /**
   * Held as a plain View, so any widget type with this id passes the lookup. Only View methods
   * such as listeners or visibility apply to it.
   */
  @NonNull
  public final View clickInfoView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView nameExerciseText;

  @NonNull
  public final ImageView plusTimeIcon;

  @NonNull
  public final EditText timeEditText;

  @NonNull
  public final TextView titleHintText;

  @NonNull
  public final View verticalDivider;

  private ItemManageExerciseInTrainingTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox checkBox, @NonNull View clickInfoView, @NonNull View divider,
      @NonNull TextView nameExerciseText, @NonNull ImageView plusTimeIcon,
      @NonNull EditText timeEditText, @NonNull TextView titleHintText,
      @NonNull View verticalDivider) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.clickInfoView = clickInfoView;
    this.divider = divider;
    this.nameExerciseText = nameExerciseText;
    this.plusTimeIcon = plusTimeIcon;
    this.timeEditText = timeEditText;
    this.titleHintText = titleHintText;
    this.verticalDivider = verticalDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageExerciseInTrainingTemplateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageExerciseInTrainingTemplateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's layout params are applied while the view stays unattached. With attachToParent
    // true the view is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_manage_exercise_in_training_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageExerciseInTrainingTemplateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Lookups run in the same order as the constructor's arguments, from checkBox through
    // verticalDivider. With eight checks, a layout missing both timeEditText (sixth) and divider
    // (third) reports divider, and the later five lookups never run.
    missingId: {
      MaterialCheckBox checkBox = ViewBindings.findChildViewById(rootView, R.id.checkBox);
      if (checkBox == null) {
        id = R.id.checkBox;
        break missingId;
      }

      View clickInfoView = ViewBindings.findChildViewById(rootView, R.id.clickInfoView);
      if (clickInfoView == null) {
        id = R.id.clickInfoView;
        break missingId;
      }

      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }

      TextView nameExerciseText = ViewBindings.findChildViewById(rootView, R.id.nameExerciseText);
      if (nameExerciseText == null) {
        id = R.id.nameExerciseText;
        break missingId;
      }

      ImageView plusTimeIcon = ViewBindings.findChildViewById(rootView, R.id.plusTimeIcon);
      if (plusTimeIcon == null) {
        id = R.id.plusTimeIcon;
        break missingId;
      }

      EditText timeEditText = ViewBindings.findChildViewById(rootView, R.id.timeEditText);
      if (timeEditText == null) {
        id = R.id.timeEditText;
        break missingId;
      }

      TextView titleHintText = ViewBindings.findChildViewById(rootView, R.id.titleHintText);
      if (titleHintText == null) {
        id = R.id.titleHintText;
        break missingId;
      }

      View verticalDivider = ViewBindings.findChildViewById(rootView, R.id.verticalDivider);
      if (verticalDivider == null) {
        id = R.id.verticalDivider;
        break missingId;
      }

      // Every child was found at this point. The root cast still requires a ConstraintLayout at
      // the top of the layout.
      return new ItemManageExerciseInTrainingTemplateBinding((ConstraintLayout) rootView, checkBox,
          clickInfoView, divider, nameExerciseText, plusTimeIcon, timeEditText, titleHintText,
          verticalDivider);
    }
    // The resource name is fetched only on failure, giving a message such as one ending in
    // id/verticalDivider when the last check fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
