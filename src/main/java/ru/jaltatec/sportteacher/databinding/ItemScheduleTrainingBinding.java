/*
 * Wraps the item_schedule_training layout, giving callers typed references to its views. Both
 * inflate overloads build the tree and then pass it to bind. bind casts the root to a
 * MaterialCardView, finds seventeen descendants by ID, and throws if any is absent. The references
 * are final and set once in the private constructor. The root card also backs containerCardView,
 * so the two fields refer to one object.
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

public final class ItemScheduleTrainingBinding implements ViewBinding {
  /**
   * Private, returned by getRoot as the ViewBinding contract requires.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same instance as rootView, since bind passes the cast root for both.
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

  /**
   * A ConstraintLayout below the card; it is not what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout itemScheduleLessonRoot;

  @NonNull
  public final ConstraintLayout mediaContainer;

  @NonNull
  public final ImageView mediaIcon;

  @NonNull
  public final TextView placeTextView;

  @NonNull
  public final ImageView resultsAlarmImageView;

  @NonNull
  public final MaterialCardView resultsCardView;

  @NonNull
  public final TextView resultsTextView;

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
   * A ConstraintLayout Guideline is never drawn; holding it allows the position of the views
   * constrained to it to be adjusted at runtime.
   */
  @NonNull
  public final Guideline vertical70;

  /**
   * Instances come only from bind, after every reference has been checked for null.
   */
  private ItemScheduleTrainingBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView containerCardView, @NonNull TextView countMediaText,
      @NonNull ImageView filledTrainingPlanImageView, @NonNull TextView filledTrainingPlanTextView,
      @NonNull TextView groupNameTextView, @NonNull ConstraintLayout itemScheduleLessonRoot,
      @NonNull ConstraintLayout mediaContainer, @NonNull ImageView mediaIcon,
      @NonNull TextView placeTextView, @NonNull ImageView resultsAlarmImageView,
      @NonNull MaterialCardView resultsCardView, @NonNull TextView resultsTextView,
      @NonNull TextView subjectTextView, @NonNull TextView timeTextView,
      @NonNull ImageView trackingAlarmImage, @NonNull MaterialCardView trackingCardView,
      @NonNull TextView trackingTextView, @NonNull Guideline vertical70) {
    this.rootView = rootView;
    this.containerCardView = containerCardView;
    this.countMediaText = countMediaText;
    this.filledTrainingPlanImageView = filledTrainingPlanImageView;
    this.filledTrainingPlanTextView = filledTrainingPlanTextView;
    this.groupNameTextView = groupNameTextView;
    this.itemScheduleLessonRoot = itemScheduleLessonRoot;
    this.mediaContainer = mediaContainer;
    this.mediaIcon = mediaIcon;
    this.placeTextView = placeTextView;
    this.resultsAlarmImageView = resultsAlarmImageView;
    this.resultsCardView = resultsCardView;
    this.resultsTextView = resultsTextView;
    this.subjectTextView = subjectTextView;
    this.timeTextView = timeTextView;
    this.trackingAlarmImage = trackingAlarmImage;
    this.trackingCardView = trackingCardView;
    this.trackingTextView = trackingTextView;
    this.vertical70 = vertical70;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout_ attributes produce no LayoutParams; the caller supplies
   * them when adding the view.
   */
  @NonNull
  public static ItemScheduleTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only guides LayoutParams creation during inflation; attaching happens through
   * addView. attachToParent true with a null parent ends in NullPointerException at addView.
   */
  @NonNull
  public static ItemScheduleTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_schedule_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's MaterialCardView root, or the first cast throws
   * ClassCastException. id is set before each search, so a failed lookup breaks out of the block
   * with the failing ID still in id, and only the first missing view is reported.
   */
  @NonNull
  public static ItemScheduleTrainingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast rather than looked up, because ViewBindings.findChildViewById searches
      // only descendants of rootView.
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

      id = R.id.itemScheduleLessonRoot;
      ConstraintLayout itemScheduleLessonRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemScheduleLessonRoot == null) {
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

      id = R.id.placeTextView;
      TextView placeTextView = ViewBindings.findChildViewById(rootView, id);
      if (placeTextView == null) {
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

      // Reached only when all seventeen lookups have returned a view.
      return new ItemScheduleTrainingBinding((MaterialCardView) rootView, containerCardView,
          countMediaText, filledTrainingPlanImageView, filledTrainingPlanTextView, groupNameTextView,
          itemScheduleLessonRoot, mediaContainer, mediaIcon, placeTextView, resultsAlarmImageView,
          resultsCardView, resultsTextView, subjectTextView, timeTextView, trackingAlarmImage,
          trackingCardView, trackingTextView, vertical70);
    }
    // For example, without placeTextView in the layout, the seven lookups before it succeed, id
    // holds R.id.placeTextView, and the message ends with ":id/placeTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
