/*
 * Holds references to eight child views of the view_exercise_search layout, among them a
 * FilterView and a TextInputEditText, under a ConstraintLayout root. inflate creates the tree and
 * always delegates to bind. bind searches for each child by id in field order and stops at the
 * first one it cannot find. That child's id is turned into a resource name for a
 * NullPointerException message, so a returned binding has all eight fields populated.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import ru.jaltatec.sportteacher.R;
import ru.jaltatec.sportteacher.ui.custom.FilterView;

public final class ViewExerciseSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cancelCardView;

  @NonNull
  public final MaterialCardView createExerciseButton;

  /**
   * Typed as the project's FilterView; findChildViewById is generic, so a different class declared
   * under this id fails with ClassCastException when bind assigns the result.
   */
  @NonNull
  public final FilterView filterView;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final MaterialCardView searchCardView;

  @NonNull
  public final ImageView searchImageView;

  @NonNull
  public final TextInputEditText searchInputText;

  @NonNull
  public final LinearLayout searchLayout;

  private ViewExerciseSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cancelCardView, @NonNull MaterialCardView createExerciseButton,
      @NonNull FilterView filterView, @NonNull TextView hintTextView,
      @NonNull MaterialCardView searchCardView, @NonNull ImageView searchImageView,
      @NonNull TextInputEditText searchInputText, @NonNull LinearLayout searchLayout) {
    this.rootView = rootView;
    this.cancelCardView = cancelCardView;
    this.createExerciseButton = createExerciseButton;
    this.filterView = filterView;
    this.hintTextView = hintTextView;
    this.searchCardView = searchCardView;
    this.searchImageView = searchImageView;
    this.searchInputText = searchInputText;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExerciseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExerciseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater.inflate returns parent when told to attach, so false is passed to keep the
    // returned view as the layout root that bind expects.
    View root = inflater.inflate(R.layout.view_exercise_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExerciseSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these checks decides which id is reported: if both filterView and
      // searchLayout are absent, the two cards are found, id becomes R.id.filterView, that lookup
      // returns null, and searchLayout is never searched.
      id = R.id.cancelCardView;
      MaterialCardView cancelCardView = ViewBindings.findChildViewById(rootView, R.id.cancelCardView);
      if (cancelCardView == null) {
        break missingId;
      }

      id = R.id.createExerciseButton;
      MaterialCardView createExerciseButton = ViewBindings.findChildViewById(rootView,
          R.id.createExerciseButton);
      if (createExerciseButton == null) {
        break missingId;
      }

      id = R.id.filterView;
      FilterView filterView = ViewBindings.findChildViewById(rootView, R.id.filterView);
      if (filterView == null) {
        break missingId;
      }

      id = R.id.hintTextView;
      TextView hintTextView = ViewBindings.findChildViewById(rootView, R.id.hintTextView);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.searchCardView;
      MaterialCardView searchCardView = ViewBindings.findChildViewById(rootView, R.id.searchCardView);
      if (searchCardView == null) {
        break missingId;
      }

      id = R.id.searchImageView;
      ImageView searchImageView = ViewBindings.findChildViewById(rootView, R.id.searchImageView);
      if (searchImageView == null) {
        break missingId;
      }

      id = R.id.searchInputText;
      TextInputEditText searchInputText = ViewBindings.findChildViewById(rootView,
          R.id.searchInputText);
      if (searchInputText == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, R.id.searchLayout);
      if (searchLayout == null) {
        break missingId;
      }

      // The root cast comes last here, so a root of the wrong type is detected only after all
      // eight children have been found.
      return new ViewExerciseSearchBinding((ConstraintLayout) rootView, cancelCardView,
          createExerciseButton, filterView, hintTextView, searchCardView, searchImageView,
          searchInputText, searchLayout);
    }
    // getResourceName yields package:type/entry, so in the case traced above the message ends in
    // id/filterView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
