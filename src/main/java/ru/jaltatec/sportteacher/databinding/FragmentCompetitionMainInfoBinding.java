/*
 * Gives typed access to the views of the competition main-info layout: a scroll view root holding
 * text labels, three dividers and two MediaListView lists. Both inflate methods build the view
 * tree from the layout and pass it to bind. bind looks up every required ID under the root, in
 * field order, and builds the object only when all are found. Otherwise it throws an exception
 * naming the first missing ID. Every field is final and set once in the private constructor, so a
 * binding holds fixed references to one view tree.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaltatec.sportteacher.R;
import ru.jaltatec.sportteacher.ui.media.common.MediaListView;

/**
 * A view binding class for the layout file {@code R.layout.fragment_competition_main_info}.
 * Provides access to all views with IDs defined in the layout.
 * <p>
 * Use {@link #inflate(LayoutInflater)} to inflate the view or {@link #inflate(LayoutInflater, ViewGroup, boolean)}
 * to inflate and attach it to a parent ViewGroup.
 */
public final class FragmentCompetitionMainInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as the public root field, because bind passes the
   * inflated view for both.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * XML ID: R.id.cancelButtonText
   */
  @NonNull
  public final TextView cancelButtonText;

  /**
   * XML ID: R.id.cancelResultButtonText
   */
  @NonNull
  public final TextView cancelResultButtonText;

  /**
   * XML ID: R.id.commonCommentTextView
   */
  @NonNull
  public final TextView commonCommentTextView;

  /**
   * XML ID: R.id.commonCommentTitle
   */
  @NonNull
  public final TextView commonCommentTitle;

  /**
   * XML ID: R.id.deleteButtonText
   */
  @NonNull
  public final TextView deleteButtonText;

  /**
   * XML ID: R.id.deleteResultButtonText
   */
  @NonNull
  public final TextView deleteResultButtonText;

  /**
   * XML ID: R.id.divider11
   */
  @NonNull
  public final View divider11;

  /**
   * XML ID: R.id.divider2
   */
  @NonNull
  public final View divider2;

  /**
   * XML ID: R.id.divider5
   */
  @NonNull
  public final View divider5;

  /**
   * XML ID: R.id.hintResultMediaTextView
   */
  @NonNull
  public final TextView hintResultMediaTextView;

  /**
   * XML ID: R.id.mediaResultView
   */
  @NonNull
  public final MediaListView mediaResultView;

  /**
   * XML ID: R.id.mediaView
   */
  @NonNull
  public final MediaListView mediaView;

  /**
   * Has no ID lookup of its own: bind fills it by casting the root view, so it always equals
   * rootView.
   */
  @NonNull
  public final ScrollView root;

  /**
   * XML ID: R.id.titleMediaResultText
   */
  @NonNull
  public final TextView titleMediaResultText;

  /**
   * XML ID: R.id.titleMediaText
   */
  @NonNull
  public final TextView titleMediaText;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field is
   * ever null in a built binding.
   */
  private FragmentCompetitionMainInfoBinding(@NonNull ScrollView rootView,
      @NonNull TextView cancelButtonText, @NonNull TextView cancelResultButtonText,
      @NonNull TextView commonCommentTextView, @NonNull TextView commonCommentTitle,
      @NonNull TextView deleteButtonText, @NonNull TextView deleteResultButtonText,
      @NonNull View divider11, @NonNull View divider2, @NonNull View divider5,
      @NonNull TextView hintResultMediaTextView, @NonNull MediaListView mediaResultView,
      @NonNull MediaListView mediaView, @NonNull ScrollView root,
      @NonNull TextView titleMediaResultText, @NonNull TextView titleMediaText) {
    // Plain assignments with no copying or checks; the object keeps references into the inflated
    // tree for as long as it lives.
    this.rootView = rootView;
    this.cancelButtonText = cancelButtonText;
    this.cancelResultButtonText = cancelResultButtonText;
    this.commonCommentTextView = commonCommentTextView;
    this.commonCommentTitle = commonCommentTitle;
    this.deleteButtonText = deleteButtonText;
    this.deleteResultButtonText = deleteResultButtonText;
    this.divider11 = divider11;
    this.divider2 = divider2;
    this.divider5 = divider5;
    this.hintResultMediaTextView = hintResultMediaTextView;
    this.mediaResultView = mediaResultView;
    this.mediaView = mediaView;
    this.root = root;
    this.titleMediaResultText = titleMediaResultText;
    this.titleMediaText = titleMediaText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // The top-level ScrollView of the layout; a fragment would hand this view back as its content.
    return rootView;
  }

  @NonNull
  public static FragmentCompetitionMainInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the tree is inflated detached, and the caller must add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompetitionMainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that inflate returns the layout's own root rather
    // than the parent; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_competition_main_info, parent, false);
    // attachToParent true with a null parent fails at addView, so callers must pass a parent
    // whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws even though the tree is already
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCompetitionMainInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Any break leaves this labelled block and jumps to the error code below, with id still
    // holding the lookup that failed; only full success reaches the return.
    missingId: {
      id = R.id.cancelButtonText;
      // findChildViewById searches the views under rootView; if both this and a later view are
      // missing, only cancelButtonText is reported.
      TextView cancelButtonText = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonText == null) {
        break missingId;
      }

      id = R.id.cancelResultButtonText;
      TextView cancelResultButtonText = ViewBindings.findChildViewById(rootView, id);
      if (cancelResultButtonText == null) {
        break missingId;
      }

      id = R.id.commonCommentTextView;
      TextView commonCommentTextView = ViewBindings.findChildViewById(rootView, id);
      if (commonCommentTextView == null) {
        break missingId;
      }

      id = R.id.commonCommentTitle;
      TextView commonCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonCommentTitle == null) {
        break missingId;
      }

      id = R.id.deleteButtonText;
      TextView deleteButtonText = ViewBindings.findChildViewById(rootView, id);
      if (deleteButtonText == null) {
        break missingId;
      }

      id = R.id.deleteResultButtonText;
      TextView deleteResultButtonText = ViewBindings.findChildViewById(rootView, id);
      if (deleteResultButtonText == null) {
        break missingId;
      }

      id = R.id.divider11;
      View divider11 = ViewBindings.findChildViewById(rootView, id);
      if (divider11 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.hintResultMediaTextView;
      TextView hintResultMediaTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintResultMediaTextView == null) {
        break missingId;
      }

      id = R.id.mediaResultView;
      MediaListView mediaResultView = ViewBindings.findChildViewById(rootView, id);
      if (mediaResultView == null) {
        break missingId;
      }

      id = R.id.mediaView;
      MediaListView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      // The cast runs only after the twelve earlier lookups succeed; a non-ScrollView root fails
      // here with a ClassCastException instead of the missing-view error.
      ScrollView root = (ScrollView) rootView;

      id = R.id.titleMediaResultText;
      TextView titleMediaResultText = ViewBindings.findChildViewById(rootView, id);
      if (titleMediaResultText == null) {
        break missingId;
      }

      id = R.id.titleMediaText;
      TextView titleMediaText = ViewBindings.findChildViewById(rootView, id);
      if (titleMediaText == null) {
        break missingId;
      }

      // The root view is passed twice, once for the private rootView and once as root, which keeps
      // the two fields identical.
      return new FragmentCompetitionMainInfoBinding((ScrollView) rootView, cancelButtonText,
          cancelResultButtonText, commonCommentTextView, commonCommentTitle, deleteButtonText,
          deleteResultButtonText, divider11, divider2, divider5, hintResultMediaTextView,
          mediaResultView, mediaView, root, titleMediaResultText, titleMediaText);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name, for example an
    // entry of id/titleMediaText when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
