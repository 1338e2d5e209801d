/*
 * Binds item_training_plan_session_date, whose root view is itself a TextView, so bind does no
 * child lookups and has no missing-id path. rootView and dateTextView hold the same object, so
 * getRoot and dateTextView give the same TextView.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.jaltatec.sportteacher.R;

public final class ItemTrainingPlanSessionDateBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView dateTextView;

  private ItemTrainingPlanSessionDateBinding(@NonNull TextView rootView,
      @NonNull TextView dateTextView) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainingPlanSessionDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainingPlanSessionDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_training_plan_session_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainingPlanSessionDateBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else touches rootView first, so a null argument is rejected
    // here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is any view other than a TextView.
    TextView dateTextView = (TextView) rootView;

    return new ItemTrainingPlanSessionDateBinding((TextView) rootView, dateTextView);
  }
}
