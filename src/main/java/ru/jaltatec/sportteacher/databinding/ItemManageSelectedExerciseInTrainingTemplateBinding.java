/*
 * Binds the item_manage_selected_exercise_in_training_template layout to typed view fields. Both
 * inflate overloads build the view tree and pass its root to bind, which looks up eleven required
 * child views by ID and hands them, with the root, to the private constructor. Calling bind
 * directly on a view that is already inflated takes the same path. The result either has every
 * field set to a non-null view, or bind throws and no binding is created. Nothing is kept beyond
 * these final view references.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.jaltatec.sportteacher.R;

public final class ItemManageSelectedExerciseInTrainingTemplateBinding implements ViewBinding {
  /**
   * The top-level ConstraintLayout of the inflated item. It is private, so callers reach it only
   * through getRoot, for example to return it as an adapter item view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and is set once by the constructor from a lookup in bind that
   * has already been null-checked, so holders can read these fields without their own null checks.
   */
  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final View clickInfoView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView dragAndDropImageView;

  @NonNull
  public final TextView nameExerciseText;

  @NonNull
  public final ImageView plusTimeIcon;

  @NonNull
  public final TextView positionTextView;

  @NonNull
  public final TextInputEditText timeEditText;

  @NonNull
  public final TextInputLayout timeLayout;

  @NonNull
  public final TextView titleHintText;

  @NonNull
  public final View verticalDivider;

  /**
   * The constructor is private, so the only way to get an instance is bind, reached directly or
   * through inflate, and it receives only views that bind has found.
   */
  private ItemManageSelectedExerciseInTrainingTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox checkBox, @NonNull View clickInfoView, @NonNull View divider,
      @NonNull ImageView dragAndDropImageView, @NonNull TextView nameExerciseText,
      @NonNull ImageView plusTimeIcon, @NonNull TextView positionTextView,
      @NonNull TextInputEditText timeEditText, @NonNull TextInputLayout timeLayout,
      @NonNull TextView titleHintText, @NonNull View verticalDivider) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.clickInfoView = clickInfoView;
    this.divider = divider;
    this.dragAndDropImageView = dragAndDropImageView;
    this.nameExerciseText = nameExerciseText;
    this.plusTimeIcon = plusTimeIcon;
    this.positionTextView = positionTextView;
    this.timeEditText = timeEditText;
    this.timeLayout = timeLayout;
    this.titleHintText = titleHintText;
    this.verticalDivider = verticalDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageSelectedExerciseInTrainingTemplateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent from which to build layout params for
    // the root, and the layout_ attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageSelectedExerciseInTrainingTemplateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, even when attaching: the parent is used only to build
    // the root's layout params. With false, inflate returns the item root itself rather than the
    // parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.item_manage_selected_exercise_in_training_template, parent, false);
    // Attaching is done by hand after inflating. A true attachToParent needs a non-null parent,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageSelectedExerciseInTrainingTemplateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, and id still holds
    // the ID that was not found. The return inside the block is reached only when every lookup
    // succeeds.
    missingId: {
      // Lookups run in this fixed order and stop at the first one that misses. For example, if
      // checkBox and clickInfoView are found but divider is not, id is R.id.divider, the error
      // names divider, and the remaining eight views are never looked up.
      id = R.id.checkBox;
      MaterialCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.clickInfoView;
      View clickInfoView = ViewBindings.findChildViewById(rootView, id);
      if (clickInfoView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dragAndDropImageView;
      ImageView dragAndDropImageView = ViewBindings.findChildViewById(rootView, id);
      if (dragAndDropImageView == null) {
        break missingId;
      }

      id = R.id.nameExerciseText;
      TextView nameExerciseText = ViewBindings.findChildViewById(rootView, id);
      if (nameExerciseText == null) {
        break missingId;
      }

      id = R.id.plusTimeIcon;
      ImageView plusTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (plusTimeIcon == null) {
        break missingId;
      }

      id = R.id.positionTextView;
      TextView positionTextView = ViewBindings.findChildViewById(rootView, id);
      if (positionTextView == null) {
        break missingId;
      }

      id = R.id.timeEditText;
      TextInputEditText timeEditText = ViewBindings.findChildViewById(rootView, id);
      if (timeEditText == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      TextInputLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.titleHintText;
      TextView titleHintText = ViewBindings.findChildViewById(rootView, id);
      if (titleHintText == null) {
        break missingId;
      }

      id = R.id.verticalDivider;
      View verticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider == null) {
        break missingId;
      }

      // The cast runs only after all eleven lookups have succeeded. A root that is not a
      // ConstraintLayout fails here with ClassCastException rather than the NullPointerException
      // below.
      return new ItemManageSelectedExerciseInTrainingTemplateBinding((ConstraintLayout) rootView,
          checkBox, clickInfoView, divider, dragAndDropImageView, nameExerciseText, plusTimeIcon,
          positionTextView, timeEditText, timeLayout, titleHintText, verticalDivider);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry name, so the error
    // names the missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
