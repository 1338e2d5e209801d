/*
 * Wraps the item_select_training_templates layout in an object that holds its two text views and
 * divider2 as fields, so callers never look them up themselves. inflate builds the view tree and
 * always ends in bind. bind checks the three views in a fixed order and constructs an instance
 * only once every one is found. getRoot returns the ConstraintLayout the item hangs from.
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

@SuppressWarnings("unused")
public final class ItemSelectTrainingTemplatesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addExerciseSelf;

  /**
   * Typed as a plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final TextView selectTrainingTemplate;

  private ItemSelectTrainingTemplatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addExerciseSelf, @NonNull View divider2,
      @NonNull TextView selectTrainingTemplate) {
    this.rootView = rootView;
    this.addExerciseSelf = addExerciseSelf;
    this.divider2 = divider2;
    this.selectTrainingTemplate = selectTrainingTemplate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectTrainingTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectTrainingTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent with attach false, then added by addView. The root
    // still takes layout parameters from parent, while the caller's flag alone decides attachment.
    View root = inflater.inflate(R.layout.item_select_training_templates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectTrainingTemplatesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run addExerciseSelf, divider2, selectTrainingTemplate. If several views are absent,
    // the exception names only the first in that order; with both text views missing, the message
    // cites addExerciseSelf.
    missingId: {
      id = R.id.addExerciseSelf;
      TextView addExerciseSelf = ViewBindings.findChildViewById(rootView, id);
      if (addExerciseSelf == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.selectTrainingTemplate;
      TextView selectTrainingTemplate = ViewBindings.findChildViewById(rootView, id);
      if (selectTrainingTemplate == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's root is not a ConstraintLayout.
      return new ItemSelectTrainingTemplatesBinding((ConstraintLayout) rootView, addExerciseSelf,
          divider2, selectTrainingTemplate);
    }
    // Reached only through a break, with id still set to the identifier whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
