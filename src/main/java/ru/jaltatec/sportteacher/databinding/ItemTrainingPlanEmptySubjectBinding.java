/*
 * Binds the item_training_plan_empty_subject layout: a ConstraintLayout root holding a FrameLayout
 * and a TextView, both required. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks each child up by id and throws a NullPointerException naming the first id it
 * could not find, so a returned binding always has every field set.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaltatec.sportteacher.R;

public final class ItemTrainingPlanEmptySubjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout itemEmptyScheduleLessonRoot;

  @NonNull
  public final TextView noTrainingTextView;

  private ItemTrainingPlanEmptySubjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout itemEmptyScheduleLessonRoot, @NonNull TextView noTrainingTextView) {
    this.rootView = rootView;
    this.itemEmptyScheduleLessonRoot = itemEmptyScheduleLessonRoot;
    this.noTrainingTextView = noTrainingTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainingPlanEmptySubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainingPlanEmptySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; parent only supplies layout params. The addView
    // below does the attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_training_plan_empty_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainingPlanEmptySubjectBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below; reaching the return
    // means both views were found.
    missingId: {
      id = R.id.itemEmptyScheduleLessonRoot;
      FrameLayout itemEmptyScheduleLessonRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemEmptyScheduleLessonRoot == null) {
        break missingId;
      }

      id = R.id.noTrainingTextView;
      TextView noTrainingTextView = ViewBindings.findChildViewById(rootView, id);
      if (noTrainingTextView == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemTrainingPlanEmptySubjectBinding((ConstraintLayout) rootView,
          itemEmptyScheduleLessonRoot, noTrainingTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
