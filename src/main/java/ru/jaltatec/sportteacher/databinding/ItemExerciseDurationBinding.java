/*
 * Wraps an inflated item_exercise_duration tree: a ConstraintLayout root with a divider view, a
 * ProgressBar and three text views. inflate produces the tree and delegates to bind, which finds
 * the five children in order and casts the root only while constructing the binding. There is no
 * named root field, so getRoot is the only way to reach the root view.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaltatec.sportteacher.R;

public final class ItemExerciseDurationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so its id matches whatever widget class the layout uses.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final ProgressBar durationProgressBar;

  @NonNull
  public final TextView filledTimeText;

  @NonNull
  public final TextView leftTimeText;

  @NonNull
  public final TextView titleDuration;

  private ItemExerciseDurationBinding(@NonNull ConstraintLayout rootView, @NonNull View divider2,
      @NonNull ProgressBar durationProgressBar, @NonNull TextView filledTimeText,
      @NonNull TextView leftTimeText, @NonNull TextView titleDuration) {
    this.rootView = rootView;
    this.divider2 = divider2;
    this.durationProgressBar = durationProgressBar;
    this.filledTimeText = filledTimeText;
    this.leftTimeText = leftTimeText;
    this.titleDuration = titleDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExerciseDurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExerciseDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this item's root rather than parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.item_exercise_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExerciseDurationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // If both divider2 and leftTimeText are absent, the chain breaks at divider2 first, so only
      // that id is named.
      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.durationProgressBar;
      ProgressBar durationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (durationProgressBar == null) {
        break missingId;
      }

      id = R.id.filledTimeText;
      TextView filledTimeText = ViewBindings.findChildViewById(rootView, id);
      if (filledTimeText == null) {
        break missingId;
      }

      id = R.id.leftTimeText;
      TextView leftTimeText = ViewBindings.findChildViewById(rootView, id);
      if (leftTimeText == null) {
        break missingId;
      }

      id = R.id.titleDuration;
      TextView titleDuration = ViewBindings.findChildViewById(rootView, id);
      if (titleDuration == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a root of another type shows up
      // as ClassCastException only when every child exists.
      return new ItemExerciseDurationBinding((ConstraintLayout) rootView, divider2,
          durationProgressBar, filledTimeText, leftTimeText, titleDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
