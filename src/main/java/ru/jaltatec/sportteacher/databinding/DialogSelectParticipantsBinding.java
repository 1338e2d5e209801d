/*
 * Binds the views of the select-participants dialog layout, whose root is a LinearLayout, into
 * typed final fields. Either inflate overload inflates the layout and calls bind. bind resolves
 * each child by ID, throws with the name of the first missing one, and otherwise hands all views
 * to the private constructor. The root view is stored twice, as rootView and as root.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaltatec.sportteacher.R;

public final class DialogSelectParticipantsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * Typed as a plain View, so any view class under this ID binds without a cast failure.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView emptyGroupTextView;

  @NonNull
  public final TextView groupNameTextView;

  @NonNull
  public final RecyclerView participantsList;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The same object as rootView. bind gets it by casting the root, not by a child lookup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView saveButton;

  private DialogSelectParticipantsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull View divider, @NonNull TextView emptyGroupTextView,
      @NonNull TextView groupNameTextView, @NonNull RecyclerView participantsList,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout root, @NonNull ImageView saveButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.divider = divider;
    this.emptyGroupTextView = emptyGroupTextView;
    this.groupNameTextView = groupNameTextView;
    this.participantsList = participantsList;
    this.progressBar = progressBar;
    this.root = root;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps this method returning the layout root rather than
    // the parent. The add happens below and needs a non-null parent when it is requested.
    View root = inflater.inflate(R.layout.dialog_select_participants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectParticipantsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.emptyGroupTextView;
      TextView emptyGroupTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroupTextView == null) {
        break missingId;
      }

      id = R.id.groupNameTextView;
      TextView groupNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (groupNameTextView == null) {
        break missingId;
      }

      id = R.id.participantsList;
      RecyclerView participantsList = ViewBindings.findChildViewById(rootView, id);
      if (participantsList == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This cast sits before the saveButton lookup, but it does not touch id, so it has no effect
      // on which ID gets reported. A root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.saveButton;
      ImageView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      return new DialogSelectParticipantsBinding((LinearLayout) rootView, backButton, divider,
          emptyGroupTextView, groupNameTextView, participantsList, progressBar, root, saveButton);
    }
    // id holds the last ID assigned before the break. For example, it is R.id.progressBar when
    // every earlier lookup succeeded but progressBar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
