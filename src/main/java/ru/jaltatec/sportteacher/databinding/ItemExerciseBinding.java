/*
 * Wraps an inflated item_exercise tree: a ConstraintLayout root with a check box, a plain view
 * named clickInfoView, a divider, an image view and two text views. inflate creates the tree and
 * passes it to bind. bind looks up each child in a fixed order and builds the binding only when
 * all six are found. Here the root is cast partway through, after the divider, so a missing
 * earlier child is reported before a wrong root type. The root is held both privately for getRoot
 * and as exerciseFragmentRoot.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.divider.MaterialDivider;

import ru.jaltatec.sportteacher.R;

public final class ItemExerciseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox checkBox;

  /**
   * Typed only as View, so any widget class with this id satisfies the lookup.
   */
  @NonNull
  public final View clickInfoView;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final ConstraintLayout exerciseFragmentRoot;

  @NonNull
  public final ImageView moreInfoImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView shortNameTextView;

  /**
   * Private, so instances come from bind, which passes the same root for rootView and
   * exerciseFragmentRoot.
   */
  private ItemExerciseBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCheckBox checkBox,
      @NonNull View clickInfoView, @NonNull MaterialDivider divider,
      @NonNull ConstraintLayout exerciseFragmentRoot, @NonNull ImageView moreInfoImageView,
      @NonNull TextView nameTextView, @NonNull TextView shortNameTextView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.clickInfoView = clickInfoView;
    this.divider = divider;
    this.exerciseFragmentRoot = exerciseFragmentRoot;
    this.moreInfoImageView = moreInfoImageView;
    this.nameTextView = nameTextView;
    this.shortNameTextView = shortNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is supplied only so layout params can be created; attachment, if any, is the addView
    // call below.
    View root = inflater.inflate(R.layout.item_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExerciseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order is checkBox, clickInfoView, divider, moreInfoImageView, nameTextView,
      // shortNameTextView. If both divider and nameTextView are absent, the message names divider.
      id = R.id.checkBox;
      MaterialCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.clickInfoView;
      View clickInfoView = ViewBindings.findChildViewById(rootView, id);
      if (clickInfoView == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Runs only after the first three children are found. A non-ConstraintLayout root with a
      // missing check box therefore yields the NullPointerException, not a ClassCastException.
      ConstraintLayout exerciseFragmentRoot = (ConstraintLayout) rootView;

      id = R.id.moreInfoImageView;
      ImageView moreInfoImageView = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoImageView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.shortNameTextView;
      TextView shortNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (shortNameTextView == null) {
        break missingId;
      }

      return new ItemExerciseBinding((ConstraintLayout) rootView, checkBox, clickInfoView, divider,
          exerciseFragmentRoot, moreInfoImageView, nameTextView, shortNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
