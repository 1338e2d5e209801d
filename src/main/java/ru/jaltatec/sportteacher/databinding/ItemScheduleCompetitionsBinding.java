/*
 * Binds the views of the item_schedule_competitions layout, whose root is a MaterialCardView, to
 * typed final fields so callers reach each child without doing their own lookups. Callers either
 * inflate the layout through one of the two inflate overloads or pass an already inflated root to
 * bind. Both paths end in bind, which looks up every required child by id and only then calls the
 * private constructor. A missing child stops binding with a NullPointerException naming that id,
 * so any instance that exists holds a view in every field.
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

/**
 * Instances come only from bind, because the constructor is private and takes each view already
 * looked up.
 */
public final class ItemScheduleCompetitionsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as itemScheduleLessonRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView countMediaText;

  @NonNull
  public final TextView fullPlaceTextView;

  @NonNull
  public final ImageView iconCompetitions;

  @NonNull
  public final ImageView imageCup;

  @NonNull
  public final ImageView imageDivider;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it is the same card that
   * getRoot returns.
   */
  @NonNull
  public final MaterialCardView itemScheduleLessonRoot;

  @NonNull
  public final ConstraintLayout mediaContainer;

  @NonNull
  public final ImageView mediaIcon;

  @NonNull
  public final TextView sportsmanCount;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * The layout's view under this id must be a Guideline or a subclass. A view of another type
   * throws ClassCastException at the lookup's assignment, not the missing-id exception.
   */
  @NonNull
  public final Guideline vertical70;

  /**
   * Stores views that bind has already checked for null; it does no checks of its own.
   */
  private ItemScheduleCompetitionsBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView countMediaText, @NonNull TextView fullPlaceTextView,
      @NonNull ImageView iconCompetitions, @NonNull ImageView imageCup,
      @NonNull ImageView imageDivider, @NonNull MaterialCardView itemScheduleLessonRoot,
      @NonNull ConstraintLayout mediaContainer, @NonNull ImageView mediaIcon,
      @NonNull TextView sportsmanCount, @NonNull TextView timeTextView,
      @NonNull TextView titleTextView, @NonNull Guideline vertical70) {
    this.rootView = rootView;
    this.countMediaText = countMediaText;
    this.fullPlaceTextView = fullPlaceTextView;
    this.iconCompetitions = iconCompetitions;
    this.imageCup = imageCup;
    this.imageDivider = imageDivider;
    this.itemScheduleLessonRoot = itemScheduleLessonRoot;
    this.mediaContainer = mediaContainer;
    this.mediaIcon = mediaIcon;
    this.sportsmanCount = sportsmanCount;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
    this.vertical70 = vertical70;
  }

  /**
   * Typed as MaterialCardView rather than View, so callers can use card methods without a cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater drops the root's layout_ attributes, so the caller's container
   * must supply its own layout parameters.
   */
  @NonNull
  public static ItemScheduleCompetitionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleCompetitionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters for the parent's type,
    // while attaching is left to the next step.
    View root = inflater.inflate(R.layout.item_schedule_competitions, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order inside the labeled block. The first lookup that returns
   * null breaks out, and the code after the block reports that id, so only the first missing child
   * is ever named.
   */
  @NonNull
  public static ItemScheduleCompetitionsBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it always holds the id that failed.
    int id;
    missingId: {
      id = R.id.countMediaText;
      TextView countMediaText = ViewBindings.findChildViewById(rootView, id);
      if (countMediaText == null) {
        break missingId;
      }

      id = R.id.fullPlaceTextView;
      TextView fullPlaceTextView = ViewBindings.findChildViewById(rootView, id);
      if (fullPlaceTextView == null) {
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

      // A root that is not a MaterialCardView throws ClassCastException here, but only after the
      // five lookups above have passed.
      MaterialCardView itemScheduleLessonRoot = (MaterialCardView) rootView;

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

      id = R.id.sportsmanCount;
      TextView sportsmanCount = ViewBindings.findChildViewById(rootView, id);
      if (sportsmanCount == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.vertical70;
      Guideline vertical70 = ViewBindings.findChildViewById(rootView, id);
      if (vertical70 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views.
      return new ItemScheduleCompetitionsBinding((MaterialCardView) rootView, countMediaText,
          fullPlaceTextView, iconCompetitions, imageCup, imageDivider, itemScheduleLessonRoot,
          mediaContainer, mediaIcon, sportsmanCount, timeTextView, titleTextView, vertical70);
    }
    // Resolves the failed id through the root's resources into its full name, of the form
    // package:id/entryName.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that wants to handle a mismatched layout must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
