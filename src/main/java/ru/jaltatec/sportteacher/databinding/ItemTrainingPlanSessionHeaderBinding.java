/*
 * Binds item_training_plan_session_header, a ConstraintLayout root holding a date TextView and a
 * label TextView. Both inflate overloads end in bind, which first casts the root and then looks up
 * the two text views. It throws a NullPointerException with the resource name of the first id it
 * cannot find. sessionHeaderRoot and the private rootView hold the same object.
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

public final class ItemTrainingPlanSessionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance that getRoot returns; it comes from casting the root, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout sessionHeaderRoot;

  @NonNull
  public final TextView testingSessionDateTextView;

  @NonNull
  public final TextView testingSessionLabelTextView;

  private ItemTrainingPlanSessionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout sessionHeaderRoot,
      @NonNull TextView testingSessionDateTextView,
      @NonNull TextView testingSessionLabelTextView) {
    this.rootView = rootView;
    this.sessionHeaderRoot = sessionHeaderRoot;
    this.testingSessionDateTextView = testingSessionDateTextView;
    this.testingSessionLabelTextView = testingSessionLabelTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainingPlanSessionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainingPlanSessionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_training_plan_session_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainingPlanSessionHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // even when both text views exist.
      ConstraintLayout sessionHeaderRoot = (ConstraintLayout) rootView;

      // The date view is checked first, so if both text views are missing the error names
      // testingSessionDateTextView.
      id = R.id.testingSessionDateTextView;
      TextView testingSessionDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (testingSessionDateTextView == null) {
        break missingId;
      }

      id = R.id.testingSessionLabelTextView;
      TextView testingSessionLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (testingSessionLabelTextView == null) {
        break missingId;
      }

      return new ItemTrainingPlanSessionHeaderBinding((ConstraintLayout) rootView,
          sessionHeaderRoot, testingSessionDateTextView, testingSessionLabelTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
