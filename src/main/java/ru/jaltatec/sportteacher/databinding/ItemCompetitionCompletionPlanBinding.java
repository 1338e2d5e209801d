/*
 * Binds item_competition_completion_plan, a ConstraintLayout root that holds a
 * LinearProgressIndicator, a duration TextView, a nested ConstraintLayout with a name TextView,
 * and a percent TextView. bind first takes the root as competitionProgressRoot, then looks up the
 * five children in a fixed order and throws a NullPointerException naming the first absent one. A
 * returned binding has all six fields non-null, since any null lookup leaves the block before the
 * constructor runs.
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

public final class ItemCompetitionCompletionPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout competitionProgressRoot;

  @NonNull
  public final LinearProgressIndicator durationProgressBar;

  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final ConstraintLayout nameContainer;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView percentTextView;

  private ItemCompetitionCompletionPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout competitionProgressRoot,
      @NonNull LinearProgressIndicator durationProgressBar, @NonNull TextView durationTextView,
      @NonNull ConstraintLayout nameContainer, @NonNull TextView nameTextView,
      @NonNull TextView percentTextView) {
    this.rootView = rootView;
    this.competitionProgressRoot = competitionProgressRoot;
    this.durationProgressBar = durationProgressBar;
    this.durationTextView = durationTextView;
    this.nameContainer = nameContainer;
    this.nameTextView = nameTextView;
    this.percentTextView = percentTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompetitionCompletionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompetitionCompletionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. The root is added to it only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_competition_completion_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompetitionCompletionPlanBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // The root cast comes before any lookup, so a wrong root type fails with ClassCastException
      // even when children are also missing.
      ConstraintLayout competitionProgressRoot = (ConstraintLayout) rootView;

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

      // nameContainer is itself searched for under the root. nameTextView is found by the next
      // lookup whether it sits inside nameContainer or elsewhere under the root.
      id = R.id.nameContainer;
      ConstraintLayout nameContainer = ViewBindings.findChildViewById(rootView, id);
      if (nameContainer == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // percentTextView is tried last, so it is reported only when all four earlier lookups
      // succeeded.
      id = R.id.percentTextView;
      TextView percentTextView = ViewBindings.findChildViewById(rootView, id);
      if (percentTextView == null) {
        break missingId;
      }

      return new ItemCompetitionCompletionPlanBinding((ConstraintLayout) rootView,
          competitionProgressRoot, durationProgressBar, durationTextView, nameContainer, nameTextView,
          percentTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
