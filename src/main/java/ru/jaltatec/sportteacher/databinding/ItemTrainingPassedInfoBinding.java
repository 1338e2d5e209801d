/*
 * Binds the item_training_passed_info layout, a ConstraintLayout holding three MaterialCardViews,
 * a LinearProgressIndicator, an ImageView and five TextViews, all required. inflate builds the
 * view detached and hands it to bind, which looks up the ten children in a fixed order and builds
 * the binding only if every one is found. A single missing child stops the search and throws
 * naming that child, so callers never receive a binding with a null field. The fields are public
 * and final, set once in the private constructor.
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
import com.google.android.material.progressindicator.LinearProgressIndicator;

import ru.jaltatec.sportteacher.R;

public final class ItemTrainingPassedInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView alertCardView;

  @NonNull
  public final MaterialCardView autoCalculationCardView;

  @NonNull
  public final MaterialCardView clearCardView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView percentTextView;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView trainingTimeTextView;

  @NonNull
  public final ImageView warningImageView;

  @NonNull
  public final TextView warningTextView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemTrainingPassedInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView alertCardView, @NonNull MaterialCardView autoCalculationCardView,
      @NonNull MaterialCardView clearCardView, @NonNull TextView messageTextView,
      @NonNull TextView percentTextView, @NonNull LinearProgressIndicator progressBar,
      @NonNull TextView titleTextView, @NonNull TextView trainingTimeTextView,
      @NonNull ImageView warningImageView, @NonNull TextView warningTextView) {
    this.rootView = rootView;
    this.alertCardView = alertCardView;
    this.autoCalculationCardView = autoCalculationCardView;
    this.clearCardView = clearCardView;
    this.messageTextView = messageTextView;
    this.percentTextView = percentTextView;
    this.progressBar = progressBar;
    this.titleTextView = titleTextView;
    this.trainingTimeTextView = trainingTimeTextView;
    this.warningImageView = warningImageView;
    this.warningTextView = warningTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainingPassedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainingPassedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters without receiving the view. It is added only when
    // attachToParent is true, and a null parent there throws in addView.
    View root = inflater.inflate(R.layout.item_training_passed_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainingPassedInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookup order matters only for the error: with both alertCardView and warningTextView
      // absent, the exception names alertCardView, the first one checked.
      id = R.id.alertCardView;
      MaterialCardView alertCardView = ViewBindings.findChildViewById(rootView, id);
      if (alertCardView == null) {
        break missingId;
      }

      id = R.id.autoCalculationCardView;
      MaterialCardView autoCalculationCardView = ViewBindings.findChildViewById(rootView, id);
      if (autoCalculationCardView == null) {
        break missingId;
      }

      id = R.id.clearCardView;
      MaterialCardView clearCardView = ViewBindings.findChildViewById(rootView, id);
      if (clearCardView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.percentTextView;
      TextView percentTextView = ViewBindings.findChildViewById(rootView, id);
      if (percentTextView == null) {
        break missingId;
      }

      // findChildViewById is generic, so the variable's type decides the result type. A view with
      // this ID that is not a LinearProgressIndicator fails with ClassCastException rather than
      // the missing-view error.
      id = R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.trainingTimeTextView;
      TextView trainingTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (trainingTimeTextView == null) {
        break missingId;
      }

      id = R.id.warningImageView;
      ImageView warningImageView = ViewBindings.findChildViewById(rootView, id);
      if (warningImageView == null) {
        break missingId;
      }

      id = R.id.warningTextView;
      TextView warningTextView = ViewBindings.findChildViewById(rootView, id);
      if (warningTextView == null) {
        break missingId;
      }

      // The root cast happens last, so a root of the wrong type is detected only after all ten
      // children have been found.
      return new ItemTrainingPassedInfoBinding((ConstraintLayout) rootView, alertCardView,
          autoCalculationCardView, clearCardView, messageTextView, percentTextView, progressBar,
          titleTextView, trainingTimeTextView, warningImageView, warningTextView);
    }
    // id holds the last ID assigned before the break. For example, if the first six lookups
    // succeed and titleTextView is missing, the message carries titleTextView's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
