/*
 * Binds the view_self_control_note layout: a MaterialCardView root, a MotionLayout, a comment
 * group, two dividers, image views for arrow, menu, mood, fatigue and note, several text views and
 * a nested ConstraintLayout container. inflate creates the view and calls bind. bind resolves
 * twenty-one children in a fixed order, reuses the root for cardView, and throws for the first id
 * it cannot find. Only a fully resolved set of views reaches the private constructor, so every
 * public field is non-null on a returned instance.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

import ru.jaltatec.sportteacher.R;

public final class ViewSelfControlNoteBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Looked up first, so this is the id reported when every child is absent.
   */
  @NonNull
  public final ImageView arrowImageView;

  /**
   * Refers to the same object as rootView; it is public, while rootView is reachable only through
   * getRoot.
   */
  @NonNull
  public final MaterialCardView cardView;

  /**
   * A ConstraintLayout Group is not drawn itself but applies its visibility to the views it
   * references.
   */
  @NonNull
  public final Group commentGroup;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final MaterialDivider divider2;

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
  public final ImageView menuImageView;

  @NonNull
  public final ImageView moodImageView;

  @NonNull
  public final TextView moodTextView;

  @NonNull
  public final ConstraintLayout moreContentContainer;

  @NonNull
  public final TextView moreTextView;

  /**
   * Typed as plain View, so bind accepts any view class with this id.
   */
  @NonNull
  public final View moreView;

  /**
   * Looked up as a descendant of the card; it is not the root.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final ImageView noteImageView;

  @NonNull
  public final TextView selfAnalysisTextView;

  @NonNull
  public final TextView selfControlContentTitleTextView;

  /**
   * Private: only bind calls it, after every lookup succeeded, so no argument is ever null.
   */
  private ViewSelfControlNoteBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView arrowImageView, @NonNull MaterialCardView cardView,
      @NonNull Group commentGroup, @NonNull TextView contentTextView,
      @NonNull TextView dateTextView, @NonNull MaterialDivider divider,
      @NonNull MaterialDivider divider2, @NonNull ImageView fatigueImageView,
      @NonNull TextView fatigueTextView, @NonNull TextView healthTitleTextView,
      @NonNull TextView introspectionTextView, @NonNull TextView introspectionTitleTextView,
      @NonNull ImageView menuImageView, @NonNull ImageView moodImageView,
      @NonNull TextView moodTextView, @NonNull ConstraintLayout moreContentContainer,
      @NonNull TextView moreTextView, @NonNull View moreView, @NonNull MotionLayout motionLayout,
      @NonNull ImageView noteImageView, @NonNull TextView selfAnalysisTextView,
      @NonNull TextView selfControlContentTitleTextView) {
    // Each field is final, so a binding never swaps a view after construction.
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.cardView = cardView;
    this.commentGroup = commentGroup;
    this.contentTextView = contentTextView;
    this.dateTextView = dateTextView;
    this.divider = divider;
    this.divider2 = divider2;
    this.fatigueImageView = fatigueImageView;
    this.fatigueTextView = fatigueTextView;
    this.healthTitleTextView = healthTitleTextView;
    this.introspectionTextView = introspectionTextView;
    this.introspectionTitleTextView = introspectionTitleTextView;
    this.menuImageView = menuImageView;
    this.moodImageView = moodImageView;
    this.moodTextView = moodTextView;
    this.moreContentContainer = moreContentContainer;
    this.moreTextView = moreTextView;
    this.moreView = moreView;
    this.motionLayout = motionLayout;
    this.noteImageView = noteImageView;
    this.selfAnalysisTextView = selfAnalysisTextView;
    this.selfControlContentTitleTextView = selfControlContentTitleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelfControlNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelfControlNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; when attachToParent is true, the explicit addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_self_control_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelfControlNoteBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its id so the exception can name it.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call, leaving id set to
    // the lookup that failed.
    missingId: {
      // The lookup order fixes which id is reported when several are absent: with both
      // arrowImageView and motionLayout missing, the message names arrowImageView and the rest are
      // never looked up.
      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      // cardView needs no lookup: it is the root cast to MaterialCardView, so a root of another
      // type throws ClassCastException here before any further child is checked.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.commentGroup;
      // The generic helper takes its target type from the variable, so a view with this id that is
      // not a Group makes this line throw ClassCastException instead of the missing-view message.
      Group commentGroup = ViewBindings.findChildViewById(rootView, id);
      if (commentGroup == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      MaterialDivider divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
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

      id = R.id.menuImageView;
      ImageView menuImageView = ViewBindings.findChildViewById(rootView, id);
      if (menuImageView == null) {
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
      // This nested ConstraintLayout is separate from the card root and must exist below it.
      ConstraintLayout moreContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (moreContentContainer == null) {
        break missingId;
      }

      id = R.id.moreTextView;
      TextView moreTextView = ViewBindings.findChildViewById(rootView, id);
      if (moreTextView == null) {
        break missingId;
      }

      id = R.id.moreView;
      // Any view type passes here; only absence fails.
      View moreView = ViewBindings.findChildViewById(rootView, id);
      if (moreView == null) {
        break missingId;
      }

      id = R.id.motionLayout;
      MotionLayout motionLayout = ViewBindings.findChildViewById(rootView, id);
      if (motionLayout == null) {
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
      // The last lookup; only after it succeeds is the binding built.
      TextView selfControlContentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (selfControlContentTitleTextView == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter; it is the same object already held in
      // cardView.
      return new ViewSelfControlNoteBinding((MaterialCardView) rootView, arrowImageView, cardView,
          commentGroup, contentTextView, dateTextView, divider, divider2, fatigueImageView,
          fatigueTextView, healthTitleTextView, introspectionTextView, introspectionTitleTextView,
          menuImageView, moodImageView, moodTextView, moreContentContainer, moreTextView, moreView,
          motionLayout, noteImageView, selfAnalysisTextView, selfControlContentTitleTextView);
    }
    // Reached only by a break, so id is the first missing child; getResourceName gives a name such
    // as package:id/dateTextView for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers that catch a layout mismatch
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
