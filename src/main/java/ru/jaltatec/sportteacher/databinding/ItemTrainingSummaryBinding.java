/*
 * Binds the item_training_summary layout, whose root is a LinearLayout, to five typed child views.
 * Either inflate overload builds the tree and calls bind, which finds each child by id in field
 * order and stops with a NullPointerException naming the first missing id. When all are found, the
 * private constructor stores them unchanged.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaltatec.sportteacher.R;

/**
 * Keeps no separate field for the root under its own id, so getRoot is the only way to reach the
 * LinearLayout.
 */
public final class ItemTrainingSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider4;

  @NonNull
  public final TextView exerciseNameHint;

  @NonNull
  public final TextView summaryTextView;

  @NonNull
  public final TextView summaryTittleTittleTextView;

  @NonNull
  public final TextView timeHintText;

  private ItemTrainingSummaryBinding(@NonNull LinearLayout rootView, @NonNull View divider4,
      @NonNull TextView exerciseNameHint, @NonNull TextView summaryTextView,
      @NonNull TextView summaryTittleTittleTextView, @NonNull TextView timeHintText) {
    this.rootView = rootView;
    this.divider4 = divider4;
    this.exerciseNameHint = exerciseNameHint;
    this.summaryTextView = summaryTextView;
    this.summaryTittleTittleTextView = summaryTittleTittleTextView;
    this.timeHintText = timeHintText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching through addView keeps the inflated
    // LinearLayout as the value bind receives, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_training_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainingSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and break out at the first null, leaving its id in id for the
    // message below.
    missingId: {
      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.exerciseNameHint;
      TextView exerciseNameHint = ViewBindings.findChildViewById(rootView, id);
      if (exerciseNameHint == null) {
        break missingId;
      }

      id = R.id.summaryTextView;
      TextView summaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (summaryTextView == null) {
        break missingId;
      }

      id = R.id.summaryTittleTittleTextView;
      TextView summaryTittleTittleTextView = ViewBindings.findChildViewById(rootView, id);
      if (summaryTittleTittleTextView == null) {
        break missingId;
      }

      id = R.id.timeHintText;
      TextView timeHintText = ViewBindings.findChildViewById(rootView, id);
      if (timeHintText == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // rather than the missing-view error.
      return new ItemTrainingSummaryBinding((LinearLayout) rootView, divider4, exerciseNameHint,
          summaryTextView, summaryTittleTittleTextView, timeHintText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The id is turned into its resource name, so the message names the missing view instead of a
    // bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
