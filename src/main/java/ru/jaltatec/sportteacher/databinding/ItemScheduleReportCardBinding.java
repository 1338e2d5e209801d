/*
 * Binds the item_schedule_report_card layout to typed final fields. Its MaterialCardView root
 * holds nested cards, containers, texts, icons and a LinearProgressIndicator. Callers go through
 * inflate, which inflates the layout and calls bind, or call bind directly on a root they already
 * have. bind looks up twenty-six children by id in a fixed order and casts the root for the
 * twenty-seventh field; only when every lookup succeeds does it call the private constructor. The
 * first missing child ends binding with a NullPointerException naming its id, so later children
 * are neither checked nor reported.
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

/**
 * Holds view references only and never changes the views. Setting texts, visibility or progress is
 * up to the code that holds the binding.
 */
public final class ItemScheduleReportCardBinding implements ViewBinding {
  /**
   * Private so that the root is reached through getRoot; it is the same object as reportCardRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView alarmImageView;

  /**
   * A card nested inside the root card. The lookup searches the whole subtree below the root, so
   * it and the views inside it are found by id like any other child.
   */
  @NonNull
  public final MaterialCardView allFilledCardView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final ImageView arrowResultsImageView;

  /**
   * This id name is shared with the date row binding. They do not clash, because each bind
   * searches only below the root it is given.
   */
  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView helpTextView;

  @NonNull
  public final ImageView nextImageView;

  @NonNull
  public final ImageView okImageView;

  @NonNull
  public final TextView percentTextView;

  @NonNull
  public final TextView positiveCaseTextView;

  /**
   * The layout's view under this id must be a LinearProgressIndicator or a subclass. A view of
   * another type throws ClassCastException at the lookup's assignment, not the missing-id
   * exception.
   */
  @NonNull
  public final LinearProgressIndicator progressBar;

  /**
   * Not looked up: bind fills it by casting the root, so this field and getRoot return one object.
   */
  @NonNull
  public final MaterialCardView reportCardRoot;

  @NonNull
  public final ImageView resultsAlarmImageView;

  /**
   * Results and tracking each have a card, a positive and a negative container, and their texts.
   * bind requires every one of these, so a layout that drops either container of a pair cannot be
   * bound.
   */
  @NonNull
  public final MaterialCardView resultsCardView;

  @NonNull
  public final ConstraintLayout resultsNegativeContainer;

  @NonNull
  public final ConstraintLayout resultsPositiveContainer;

  @NonNull
  public final TextView resultsPositiveTextView;

  @NonNull
  public final TextView resultsTextView;

  @NonNull
  public final TextView subtitleTestView;

  @NonNull
  public final MaterialCardView trackingCardView;

  @NonNull
  public final ConstraintLayout trackingNegativeContainer;

  @NonNull
  public final ConstraintLayout trackingPositiveContainer;

  @NonNull
  public final TextView trackingPositiveTextView;

  @NonNull
  public final TextView trackingTextView;

  /**
   * The count texts are required like all the rest; bind treats no child as optional.
   */
  @NonNull
  public final TextView trainingCountWithoutResults;

  @NonNull
  public final TextView trainingCountWithoutTracking;

  /**
   * Looked up last, so a layout that lacks it fails only after all twenty-five earlier lookups
   * have passed.
   */
  @NonNull
  public final ConstraintLayout warningContainer;

  /**
   * Takes the root and the twenty-seven views in field order, already checked by bind, and copies
   * the references without checks. Argument order must match bind's call, because many
   * neighbouring parameters share a type and a swap would still compile.
   */
  private ItemScheduleReportCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView alarmImageView, @NonNull MaterialCardView allFilledCardView,
      @NonNull ImageView arrowImageView, @NonNull ImageView arrowResultsImageView,
      @NonNull TextView dateTextView, @NonNull TextView helpTextView,
      @NonNull ImageView nextImageView, @NonNull ImageView okImageView,
      @NonNull TextView percentTextView, @NonNull TextView positiveCaseTextView,
      @NonNull LinearProgressIndicator progressBar, @NonNull MaterialCardView reportCardRoot,
      @NonNull ImageView resultsAlarmImageView, @NonNull MaterialCardView resultsCardView,
      @NonNull ConstraintLayout resultsNegativeContainer,
      @NonNull ConstraintLayout resultsPositiveContainer,
      @NonNull TextView resultsPositiveTextView, @NonNull TextView resultsTextView,
      @NonNull TextView subtitleTestView, @NonNull MaterialCardView trackingCardView,
      @NonNull ConstraintLayout trackingNegativeContainer,
      @NonNull ConstraintLayout trackingPositiveContainer,
      @NonNull TextView trackingPositiveTextView, @NonNull TextView trackingTextView,
      @NonNull TextView trainingCountWithoutResults, @NonNull TextView trainingCountWithoutTracking,
      @NonNull ConstraintLayout warningContainer) {
    this.rootView = rootView;
    this.alarmImageView = alarmImageView;
    this.allFilledCardView = allFilledCardView;
    this.arrowImageView = arrowImageView;
    this.arrowResultsImageView = arrowResultsImageView;
    this.dateTextView = dateTextView;
    this.helpTextView = helpTextView;
    this.nextImageView = nextImageView;
    this.okImageView = okImageView;
    this.percentTextView = percentTextView;
    this.positiveCaseTextView = positiveCaseTextView;
    this.progressBar = progressBar;
    this.reportCardRoot = reportCardRoot;
    this.resultsAlarmImageView = resultsAlarmImageView;
    this.resultsCardView = resultsCardView;
    this.resultsNegativeContainer = resultsNegativeContainer;
    this.resultsPositiveContainer = resultsPositiveContainer;
    this.resultsPositiveTextView = resultsPositiveTextView;
    this.resultsTextView = resultsTextView;
    this.subtitleTestView = subtitleTestView;
    this.trackingCardView = trackingCardView;
    this.trackingNegativeContainer = trackingNegativeContainer;
    this.trackingPositiveContainer = trackingPositiveContainer;
    this.trackingPositiveTextView = trackingPositiveTextView;
    this.trackingTextView = trackingTextView;
    this.trainingCountWithoutResults = trainingCountWithoutResults;
    this.trainingCountWithoutTracking = trainingCountWithoutTracking;
    this.warningContainer = warningContainer;
  }

  /**
   * Typed as MaterialCardView so card methods need no cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater drops the root's layout_ attributes, so the container that later
   * holds the view must supply its own layout parameters.
   */
  @NonNull
  public static ItemScheduleReportCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleReportCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with false, so layout parameters fit the parent's type while attaching
    // stays under this method's control.
    View root = inflater.inflate(R.layout.item_schedule_report_card, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the id before its lookup, so a null result breaks out with id naming that
   * child. For example, a layout lacking helpTextView passes the first five lookups, breaks at the
   * sixth, and throws with helpTextView's resource name.
   */
  @NonNull
  public static ItemScheduleReportCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.alarmImageView;
      ImageView alarmImageView = ViewBindings.findChildViewById(rootView, id);
      if (alarmImageView == null) {
        break missingId;
      }

      id = R.id.allFilledCardView;
      // If a layout repeats an id, the lookup returns the first match found while going through
      // the root's children in order, depth first.
      MaterialCardView allFilledCardView = ViewBindings.findChildViewById(rootView, id);
      if (allFilledCardView == null) {
        break missingId;
      }

      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.arrowResultsImageView;
      ImageView arrowResultsImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowResultsImageView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.helpTextView;
      TextView helpTextView = ViewBindings.findChildViewById(rootView, id);
      if (helpTextView == null) {
        break missingId;
      }

      id = R.id.nextImageView;
      ImageView nextImageView = ViewBindings.findChildViewById(rootView, id);
      if (nextImageView == null) {
        break missingId;
      }

      id = R.id.okImageView;
      ImageView okImageView = ViewBindings.findChildViewById(rootView, id);
      if (okImageView == null) {
        break missingId;
      }

      id = R.id.percentTextView;
      TextView percentTextView = ViewBindings.findChildViewById(rootView, id);
      if (percentTextView == null) {
        break missingId;
      }

      id = R.id.positiveCaseTextView;
      TextView positiveCaseTextView = ViewBindings.findChildViewById(rootView, id);
      if (positiveCaseTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Because the cast sits between lookups, a root that is not a MaterialCardView gives
      // ClassCastException only after the first eleven lookups pass; a missing earlier child is
      // reported first.
      MaterialCardView reportCardRoot = (MaterialCardView) rootView;

      id = R.id.resultsAlarmImageView;
      ImageView resultsAlarmImageView = ViewBindings.findChildViewById(rootView, id);
      if (resultsAlarmImageView == null) {
        break missingId;
      }

      id = R.id.resultsCardView;
      MaterialCardView resultsCardView = ViewBindings.findChildViewById(rootView, id);
      if (resultsCardView == null) {
        break missingId;
      }

      id = R.id.resultsNegativeContainer;
      ConstraintLayout resultsNegativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (resultsNegativeContainer == null) {
        break missingId;
      }

      id = R.id.resultsPositiveContainer;
      ConstraintLayout resultsPositiveContainer = ViewBindings.findChildViewById(rootView, id);
      if (resultsPositiveContainer == null) {
        break missingId;
      }

      id = R.id.resultsPositiveTextView;
      TextView resultsPositiveTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultsPositiveTextView == null) {
        break missingId;
      }

      id = R.id.resultsTextView;
      TextView resultsTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultsTextView == null) {
        break missingId;
      }

      id = R.id.subtitleTestView;
      TextView subtitleTestView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTestView == null) {
        break missingId;
      }

      id = R.id.trackingCardView;
      MaterialCardView trackingCardView = ViewBindings.findChildViewById(rootView, id);
      if (trackingCardView == null) {
        break missingId;
      }

      id = R.id.trackingNegativeContainer;
      ConstraintLayout trackingNegativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (trackingNegativeContainer == null) {
        break missingId;
      }

      id = R.id.trackingPositiveContainer;
      ConstraintLayout trackingPositiveContainer = ViewBindings.findChildViewById(rootView, id);
      if (trackingPositiveContainer == null) {
        break missingId;
      }

      id = R.id.trackingPositiveTextView;
      TextView trackingPositiveTextView = ViewBindings.findChildViewById(rootView, id);
      if (trackingPositiveTextView == null) {
        break missingId;
      }

      id = R.id.trackingTextView;
      TextView trackingTextView = ViewBindings.findChildViewById(rootView, id);
      if (trackingTextView == null) {
        break missingId;
      }

      id = R.id.trainingCountWithoutResults;
      TextView trainingCountWithoutResults = ViewBindings.findChildViewById(rootView, id);
      if (trainingCountWithoutResults == null) {
        break missingId;
      }

      id = R.id.trainingCountWithoutTracking;
      TextView trainingCountWithoutTracking = ViewBindings.findChildViewById(rootView, id);
      if (trainingCountWithoutTracking == null) {
        break missingId;
      }

      id = R.id.warningContainer;
      ConstraintLayout warningContainer = ViewBindings.findChildViewById(rootView, id);
      if (warningContainer == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups returned views; the argument order mirrors the
      // constructor's parameters.
      return new ItemScheduleReportCardBinding((MaterialCardView) rootView, alarmImageView,
          allFilledCardView, arrowImageView, arrowResultsImageView, dateTextView, helpTextView,
          nextImageView, okImageView, percentTextView, positiveCaseTextView, progressBar,
          reportCardRoot, resultsAlarmImageView, resultsCardView, resultsNegativeContainer,
          resultsPositiveContainer, resultsPositiveTextView, resultsTextView, subtitleTestView,
          trackingCardView, trackingNegativeContainer, trackingPositiveContainer,
          trackingPositiveTextView, trackingTextView, trainingCountWithoutResults,
          trainingCountWithoutTracking, warningContainer);
    }
    // Converts the failing id into its full resource name through the root's resources, in the
    // form package:id/entryName.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that want to recover from a mismatched layout
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
