/*
 * Wraps an inflated item_exercise_on_template tree: a ConstraintLayout root with four text views,
 * a Guideline and a divider view. Both inflate overloads hand the inflated tree to bind. bind
 * searches for the six children in declaration order, stops at the first missing one, and builds
 * the binding only when all are found. The root has no named public field, so callers reach it
 * through getRoot. Each lookup result is assigned to its declared type, so a view of the wrong
 * class under a matching id fails with ClassCastException.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaltatec.sportteacher.R;

public final class ItemExerciseOnTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyExerciseTimeTextView;

  @NonNull
  public final TextView exerciseTimeTextView;

  /**
   * A Guideline is a ConstraintLayout helper with no drawn content, yet it is still required, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView hintTitleTextView;

  @NonNull
  public final TextView nameExerciseTextView;

  /**
   * Kept as plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View verticalDivider;

  /**
   * Private; only bind calls it, after every reference has been found non-null.
   */
  private ItemExerciseOnTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyExerciseTimeTextView, @NonNull TextView exerciseTimeTextView,
      @NonNull Guideline guideline, @NonNull TextView hintTitleTextView,
      @NonNull TextView nameExerciseTextView, @NonNull View verticalDivider) {
    this.rootView = rootView;
    this.emptyExerciseTimeTextView = emptyExerciseTimeTextView;
    this.exerciseTimeTextView = exerciseTimeTextView;
    this.guideline = guideline;
    this.hintTitleTextView = hintTitleTextView;
    this.nameExerciseTextView = nameExerciseTextView;
    this.verticalDivider = verticalDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExerciseOnTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExerciseOnTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater make layout params from it, and
    // the root returned is the item itself.
    View root = inflater.inflate(R.layout.item_exercise_on_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExerciseOnTemplateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Order matters only for the error: with emptyExerciseTimeTextView and guideline both
      // missing, emptyExerciseTimeTextView is the one named.
      id = R.id.emptyExerciseTimeTextView;
      TextView emptyExerciseTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyExerciseTimeTextView == null) {
        break missingId;
      }

      id = R.id.exerciseTimeTextView;
      TextView exerciseTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (exerciseTimeTextView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.hintTitleTextView;
      TextView hintTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintTitleTextView == null) {
        break missingId;
      }

      id = R.id.nameExerciseTextView;
      TextView nameExerciseTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameExerciseTextView == null) {
        break missingId;
      }

      id = R.id.verticalDivider;
      View verticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider == null) {
        break missingId;
      }

      // The root is cast only here, once all six children are found.
      return new ItemExerciseOnTemplateBinding((ConstraintLayout) rootView,
          emptyExerciseTimeTextView, exerciseTimeTextView, guideline, hintTitleTextView,
          nameExerciseTextView, verticalDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
