/*
 * Gives an exercise row typed access to its checkbox, drag and more-info image views,
 * clickInfoView, divider and three text views, all under one ConstraintLayout. inflate produces
 * the row and passes it to bind. bind resolves eight children one by one and builds the binding
 * only when none is missing. The first missing view stops the process with a NullPointerException
 * naming it. exerciseFragmentRoot is not a child but the root itself, so it and getRoot refer to
 * the same object.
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
import com.google.android.material.divider.MaterialDivider;

import ru.jaltatec.sportteacher.R;

@SuppressWarnings("unused")
public final class ItemSelectedExerciseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final View clickInfoView;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final ImageView dragAndDropImageView;

  /**
   * Same object as rootView; bind takes it from the root directly instead of finding it by id.
   */
  @NonNull
  public final ConstraintLayout exerciseFragmentRoot;

  @NonNull
  public final ImageView moreInfoImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView positionTextView;

  @NonNull
  public final TextView shortNameTextView;

  private ItemSelectedExerciseBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox checkBox, @NonNull View clickInfoView,
      @NonNull MaterialDivider divider, @NonNull ImageView dragAndDropImageView,
      @NonNull ConstraintLayout exerciseFragmentRoot, @NonNull ImageView moreInfoImageView,
      @NonNull TextView nameTextView, @NonNull TextView positionTextView,
      @NonNull TextView shortNameTextView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.clickInfoView = clickInfoView;
    this.divider = divider;
    this.dragAndDropImageView = dragAndDropImageView;
    this.exerciseFragmentRoot = exerciseFragmentRoot;
    this.moreInfoImageView = moreInfoImageView;
    this.nameTextView = nameTextView;
    this.positionTextView = positionTextView;
    this.shortNameTextView = shortNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the row layout parameters from parent without adding
    // it. With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_selected_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedExerciseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its identifier in id before the lookup, so the throw below reports the view
    // that was really missing. This order also decides which view is named when several are
    // absent.
    missingId: {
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
      // The lookup's result type is inferred from this assignment. A view with this id that is not
      // a MaterialDivider therefore fails with ClassCastException instead of taking the break.
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dragAndDropImageView;
      ImageView dragAndDropImageView = ViewBindings.findChildViewById(rootView, id);
      if (dragAndDropImageView == null) {
        break missingId;
      }

      // The root becomes this field with no lookup, and id is left unchanged, so it can never be
      // the view named in the missing-view error. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      ConstraintLayout exerciseFragmentRoot = (ConstraintLayout) rootView;

      id = R.id.moreInfoImageView;
      ImageView moreInfoImageView = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoImageView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.positionTextView;
      TextView positionTextView = ViewBindings.findChildViewById(rootView, id);
      if (positionTextView == null) {
        break missingId;
      }

      id = R.id.shortNameTextView;
      TextView shortNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (shortNameTextView == null) {
        break missingId;
      }

      // The root reaches the constructor twice, once as rootView and once as exerciseFragmentRoot.
      return new ItemSelectedExerciseBinding((ConstraintLayout) rootView, checkBox, clickInfoView,
          divider, dragAndDropImageView, exerciseFragmentRoot, moreInfoImageView, nameTextView,
          positionTextView, shortNameTextView);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
