/*
 * Binds item_competition, giving typed access to a name TextView, a date TextView and the
 * ConstraintLayout root. The root appears twice, as getRoot() and as competitionRootItem. bind
 * checks competitionNameTextView before dateTextView and throws a NullPointerException naming
 * whichever is missing first.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaltatec.sportteacher.R;

public final class ItemCompetitionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView competitionNameTextView;

  /**
   * This is the same object as rootView; bind fills both from one cast of the root.
   */
  @NonNull
  public final ConstraintLayout competitionRootItem;

  @NonNull
  public final TextView dateTextView;

  private ItemCompetitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView competitionNameTextView,
      @NonNull ConstraintLayout competitionRootItem, @NonNull TextView dateTextView) {
    this.rootView = rootView;
    this.competitionNameTextView = competitionNameTextView;
    this.competitionRootItem = competitionRootItem;
    this.dateTextView = dateTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only guides the layout params here. Attachment is done by the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_competition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompetitionBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.competitionNameTextView;
      TextView competitionNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (competitionNameTextView == null) {
        break missingId;
      }

      // No lookup is done for this field, so it can never be the missing view. A root that is not
      // a ConstraintLayout fails with ClassCastException instead.
      ConstraintLayout competitionRootItem = (ConstraintLayout) rootView;

      // Example: if dateTextView is absent, id now equals R.id.dateTextView and the exception
      // message ends with that id's resource name.
      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      return new ItemCompetitionBinding((ConstraintLayout) rootView, competitionNameTextView,
          competitionRootItem, dateTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
