/*
 * Wraps an inflated item_empty_exercise tree: a LinearLayout root with one required TextView.
 * Callers use inflate or bind, and both produce the binding only after bind has cast the root and
 * found the text view. The root is kept twice, as the getRoot value and as emptyExercisesRoot.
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

public final class ItemEmptyExerciseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyExercisesRoot;

  @NonNull
  public final TextView emptyTextView;

  private ItemEmptyExerciseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyExercisesRoot, @NonNull TextView emptyTextView) {
    this.rootView = rootView;
    this.emptyExercisesRoot = emptyExercisesRoot;
    this.emptyTextView = emptyTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_empty_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyExerciseBinding bind(@NonNull View rootView) {
    // The cast happens before the lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before any missing child is reported.
    LinearLayout emptyExercisesRoot = (LinearLayout) rootView;

    int id = R.id.emptyTextView;
    TextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
    // A missing text view becomes a NullPointerException naming the resource, never a null field.
    if (emptyTextView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemEmptyExerciseBinding((LinearLayout) rootView, emptyExercisesRoot, emptyTextView);
  }
}
