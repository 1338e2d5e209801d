/*
 * Wraps an inflated item_empty_schedule_training tree: a FrameLayout root holding a single
 * required TextView. Both inflate overloads inflate the layout and finish in bind, which casts the
 * root, checks for the text view and builds the binding. The root is exposed as the private
 * getRoot view and again as itemEmptyScheduleLessonRoot.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaltatec.sportteacher.R;

public final class ItemEmptyScheduleTrainingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout itemEmptyScheduleLessonRoot;

  @NonNull
  public final TextView noTrainingTextView;

  private ItemEmptyScheduleTrainingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout itemEmptyScheduleLessonRoot, @NonNull TextView noTrainingTextView) {
    this.rootView = rootView;
    this.itemEmptyScheduleLessonRoot = itemEmptyScheduleLessonRoot;
    this.noTrainingTextView = noTrainingTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyScheduleTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyScheduleTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root; when attachToParent is set,
    // the view is added to parent explicitly afterwards.
    View root = inflater.inflate(R.layout.item_empty_schedule_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyScheduleTrainingBinding bind(@NonNull View rootView) {
    // This and the root passed to the constructor are the same view, cast twice.
    FrameLayout itemEmptyScheduleLessonRoot = (FrameLayout) rootView;

    int id = R.id.noTrainingTextView;
    TextView noTrainingTextView = ViewBindings.findChildViewById(rootView, id);
    if (noTrainingTextView == null) {
      // getResourceName gives the package:type/entry form of the id, so the message names the view
      // instead of a raw integer.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemEmptyScheduleTrainingBinding((FrameLayout) rootView, itemEmptyScheduleLessonRoot,
        noTrainingTextView);
  }
}
