/*
 * Wraps an inflated item_direction_date_test tree that has two required text views, dateTextView
 * and nameTextView, under a ConstraintLayout root. Both inflate overloads end in bind, and bind
 * can also be called on a tree inflated elsewhere. The root appears both as the private view
 * behind getRoot and as the public dateTestRoot field.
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

public final class ItemDirectionDateTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dateTestRoot;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView nameTextView;

  /**
   * Private, so bind is the only path that supplies these references, after checking each one.
   */
  private ItemDirectionDateTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dateTestRoot, @NonNull TextView dateTextView,
      @NonNull TextView nameTextView) {
    this.rootView = rootView;
    this.dateTestRoot = dateTestRoot;
    this.dateTextView = dateTextView;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDirectionDateTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDirectionDateTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params while
    // still returning the item root itself for bind.
    View root = inflater.inflate(R.layout.item_direction_date_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDirectionDateTestBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      ConstraintLayout dateTestRoot = (ConstraintLayout) rootView;

      // dateTextView is checked before nameTextView, so a layout missing both reports
      // dateTextView.
      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      return new ItemDirectionDateTestBinding((ConstraintLayout) rootView, dateTestRoot,
          dateTextView, nameTextView);
    }
    // Only a break gets here, and id is the last one looked up, which is the one that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
