/*
 * Binds the item_journal_cell layout. It exposes a ProgressBar, a comment ImageView and three
 * TextViews (mark, presence, record) under a ConstraintLayout root. The root is exposed twice,
 * through getRoot and through journalCellRoot. bind searches for five children and takes
 * journalCellRoot from the root itself. Like the other bindings, it throws with the first missing
 * id rather than returning a partial object.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaltatec.sportteacher.R;

public final class ItemJournalCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar cellProgressBar;

  @NonNull
  public final ImageView commentImage;

  /**
   * Always the same object as rootView, because the layout's root carries this id; bind casts the
   * root instead of searching below it.
   */
  @NonNull
  public final ConstraintLayout journalCellRoot;

  @NonNull
  public final TextView markTextView;

  @NonNull
  public final TextView presenceTextView;

  @NonNull
  public final TextView recordTextView;

  private ItemJournalCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar cellProgressBar, @NonNull ImageView commentImage,
      @NonNull ConstraintLayout journalCellRoot, @NonNull TextView markTextView,
      @NonNull TextView presenceTextView, @NonNull TextView recordTextView) {
    this.rootView = rootView;
    this.cellProgressBar = cellProgressBar;
    this.commentImage = commentImage;
    this.journalCellRoot = journalCellRoot;
    this.markTextView = markTextView;
    this.presenceTextView = presenceTextView;
    this.recordTextView = recordTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJournalCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJournalCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the cell correct layout params while
    // leaving its placement to the caller.
    View root = inflater.inflate(R.layout.item_journal_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJournalCellBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      ProgressBar cellProgressBar = ViewBindings.findChildViewById(rootView, R.id.cellProgressBar);
      if (cellProgressBar == null) {
        id = R.id.cellProgressBar;
        break missingId;
      }

      ImageView commentImage = ViewBindings.findChildViewById(rootView, R.id.commentImage);
      if (commentImage == null) {
        id = R.id.commentImage;
        break missingId;
      }

      // No null check is needed because the root is known to exist. A root that is not a
      // ConstraintLayout throws ClassCastException here, after the progress bar and comment icon
      // checks but before the three text views are sought.
      ConstraintLayout journalCellRoot = (ConstraintLayout) rootView;

      TextView markTextView = ViewBindings.findChildViewById(rootView, R.id.markTextView);
      if (markTextView == null) {
        id = R.id.markTextView;
        break missingId;
      }

      TextView presenceTextView = ViewBindings.findChildViewById(rootView, R.id.presenceTextView);
      if (presenceTextView == null) {
        id = R.id.presenceTextView;
        break missingId;
      }

      TextView recordTextView = ViewBindings.findChildViewById(rootView, R.id.recordTextView);
      if (recordTextView == null) {
        id = R.id.recordTextView;
        break missingId;
      }

      // Both the rootView and journalCellRoot arguments are the same view, so getRoot() and
      // journalCellRoot refer to one object.
      return new ItemJournalCellBinding((ConstraintLayout) rootView, cellProgressBar, commentImage,
          journalCellRoot, markTextView, presenceTextView, recordTextView);
    }
    // Only the first absent child is reported. For example, if markTextView and recordTextView are
    // both missing, the message names markTextView and the remaining lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
