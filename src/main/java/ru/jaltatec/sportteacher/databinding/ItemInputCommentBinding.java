/*
 * Binds the item_input_comment layout: a ConstraintLayout root with three smiley ImageViews, a
 * comment icon, a title TextView and an AppCompatEditText. The inflate overloads build the tree
 * and pass it to bind. bind finds all six children by id before building the binding, so a
 * returned object always holds every child view. Callers then reach the views through the final
 * fields for as long as they keep the binding.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaltatec.sportteacher.R;

public final class ItemInputCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView badSmileImage;

  @NonNull
  public final AppCompatEditText commentEditText;

  @NonNull
  public final ImageView commentImage;

  @NonNull
  public final TextView commentTitleTextView;

  @NonNull
  public final ImageView goodSmileImage;

  @NonNull
  public final ImageView neutralSmileImage;

  /**
   * Private, so instances come only from bind, which first checks that every argument view exists.
   */
  private ItemInputCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView badSmileImage, @NonNull AppCompatEditText commentEditText,
      @NonNull ImageView commentImage, @NonNull TextView commentTitleTextView,
      @NonNull ImageView goodSmileImage, @NonNull ImageView neutralSmileImage) {
    this.rootView = rootView;
    this.badSmileImage = badSmileImage;
    this.commentEditText = commentEditText;
    this.commentImage = commentImage;
    this.commentTitleTextView = commentTitleTextView;
    this.goodSmileImage = goodSmileImage;
    this.neutralSmileImage = neutralSmileImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInputCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInputCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached with the parent's layout params, then added only when
    // attachToParent is true; the parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_input_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInputCommentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Checks run in field order (bad smile, edit text, comment icon, title, good smile, neutral
    // smile). The first miss wins: if commentEditText and goodSmileImage are both absent, the id
    // stored and reported is commentEditText, the second check. goodSmileImage is never looked up.
    missingId: {
      ImageView badSmileImage = ViewBindings.findChildViewById(rootView, R.id.badSmileImage);
      if (badSmileImage == null) {
        id = R.id.badSmileImage;
        break missingId;
      }

      AppCompatEditText commentEditText = ViewBindings.findChildViewById(rootView, R.id.commentEditText);
      if (commentEditText == null) {
        id = R.id.commentEditText;
        break missingId;
      }

      ImageView commentImage = ViewBindings.findChildViewById(rootView, R.id.commentImage);
      if (commentImage == null) {
        id = R.id.commentImage;
        break missingId;
      }

      TextView commentTitleTextView = ViewBindings.findChildViewById(rootView, R.id.commentTitleTextView);
      if (commentTitleTextView == null) {
        id = R.id.commentTitleTextView;
        break missingId;
      }

      ImageView goodSmileImage = ViewBindings.findChildViewById(rootView, R.id.goodSmileImage);
      if (goodSmileImage == null) {
        id = R.id.goodSmileImage;
        break missingId;
      }

      ImageView neutralSmileImage = ViewBindings.findChildViewById(rootView, R.id.neutralSmileImage);
      if (neutralSmileImage == null) {
        id = R.id.neutralSmileImage;
        break missingId;
      }

      // All six lookups succeeded here. The root cast requires the layout's top-level view to be a
      // ConstraintLayout.
      return new ItemInputCommentBinding((ConstraintLayout) rootView, badSmileImage,
          commentEditText, commentImage, commentTitleTextView, goodSmileImage, neutralSmileImage);
    }
    // Resolving the stored id gives a readable resource name for the NullPointerException. The
    // lookup happens only on this failure path, so a successful bind never touches resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
