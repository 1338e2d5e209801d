/*
 * Binds the item_statistic_by_trainings layout: two MaterialCardViews, several count and label
 * text views, filledTrainingsAlarmImageView, resultsTextView and trainingCountTextView, all under
 * a ConstraintLayout. inflate builds the tree and passes it to bind, which resolves eight views in
 * a fixed order and remembers in id the one it is seeking. If any view is missing, bind leaves the
 * labeled block early and throws a NullPointerException naming that view. Otherwise all eight
 * views go to the constructor together, so an instance never has a null field.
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

import com.google.android.material.card.MaterialCardView;

import ru.jaltatec.sportteacher.R;

@SuppressWarnings("unused")
public final class ItemStatisticByTrainingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView completeTrainingCardView;

  @NonNull
  public final TextView completeTrainingCountTextView;

  @NonNull
  public final TextView completeTrainingTextView;

  @NonNull
  public final ImageView filledTrainingsAlarmImageView;

  @NonNull
  public final MaterialCardView filledTrainingsCardView;

  @NonNull
  public final TextView filledTrainingsCountTextView;

  @NonNull
  public final TextView resultsTextView;

  @NonNull
  public final TextView trainingCountTextView;

  /**
   * Private; instances come only from bind, which has already found every argument before calling
   * here.
   */
  private ItemStatisticByTrainingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView completeTrainingCardView,
      @NonNull TextView completeTrainingCountTextView,
      @NonNull TextView completeTrainingTextView,
      @NonNull ImageView filledTrainingsAlarmImageView,
      @NonNull MaterialCardView filledTrainingsCardView,
      @NonNull TextView filledTrainingsCountTextView, @NonNull TextView resultsTextView,
      @NonNull TextView trainingCountTextView) {
    this.rootView = rootView;
    this.completeTrainingCardView = completeTrainingCardView;
    this.completeTrainingCountTextView = completeTrainingCountTextView;
    this.completeTrainingTextView = completeTrainingTextView;
    this.filledTrainingsAlarmImageView = filledTrainingsAlarmImageView;
    this.filledTrainingsCardView = filledTrainingsCardView;
    this.filledTrainingsCountTextView = filledTrainingsCountTextView;
    this.resultsTextView = resultsTextView;
    this.trainingCountTextView = trainingCountTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticByTrainingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticByTrainingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout parameters but does not attach. addView below runs only when
    // asked, and it throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_statistic_by_trainings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticByTrainingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Search order decides the error message. If filledTrainingsAlarmImageView (fourth) and
    // resultsTextView (seventh) are both missing, the break happens at the fourth step and the
    // message names filledTrainingsAlarmImageView.
    missingId: {
      id = R.id.completeTrainingCardView;
      // The result type is inferred from the assignment, so a view with this id that is not a
      // MaterialCardView throws ClassCastException instead of breaking out.
      MaterialCardView completeTrainingCardView = ViewBindings.findChildViewById(rootView, id);
      if (completeTrainingCardView == null) {
        break missingId;
      }

      id = R.id.completeTrainingCountTextView;
      TextView completeTrainingCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (completeTrainingCountTextView == null) {
        break missingId;
      }

      id = R.id.completeTrainingTextView;
      TextView completeTrainingTextView = ViewBindings.findChildViewById(rootView, id);
      if (completeTrainingTextView == null) {
        break missingId;
      }

      id = R.id.filledTrainingsAlarmImageView;
      ImageView filledTrainingsAlarmImageView = ViewBindings.findChildViewById(rootView, id);
      if (filledTrainingsAlarmImageView == null) {
        break missingId;
      }

      id = R.id.filledTrainingsCardView;
      MaterialCardView filledTrainingsCardView = ViewBindings.findChildViewById(rootView, id);
      if (filledTrainingsCardView == null) {
        break missingId;
      }

      id = R.id.filledTrainingsCountTextView;
      TextView filledTrainingsCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (filledTrainingsCountTextView == null) {
        break missingId;
      }

      id = R.id.resultsTextView;
      TextView resultsTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultsTextView == null) {
        break missingId;
      }

      id = R.id.trainingCountTextView;
      TextView trainingCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (trainingCountTextView == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ItemStatisticByTrainingsBinding((ConstraintLayout) rootView,
          completeTrainingCardView, completeTrainingCountTextView, completeTrainingTextView,
          filledTrainingsAlarmImageView, filledTrainingsCardView, filledTrainingsCountTextView,
          resultsTextView, trainingCountTextView);
    }
    // id still holds the identifier of the failed lookup, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
