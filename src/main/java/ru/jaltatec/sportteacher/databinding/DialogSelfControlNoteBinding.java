/*
 * Binds the dialog_self_control_note layout into one object that holds a typed, non-null reference
 * to each required child, so callers need no lookups of their own. A caller either inflates the
 * layout through one of the inflate overloads, which both end in bind, or hands an already
 * inflated root straight to bind. bind checks every required child before the constructor runs, so
 * a built instance never holds a missing view. The first absent ID stops binding with an
 * exception, and the root must be a ConstraintLayout.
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

import com.google.android.material.divider.MaterialDivider;

import ru.jaltatec.sportteacher.R;

/**
 * All fields are final and set once in the private constructor, so an instance stays tied to the
 * view tree it was bound against.
 */
public final class DialogSelfControlNoteBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final ImageView fatigueImageView;

  @NonNull
  public final TextView fatigueTextView;

  @NonNull
  public final TextView healthTitleTextView;

  @NonNull
  public final TextView introspectionTextView;

  @NonNull
  public final TextView introspectionTitleTextView;

  @NonNull
  public final ImageView moodImageView;

  @NonNull
  public final TextView moodTextView;

  /**
   * A nested ConstraintLayout that is separate from the root; because both have the same type,
   * swapping one for the other still compiles.
   */
  @NonNull
  public final ConstraintLayout moreContentContainer;

  @NonNull
  public final ImageView noteImageView;

  @NonNull
  public final TextView selfAnalysisTextView;

  @NonNull
  public final TextView selfControlContentTitleTextView;

  @NonNull
  public final TextView sportsmenInfo;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so bind is the only way to build an instance, and bind passes an argument only after
   * finding it.
   */
  private DialogSelfControlNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentTextView, @NonNull MaterialDivider divider,
      @NonNull ImageView fatigueImageView, @NonNull TextView fatigueTextView,
      @NonNull TextView healthTitleTextView, @NonNull TextView introspectionTextView,
      @NonNull TextView introspectionTitleTextView, @NonNull ImageView moodImageView,
      @NonNull TextView moodTextView, @NonNull ConstraintLayout moreContentContainer,
      @NonNull ImageView noteImageView, @NonNull TextView selfAnalysisTextView,
      @NonNull TextView selfControlContentTitleTextView, @NonNull TextView sportsmenInfo,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.divider = divider;
    this.fatigueImageView = fatigueImageView;
    this.fatigueTextView = fatigueTextView;
    this.healthTitleTextView = healthTitleTextView;
    this.introspectionTextView = introspectionTextView;
    this.introspectionTitleTextView = introspectionTitleTextView;
    this.moodImageView = moodImageView;
    this.moodTextView = moodTextView;
    this.moreContentContainer = moreContentContainer;
    this.noteImageView = noteImageView;
    this.selfAnalysisTextView = selfAnalysisTextView;
    this.selfControlContentTitleTextView = selfControlContentTitleTextView;
    this.sportsmenInfo = sportsmenInfo;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelfControlNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelfControlNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attaching is wanted, so the parent only
    // supplies layout params and the returned View is the layout root rather than the parent;
    // attaching happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_self_control_note, parent, false);
    // A true attachToParent needs a non-null parent, because with null the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelfControlNoteBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves this labelled block with id still holding the ID that failed, which skips
    // the constructor call.
    missingId: {
      id = R.id.contentTextView;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fatigueImageView;
      ImageView fatigueImageView = ViewBindings.findChildViewById(rootView, id);
      if (fatigueImageView == null) {
        break missingId;
      }

      id = R.id.fatigueTextView;
      TextView fatigueTextView = ViewBindings.findChildViewById(rootView, id);
      if (fatigueTextView == null) {
        break missingId;
      }

      id = R.id.healthTitleTextView;
      TextView healthTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (healthTitleTextView == null) {
        break missingId;
      }

      id = R.id.introspectionTextView;
      TextView introspectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (introspectionTextView == null) {
        break missingId;
      }

      id = R.id.introspectionTitleTextView;
      TextView introspectionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (introspectionTitleTextView == null) {
        break missingId;
      }

      id = R.id.moodImageView;
      ImageView moodImageView = ViewBindings.findChildViewById(rootView, id);
      if (moodImageView == null) {
        break missingId;
      }

      id = R.id.moodTextView;
      TextView moodTextView = ViewBindings.findChildViewById(rootView, id);
      if (moodTextView == null) {
        break missingId;
      }

      id = R.id.moreContentContainer;
      ConstraintLayout moreContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (moreContentContainer == null) {
        break missingId;
      }

      id = R.id.noteImageView;
      ImageView noteImageView = ViewBindings.findChildViewById(rootView, id);
      if (noteImageView == null) {
        break missingId;
      }

      id = R.id.selfAnalysisTextView;
      TextView selfAnalysisTextView = ViewBindings.findChildViewById(rootView, id);
      if (selfAnalysisTextView == null) {
        break missingId;
      }

      id = R.id.selfControlContentTitleTextView;
      TextView selfControlContentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (selfControlContentTitleTextView == null) {
        break missingId;
      }

      id = R.id.sportsmenInfo;
      TextView sportsmenInfo = ViewBindings.findChildViewById(rootView, id);
      if (sportsmenInfo == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogSelfControlNoteBinding((ConstraintLayout) rootView, contentTextView,
          divider, fatigueImageView, fatigueTextView, healthTitleTextView, introspectionTextView,
          introspectionTitleTextView, moodImageView, moodTextView, moreContentContainer,
          noteImageView, selfAnalysisTextView, selfControlContentTitleTextView, sportsmenInfo,
          titleTextView);
    }
    // Turns the numeric ID into its resource name for the message. For example, if contentTextView
    // is found but divider is not, id holds R.id.divider and the message ends with a
    // package:type/entry name ending in id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
