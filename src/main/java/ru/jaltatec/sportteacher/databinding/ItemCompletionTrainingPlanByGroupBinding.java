/*
 * Binds item_completion_training_plan_by_group, a ConstraintLayout root with three TextViews and a
 * MaterialDivider, to typed fields. inflate builds the tree and hands it to bind, which checks
 * completionTrainingPlanTextView, divider2, totalPercentTextView and trainingPlanProgress in that
 * order. The first null lookup stops the search and becomes the NullPointerException message, so
 * no binding is ever built with a missing field.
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

import com.google.android.material.divider.MaterialDivider;

import ru.jaltatec.sportteacher.R;

public final class ItemCompletionTrainingPlanByGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView completionTrainingPlanTextView;

  @NonNull
  public final MaterialDivider divider2;

  @NonNull
  public final TextView totalPercentTextView;

  /**
   * This field is typed as TextView. The assignment in bind throws ClassCastException if the view
   * under this id is not a TextView.
   */
  @NonNull
  public final TextView trainingPlanProgress;

  private ItemCompletionTrainingPlanByGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView completionTrainingPlanTextView, @NonNull MaterialDivider divider2,
      @NonNull TextView totalPercentTextView, @NonNull TextView trainingPlanProgress) {
    this.rootView = rootView;
    this.completionTrainingPlanTextView = completionTrainingPlanTextView;
    this.divider2 = divider2;
    this.totalPercentTextView = totalPercentTextView;
    this.trainingPlanProgress = trainingPlanProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompletionTrainingPlanByGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompletionTrainingPlanByGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so the parent only supplies layout params. The root joins
    // parent only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_completion_training_plan_by_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompletionTrainingPlanByGroupBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.completionTrainingPlanTextView;
      TextView completionTrainingPlanTextView = ViewBindings.findChildViewById(rootView, id);
      if (completionTrainingPlanTextView == null) {
        break missingId;
      }

      // The divider is required like every other field here; dropping it from the layout makes
      // bind throw with this id.
      id = R.id.divider2;
      MaterialDivider divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.totalPercentTextView;
      TextView totalPercentTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalPercentTextView == null) {
        break missingId;
      }

      id = R.id.trainingPlanProgress;
      TextView trainingPlanProgress = ViewBindings.findChildViewById(rootView, id);
      if (trainingPlanProgress == null) {
        break missingId;
      }

      // Here the cast of the root comes last, so a root that is not a ConstraintLayout is detected
      // only after all four lookups pass.
      return new ItemCompletionTrainingPlanByGroupBinding((ConstraintLayout) rootView,
          completionTrainingPlanTextView, divider2, totalPercentTextView, trainingPlanProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
