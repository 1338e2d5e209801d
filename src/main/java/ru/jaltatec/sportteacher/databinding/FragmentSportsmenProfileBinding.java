/*
 * Gives typed access to the views of the fragment_sportsmen_profile layout. It covers paired
 * ...Text and ...TitleText views for born, gender, team and year, a profile image, a comments list
 * with its empty text, a progress container and two plain views. inflate builds the layout and
 * hands its top view to bind. bind resolves sixteen required children by id in a fixed order and
 * passes them, with the root, to the private constructor. The first missing child ends bind with a
 * NullPointerException carrying its resource name, so a returned binding has all seventeen fields
 * non-null.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaltatec.sportteacher.R;

public final class FragmentSportsmenProfileBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts its argument to ConstraintLayout, so only
   * a ConstraintLayout root can be bound.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bornText;

  @NonNull
  public final TextView bornTitleText;

  @NonNull
  public final RecyclerView commentsList;

  /**
   * divider and view2 are untyped Views: bind only requires them to exist and does not narrow
   * their type.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView emptyCommentText;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView genderTitleText;

  @NonNull
  public final ImageView profileImageView;

  /**
   * Typed as FrameLayout, so a view of an unrelated class under this id makes bind fail with
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final TextView sportsmanNameText;

  @NonNull
  public final TextView teamText;

  @NonNull
  public final TextView teamTitleText;

  /**
   * A ConstraintLayout found below the root by id; it is a separate object from rootView.
   */
  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final View view2;

  @NonNull
  public final TextView yearText;

  @NonNull
  public final TextView yearTitleText;

  private FragmentSportsmenProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bornText, @NonNull TextView bornTitleText,
      @NonNull RecyclerView commentsList, @NonNull View divider,
      @NonNull TextView emptyCommentText, @NonNull TextView genderText,
      @NonNull TextView genderTitleText, @NonNull ImageView profileImageView,
      @NonNull FrameLayout progressContainer, @NonNull TextView sportsmanNameText,
      @NonNull TextView teamText, @NonNull TextView teamTitleText,
      @NonNull ConstraintLayout titleContainer, @NonNull View view2, @NonNull TextView yearText,
      @NonNull TextView yearTitleText) {
    this.rootView = rootView;
    this.bornText = bornText;
    this.bornTitleText = bornTitleText;
    this.commentsList = commentsList;
    this.divider = divider;
    this.emptyCommentText = emptyCommentText;
    this.genderText = genderText;
    this.genderTitleText = genderTitleText;
    this.profileImageView = profileImageView;
    this.progressContainer = progressContainer;
    this.sportsmanNameText = sportsmanNameText;
    this.teamText = teamText;
    this.teamTitleText = teamTitleText;
    this.titleContainer = titleContainer;
    this.view2 = view2;
    this.yearText = yearText;
    this.yearTitleText = yearTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSportsmenProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSportsmenProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout's top view. Because attaching
    // is then done by hand, attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sportsmen_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSportsmenProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id first, so a break leaves id at the failing view. For example, if
    // bornText and bornTitleText are found but commentsList is not, the message names commentsList
    // and no later view is searched.
    missingId: {
      id = R.id.bornText;
      TextView bornText = ViewBindings.findChildViewById(rootView, id);
      if (bornText == null) {
        break missingId;
      }

      id = R.id.bornTitleText;
      TextView bornTitleText = ViewBindings.findChildViewById(rootView, id);
      if (bornTitleText == null) {
        break missingId;
      }

      id = R.id.commentsList;
      RecyclerView commentsList = ViewBindings.findChildViewById(rootView, id);
      if (commentsList == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.emptyCommentText;
      TextView emptyCommentText = ViewBindings.findChildViewById(rootView, id);
      if (emptyCommentText == null) {
        break missingId;
      }

      id = R.id.genderText;
      TextView genderText = ViewBindings.findChildViewById(rootView, id);
      if (genderText == null) {
        break missingId;
      }

      id = R.id.genderTitleText;
      TextView genderTitleText = ViewBindings.findChildViewById(rootView, id);
      if (genderTitleText == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      ImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.progressContainer;
      FrameLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.sportsmanNameText;
      TextView sportsmanNameText = ViewBindings.findChildViewById(rootView, id);
      if (sportsmanNameText == null) {
        break missingId;
      }

      id = R.id.teamText;
      TextView teamText = ViewBindings.findChildViewById(rootView, id);
      if (teamText == null) {
        break missingId;
      }

      id = R.id.teamTitleText;
      TextView teamTitleText = ViewBindings.findChildViewById(rootView, id);
      if (teamTitleText == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.yearText;
      TextView yearText = ViewBindings.findChildViewById(rootView, id);
      if (yearText == null) {
        break missingId;
      }

      id = R.id.yearTitleText;
      TextView yearTitleText = ViewBindings.findChildViewById(rootView, id);
      if (yearTitleText == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed, so every view passed here is non-null.
      return new FragmentSportsmenProfileBinding((ConstraintLayout) rootView, bornText,
          bornTitleText, commentsList, divider, emptyCommentText, genderText, genderTitleText,
          profileImageView, progressContainer, sportsmanNameText, teamText, teamTitleText,
          titleContainer, view2, yearText, yearTitleText);
    }
    // Runs only after a break. getResourceName turns the int id into the package:type/entry name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
