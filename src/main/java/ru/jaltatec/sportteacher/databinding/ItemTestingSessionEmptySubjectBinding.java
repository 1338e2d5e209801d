/*
 * Binds the item_testing_session_empty_subject layout: a ConstraintLayout root containing a
 * FrameLayout and a TextView, both required. inflate builds the view and passes it to bind, which
 * looks up the FrameLayout first and then the TextView. The binding is built only when both are
 * present, and callers reach the children through the two public fields.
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

public final class ItemTestingSessionEmptySubjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout itemEmptyScheduleLessonRoot;

  @NonNull
  public final TextView noTrainingTextView;

  private ItemTestingSessionEmptySubjectBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemTestingSessionEmptySubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestingSessionEmptySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation lets parent contribute layout parameters. The view is added only when
    // attachToParent is true, and a null parent then throws in addView.
    View root = inflater.inflate(R.layout.item_testing_session_empty_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestingSessionEmptySubjectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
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

      return new ItemTestingSessionEmptySubjectBinding((ConstraintLayout) rootView,
          itemEmptyScheduleLessonRoot, noTrainingTextView);
    }
    // Because lookups stop at the first gap, a layout missing both children reports only
    // itemEmptyScheduleLessonRoot. The root cast on the success path is never reached here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
