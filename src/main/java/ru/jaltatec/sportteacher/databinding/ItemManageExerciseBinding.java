/*
 * Binds the item_manage_exercise layout: a divider, a menu ImageView and name and short-name
 * TextViews inside a ConstraintLayout root. That root is also exposed as exerciseFragmentRoot.
 * inflate builds the tree and hands it to bind. bind checks each searched child in order and
 * either returns a full binding or throws naming the first missing view.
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

import ru.jaltatec.sportteacher.R;

public final class ItemManageExerciseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  /**
   * Same object as rootView. bind takes it from the root, since the root view carries this id.
   */
  @NonNull
  public final ConstraintLayout exerciseFragmentRoot;

  @NonNull
  public final ImageView menuImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView shortNameTextView;

  private ItemManageExerciseBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ConstraintLayout exerciseFragmentRoot, @NonNull ImageView menuImageView,
      @NonNull TextView nameTextView, @NonNull TextView shortNameTextView) {
    this.rootView = rootView;
    this.divider = divider;
    this.exerciseFragmentRoot = exerciseFragmentRoot;
    this.menuImageView = menuImageView;
    this.nameTextView = nameTextView;
    this.shortNameTextView = shortNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params during inflation; attaching happens only below, when the flag
    // is set.
    View root = inflater.inflate(R.layout.item_manage_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageExerciseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }

      // Cast after the divider check, so a missing divider is reported before a wrong root type
      // would raise ClassCastException.
      ConstraintLayout exerciseFragmentRoot = (ConstraintLayout) rootView;

      ImageView menuImageView = ViewBindings.findChildViewById(rootView, R.id.menuImageView);
      if (menuImageView == null) {
        id = R.id.menuImageView;
        break missingId;
      }

      TextView nameTextView = ViewBindings.findChildViewById(rootView, R.id.nameTextView);
      if (nameTextView == null) {
        id = R.id.nameTextView;
        break missingId;
      }

      TextView shortNameTextView = ViewBindings.findChildViewById(rootView, R.id.shortNameTextView);
      if (shortNameTextView == null) {
        id = R.id.shortNameTextView;
        break missingId;
      }

      // rootView and exerciseFragmentRoot are passed as the same view, so getRoot() and the field
      // are interchangeable.
      return new ItemManageExerciseBinding((ConstraintLayout) rootView, divider,
          exerciseFragmentRoot, menuImageView, nameTextView, shortNameTextView);
    }
    // Turns the first failing id into its resource name. For example, with menuImageView missing
    // the message names it, and the name views are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
