/*
 * Holds typed references to the item_unfilled_trainings_count layout: a ConstraintLayout root and
 * one TextView. Callers either inflate the layout, which always finishes through bind, or call
 * bind on a view they already have. bind is where the lookup and the check for the child happen.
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

public final class ItemUnfilledTrainingsCountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countTextView;

  private ItemUnfilledTrainingsCountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countTextView) {
    this.rootView = rootView;
    this.countTextView = countTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnfilledTrainingsCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnfilledTrainingsCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater.inflate returns parent instead of the new view when told to attach, so false
    // is passed here; parent still supplies LayoutParams, and addView below attaches the view,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_unfilled_trainings_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnfilledTrainingsCountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView countTextView = ViewBindings.findChildViewById(rootView, R.id.countTextView);
      // id is assigned only on this branch, which is the sole route to the throw, so Java sees it
      // as definitely assigned there.
      if (countTextView == null) {
        id = R.id.countTextView;
        break missingId;
      }
      return new ItemUnfilledTrainingsCountBinding((ConstraintLayout) rootView, countTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
