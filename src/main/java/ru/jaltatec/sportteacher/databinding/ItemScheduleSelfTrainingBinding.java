/*
 * Wraps the item_schedule_self_training layout so callers get typed references to its views
 * instead of calling findViewById repeatedly. Both inflate overloads build the view tree and then
 * hand it to bind. bind is the one place where the lookups and the missing-view check happen. It
 * takes the root MaterialCardView by casting, finds twenty-one descendants by ID, and passes all
 * of them to the private constructor. The references are final and set once, so a binding always
 * describes the tree it was created from.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.jaltatec.sportteacher.R;

public final class ItemScheduleSelfTrainingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is what the ViewBinding interface requires.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both, so changes made
   * through either field affect one card.
   */
  @NonNull
  public final MaterialCardView containerCardView;

  @NonNull
  public final TextView countMediaText;

  @NonNull
  public final ImageView filledTrainingPlanImageView;

  @NonNull
  public final TextView filledTrainingPlanTextView;

  @NonNull
  public final TextView groupNameTextView;

  @NonNull
  public final ImageView iconCompetitions;

  @NonNull
  public final ImageView imageCup;

  @NonNull
  public final ImageView imageDivider;

  /**
   * A ConstraintLayout found below the card, not the binding's root; getRoot still returns the
   * outer card.
   */
  @NonNull
  public final ConstraintLayout itemScheduleSelfTrainingRoot;

  @NonNull
  public final ConstraintLayout mediaContainer;

  @NonNull
  public final ImageView mediaIcon;

  @NonNull
  public final ImageView resultsAlarmImageView;

  @NonNull
  public final MaterialCardView resultsCardView;

  @NonNull
  public final TextView resultsTextView;

  @NonNull
  public final TextView selfTrainingNoteTextView;

  @NonNull
  public final TextView subjectHintTextView;

  @NonNull
  public final TextView subjectTextView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final ImageView trackingAlarmImage;

  @NonNull
  public final MaterialCardView trackingCardView;

  @NonNull
  public final TextView trackingTextView;

  /**
   * A ConstraintLayout Guideline draws nothing itself; holding it lets callers reposition the
   * views constrained to it at runtime.
   */
  @NonNull
  public final Guideline vertical70;

  private ItemScheduleSelfTrainingBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView containerCardView, @NonNull TextView countMediaText,
      @NonNull ImageView filledTrainingPlanImageView, @NonNull TextView filledTrainingPlanTextView,
      @NonNull TextView groupNameTextView, @NonNull ImageView iconCompetitions,
      @NonNull ImageView imageCup, @NonNull ImageView imageDivider,
      @NonNull ConstraintLayout itemScheduleSelfTrainingRoot,
      @NonNull ConstraintLayout mediaContainer, @NonNull ImageView mediaIcon,
      @NonNull ImageView resultsAlarmImageView, @NonNull MaterialCardView resultsCardView,
      @NonNull TextView resultsTextView, @NonNull TextView selfTrainingNoteTextView,
      @NonNull TextView subjectHintTextView, @NonNull TextView subjectTextView,
      @NonNull TextView timeTextView, @NonNull ImageView trackingAlarmImage,
      @NonNull MaterialCardView trackingCardView, @NonNull TextView trackingTextView,
      @NonNull Guideline vertical70) {
    this.rootView = rootView;
    this.containerCardView = containerCardView;
    this.countMediaText = countMediaText;
    this.filledTrainingPlanImageView = filledTrainingPlanImageView;
    this.filledTrainingPlanTextView = filledTrainingPlanTextView;
    this.groupNameTextView = groupNameTextView;
    this.iconCompetitions = iconCompetitions;
    this.imageCup = imageCup;
    this.imageDivider = imageDivider;
    this.itemScheduleSelfTrainingRoot = itemScheduleSelfTrainingRoot;
    this.mediaContainer = mediaContainer;
    this.mediaIcon = mediaIcon;
    this.resultsAlarmImageView = resultsAlarmImageView;
    this.resultsCardView = resultsCardView;
    this.resultsTextView = resultsTextView;
    this.selfTrainingNoteTextView = selfTrainingNoteTextView;
    this.subjectHintTextView = subjectHintTextView;
    this.subjectTextView = subjectTextView;
    this.timeTextView = timeTextView;
    this.trackingAlarmImage = trackingAlarmImage;
    this.trackingCardView = trackingCardView;
    this.trackingTextView = trackingTextView;
    this.vertical70 = vertical70;
  }

  /**
   * Returns the outer card the binding was created from; this is the view to attach to, or hand
   * to, a container.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater creates no LayoutParams for the root from the XML layout_
   * attributes, so the caller must set them or add the view in a way that supplies them.
   */
  @NonNull
  public static ItemScheduleSelfTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets LayoutParams built from the XML.
   * Attaching is done separately with addView. If attachToParent is true with a null parent,
   * addView throws NullPointerException, so a null parent is only valid with false.
   */
  @NonNull
  public static ItemScheduleSelfTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself rather
    // than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.item_schedule_self_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of this layout, a MaterialCardView, or the first cast
   * throws ClassCastException. Each step stores the ID in id before searching. A null result
   * breaks out of the labelled block with id still naming that view, so only the first missing
   * view is reported.
   */
  @NonNull
  public static ItemScheduleSelfTrainingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches below the root, not the root itself, so the card
      // is obtained by casting rather than by lookup.
      MaterialCardView containerCardView = (MaterialCardView) rootView;

      id = R.id.countMediaText;
      TextView countMediaText = ViewBindings.findChildViewById(rootView, id);
      if (countMediaText == null) {
        break missingId;
      }

      id = R.id.filledTrainingPlanImageView;
      ImageView filledTrainingPlanImageView = ViewBindings.findChildViewById(rootView, id);
      if (filledTrainingPlanImageView == null) {
        break missingId;
      }

      id = R.id.filledTrainingPlanTextView;
      TextView filledTrainingPlanTextView = ViewBindings.findChildViewById(rootView, id);
      if (filledTrainingPlanTextView == null) {
        break missingId;
      }

      id = R.id.groupNameTextView;
      TextView groupNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (groupNameTextView == null) {
        break missingId;
      }

      id = R.id.iconCompetitions;
      ImageView iconCompetitions = ViewBindings.findChildViewById(rootView, id);
      if (iconCompetitions == null) {
        break missingId;
      }

      id = R.id.imageCup;
      ImageView imageCup = ViewBindings.findChildViewById(rootView, id);
      if (imageCup == null) {
        break missingId;
      }

      id = R.id.imageDivider;
      ImageView imageDivider = ViewBindings.findChildViewById(rootView, id);
      if (imageDivider == null) {
        break missingId;
      }

      id = R.id.itemScheduleSelfTrainingRoot;
      ConstraintLayout itemScheduleSelfTrainingRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemScheduleSelfTrainingRoot == null) {
        break missingId;
      }

      id = R.id.mediaContainer;
      ConstraintLayout mediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaContainer == null) {
        break missingId;
      }

      id = R.id.mediaIcon;
      ImageView mediaIcon = ViewBindings.findChildViewById(rootView, id);
      if (mediaIcon == null) {
        break missingId;
      }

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

      id = R.id.resultsTextView;
      TextView resultsTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultsTextView == null) {
        break missingId;
      }

      id = R.id.selfTrainingNoteTextView;
      TextView selfTrainingNoteTextView = ViewBindings.findChildViewById(rootView, id);
      if (selfTrainingNoteTextView == null) {
        break missingId;
      }

      id = R.id.subjectHintTextView;
      TextView subjectHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (subjectHintTextView == null) {
        break missingId;
      }

      id = R.id.subjectTextView;
      TextView subjectTextView = ViewBindings.findChildViewById(rootView, id);
      if (subjectTextView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.trackingAlarmImage;
      ImageView trackingAlarmImage = ViewBindings.findChildViewById(rootView, id);
      if (trackingAlarmImage == null) {
        break missingId;
      }

      id = R.id.trackingCardView;
      MaterialCardView trackingCardView = ViewBindings.findChildViewById(rootView, id);
      if (trackingCardView == null) {
        break missingId;
      }

      id = R.id.trackingTextView;
      TextView trackingTextView = ViewBindings.findChildViewById(rootView, id);
      if (trackingTextView == null) {
        break missingId;
      }

      id = R.id.vertical70;
      Guideline vertical70 = ViewBindings.findChildViewById(rootView, id);
      if (vertical70 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups have succeeded.
      return new ItemScheduleSelfTrainingBinding((MaterialCardView) rootView, containerCardView,
          countMediaText, filledTrainingPlanImageView, filledTrainingPlanTextView, groupNameTextView,
          iconCompetitions, imageCup, imageDivider, itemScheduleSelfTrainingRoot, mediaContainer,
          mediaIcon, resultsAlarmImageView, resultsCardView, resultsTextView,
          selfTrainingNoteTextView, subjectHintTextView, subjectTextView, timeTextView,
          trackingAlarmImage, trackingCardView, trackingTextView, vertical70);
    }
    // For example, if the layout had no timeTextView, the sixteen lookups before it pass, id holds
    // R.id.timeTextView, and the message ends with the resource name ":id/timeTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
