/*
 * Binds the dialog_training_template_menu layout to typed references for its buttons, dividers,
 * list, text views, a nested button container and a ConstraintLayout Group. The inflate overloads
 * create the tree and hand it to bind. bind looks up all fourteen children in a fixed order before
 * the private constructor runs, so no field of a built instance is null. The first child that
 * cannot be found ends binding with a NullPointerException naming its ID, and the root must be a
 * ConstraintLayout.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

import ru.jaltatec.sportteacher.R;

/**
 * Every field is final and assigned once, so an instance cannot be pointed at another view tree
 * after binding.
 */
public final class DialogTrainingTemplateMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton applyButton;

  /**
   * A ConstraintLayout nested under the root; it has the same type as the root, so using one in
   * place of the other compiles without complaint.
   */
  @NonNull
  public final ConstraintLayout buttonsContainer;

  @NonNull
  public final ImageView cancelImageView;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final MaterialDivider divider;

  /**
   * divider, divider2 and divider3 are three separate children, each with its own ID check in
   * bind.
   */
  @NonNull
  public final MaterialDivider divider2;

  @NonNull
  public final MaterialDivider divider3;

  @NonNull
  public final MaterialButton editButton;

  /**
   * A ConstraintLayout Group helper; it is a View found by ID like the rest, and in
   * ConstraintLayout it sets the visibility of the widgets it references as one unit.
   */
  @NonNull
  public final Group editGroup;

  @NonNull
  public final TextView exerciseNameHint;

  @NonNull
  public final RecyclerView exercisesList;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextView timeHintText;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so bind is the only path to an instance, and bind calls it only with arguments it has
   * checked.
   */
  private DialogTrainingTemplateMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton applyButton, @NonNull ConstraintLayout buttonsContainer,
      @NonNull ImageView cancelImageView, @NonNull MaterialButton deleteButton,
      @NonNull MaterialDivider divider, @NonNull MaterialDivider divider2,
      @NonNull MaterialDivider divider3, @NonNull MaterialButton editButton,
      @NonNull Group editGroup, @NonNull TextView exerciseNameHint,
      @NonNull RecyclerView exercisesList, @NonNull TextView subTitleTextView,
      @NonNull TextView timeHintText, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.buttonsContainer = buttonsContainer;
    this.cancelImageView = cancelImageView;
    this.deleteButton = deleteButton;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.editButton = editButton;
    this.editGroup = editGroup;
    this.exerciseNameHint = exerciseNameHint;
    this.exercisesList = exercisesList;
    this.subTitleTextView = subTitleTextView;
    this.timeHintText = timeHintText;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrainingTemplateMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root is returned detached and without a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrainingTemplateMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the result is always the layout root; a true attachToParent
    // needs a non-null parent for addView below.
    View root = inflater.inflate(R.layout.dialog_training_template_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrainingTemplateMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each break exits this block with id still set to the lookup that failed, skipping
    // construction.
    missingId: {
      id = R.id.applyButton;
      MaterialButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      ConstraintLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.cancelImageView;
      ImageView cancelImageView = ViewBindings.findChildViewById(rootView, id);
      if (cancelImageView == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      MaterialButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      MaterialDivider divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      MaterialDivider divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.editButton;
      MaterialButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      // Group is looked up by ID like an ordinary view, so it needs an ID in the layout or binding
      // fails here.
      id = R.id.editGroup;
      Group editGroup = ViewBindings.findChildViewById(rootView, id);
      if (editGroup == null) {
        break missingId;
      }

      id = R.id.exerciseNameHint;
      TextView exerciseNameHint = ViewBindings.findChildViewById(rootView, id);
      if (exerciseNameHint == null) {
        break missingId;
      }

      id = R.id.exercisesList;
      RecyclerView exercisesList = ViewBindings.findChildViewById(rootView, id);
      if (exercisesList == null) {
        break missingId;
      }

      id = R.id.subTitleTextView;
      TextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.timeHintText;
      TextView timeHintText = ViewBindings.findChildViewById(rootView, id);
      if (timeHintText == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogTrainingTemplateMenuBinding((ConstraintLayout) rootView, applyButton,
          buttonsContainer, cancelImageView, deleteButton, divider, divider2, divider3, editButton,
          editGroup, exerciseNameHint, exercisesList, subTitleTextView, timeHintText, titleTextView);
    }
    // For example, if every lookup before editGroup succeeds but editGroup fails, id holds
    // R.id.editGroup and the exception text ends with the name Resources gives that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
