/*
 * Binds the dialog_group_journals layout, whose root is a LinearLayout, to typed fields for that
 * root, a RecyclerView and a group-name TextView. inflate builds the tree and passes its root to
 * bind. bind casts the root, finds the two children, and throws a NullPointerException naming the
 * first child that is missing.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaltatec.sportteacher.R;

public final class DialogGroupJournalsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final LinearLayout groupJournalsDialogRoot;

  @NonNull
  public final RecyclerView groupJournalsRecyclerView;

  @NonNull
  public final TextView groupNameTextView;

  private DialogGroupJournalsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout groupJournalsDialogRoot,
      @NonNull RecyclerView groupJournalsRecyclerView, @NonNull TextView groupNameTextView) {
    this.rootView = rootView;
    this.groupJournalsDialogRoot = groupJournalsDialogRoot;
    this.groupJournalsRecyclerView = groupJournalsRecyclerView;
    this.groupNameTextView = groupNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupJournalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupJournalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_group_journals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupJournalsBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException rather than with the missing-view error.
    LinearLayout groupJournalsDialogRoot = (LinearLayout) rootView;

    int id;
    // Here id is set only on the failure path, just before each break. Since the return is the
    // only way out of the block that skips the throw, id is always assigned when the code after
    // the block runs.
    missingId: {
      // The check order decides what is reported: if both children are missing, the message names
      // groupJournalsRecyclerView.
      RecyclerView groupJournalsRecyclerView = ViewBindings.findChildViewById(rootView, R.id.groupJournalsRecyclerView);
      if (groupJournalsRecyclerView == null) {
        id = R.id.groupJournalsRecyclerView;
        break missingId;
      }

      TextView groupNameTextView = ViewBindings.findChildViewById(rootView, R.id.groupNameTextView);
      if (groupNameTextView == null) {
        id = R.id.groupNameTextView;
        break missingId;
      }

      return new DialogGroupJournalsBinding((LinearLayout) rootView, groupJournalsDialogRoot,
          groupJournalsRecyclerView, groupNameTextView);
    }
    // Resolves the numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
