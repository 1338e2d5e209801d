/*
 * Binds the item_training_payload layout, a ConstraintLayout row with two LinearLayout input
 * containers, a position TextView and a remove ImageView. Both inflate overloads pass the new view
 * to bind, which resolves the four children in order. It returns the binding only when all four
 * exist, and otherwise throws with the first missing child's resource name.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaltatec.sportteacher.R;

public final class ItemTrainingPayloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout firstInputLayout;

  @NonNull
  public final TextView positionTextView;

  @NonNull
  public final ImageView removeImage;

  @NonNull
  public final LinearLayout secondInputLayout;

  private ItemTrainingPayloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout firstInputLayout, @NonNull TextView positionTextView,
      @NonNull ImageView removeImage, @NonNull LinearLayout secondInputLayout) {
    this.rootView = rootView;
    this.firstInputLayout = firstInputLayout;
    this.positionTextView = positionTextView;
    this.removeImage = removeImage;
    this.secondInputLayout = secondInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainingPayloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainingPayloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout parameters. The explicit addView below runs when
    // attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_training_payload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainingPayloadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Searching stops at the first absent child, so a layout lacking both LinearLayouts reports
      // firstInputLayout and never checks the rest.
      id = R.id.firstInputLayout;
      LinearLayout firstInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstInputLayout == null) {
        break missingId;
      }

      id = R.id.positionTextView;
      TextView positionTextView = ViewBindings.findChildViewById(rootView, id);
      if (positionTextView == null) {
        break missingId;
      }

      id = R.id.removeImage;
      ImageView removeImage = ViewBindings.findChildViewById(rootView, id);
      if (removeImage == null) {
        break missingId;
      }

      // Checked last, so its absence is reported only when the three earlier children are all
      // present.
      id = R.id.secondInputLayout;
      LinearLayout secondInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondInputLayout == null) {
        break missingId;
      }

      // The root cast runs after every lookup; a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view error.
      return new ItemTrainingPayloadBinding((ConstraintLayout) rootView, firstInputLayout,
          positionTextView, removeImage, secondInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
