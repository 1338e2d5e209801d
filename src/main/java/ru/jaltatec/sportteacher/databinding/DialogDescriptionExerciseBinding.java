/*
 * Binds the views of the dialog_description_exercise layout to typed final fields, so callers can
 * reach the title, description, divider, three buttons and button container without repeated
 * lookups. Callers either call inflate, which builds the view tree and hands its root to bind, or
 * call bind directly on a tree inflated elsewhere. bind looks up every required child in a fixed
 * order. The first child it cannot find stops construction with a NullPointerException that names
 * that id.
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

import com.google.android.material.button.MaterialButton;

import ru.jaltatec.sportteacher.R;

public final class DialogDescriptionExerciseBinding implements ViewBinding {
  /**
   * Root of the inflated tree, which getRoot returns; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialButton editButton;

  @NonNull
  public final ConstraintLayout editedButtonsContainer;

  @NonNull
  public final MaterialButton removeExercise;

  @NonNull
  public final MaterialButton selectExerciseButton;

  @NonNull
  public final TextView titleTextView;

  private DialogDescriptionExerciseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull View divider,
      @NonNull MaterialButton editButton, @NonNull ConstraintLayout editedButtonsContainer,
      @NonNull MaterialButton removeExercise, @NonNull MaterialButton selectExerciseButton,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.divider = divider;
    this.editButton = editButton;
    this.editedButtonsContainer = editedButtonsContainer;
    this.removeExercise = removeExercise;
    this.selectExerciseButton = selectExerciseButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDescriptionExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the second overload never attaches, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDescriptionExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Passing true here
    // would make inflate return the parent instead of the new root, and bind would then search the
    // wrong view, so attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_description_exercise, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws, so attaching needs a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDescriptionExerciseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block with id holding the missing view's id,
    // which skips the return. Because the order is fixed, when several views are missing only the
    // first one checked, descriptionTextView, is reported.
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.editButton;
      MaterialButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.editedButtonsContainer;
      ConstraintLayout editedButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (editedButtonsContainer == null) {
        break missingId;
      }

      id = R.id.removeExercise;
      MaterialButton removeExercise = ViewBindings.findChildViewById(rootView, id);
      if (removeExercise == null) {
        break missingId;
      }

      id = R.id.selectExerciseButton;
      MaterialButton selectExerciseButton = ViewBindings.findChildViewById(rootView, id);
      if (selectExerciseButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogDescriptionExerciseBinding((ConstraintLayout) rootView, descriptionTextView,
          divider, editButton, editedButtonsContainer, removeExercise, selectExerciseButton,
          titleTextView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
