/*
 * Binds the item_training_plan_progress layout, a ConstraintLayout root with a
 * LinearProgressIndicator and three TextViews for name, duration and percent. The inflate
 * overloads build the view tree and pass its root to bind. bind resolves the four children in
 * field order, stops at the first one missing and throws a NullPointerException with that id's
 * resource name. trainingPlanProgressRoot and the private rootView end up holding the same object,
 * the view handed to bind.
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

import com.google.android.material.progressindicator.LinearProgressIndicator;

import ru.jaltatec.sportteacher.R;

public final class ItemTrainingPlanProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearProgressIndicator durationProgressBar;

  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView percentTextView;

  /**
   * Same instance that getRoot returns; it is taken from the root itself rather than looked up by
   * id.
   */
  @NonNull
  public final ConstraintLayout trainingPlanProgressRoot;

  private ItemTrainingPlanProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearProgressIndicator durationProgressBar, @NonNull TextView durationTextView,
      @NonNull TextView nameTextView, @NonNull TextView percentTextView,
      @NonNull ConstraintLayout trainingPlanProgressRoot) {
    this.rootView = rootView;
    this.durationProgressBar = durationProgressBar;
    this.durationTextView = durationTextView;
    this.nameTextView = nameTextView;
    this.percentTextView = percentTextView;
    this.trainingPlanProgressRoot = trainingPlanProgressRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainingPlanProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainingPlanProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_training_plan_progress, parent, false);
    // Inflation never attaches; this explicit addView does, and it needs a non-null parent when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainingPlanProgressBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // If durationProgressBar and durationTextView are found but nameTextView is not, the block is
    // left with id still equal to R.id.nameTextView, and percentTextView is never searched.
    missingId: {
      id = R.id.durationProgressBar;
      LinearProgressIndicator durationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (durationProgressBar == null) {
        break missingId;
      }

      id = R.id.durationTextView;
      TextView durationTextView = ViewBindings.findChildViewById(rootView, id);
      if (durationTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.percentTextView;
      TextView percentTextView = ViewBindings.findChildViewById(rootView, id);
      if (percentTextView == null) {
        break missingId;
      }

      // The cast is not checked against the root's actual type; a different root class throws
      // ClassCastException here, after all four lookups have passed.
      ConstraintLayout trainingPlanProgressRoot = (ConstraintLayout) rootView;

      return new ItemTrainingPlanProgressBinding((ConstraintLayout) rootView,
          durationProgressBar, durationTextView, nameTextView, percentTextView,
          trainingPlanProgressRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
