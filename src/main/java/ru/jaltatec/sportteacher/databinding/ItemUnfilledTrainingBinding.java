/*
 * Binds the item_unfilled_training layout, whose root is a MaterialCardView, to eight typed
 * references. The inflate overloads build the view tree and hand its root to bind. bind finds
 * seven children by id in field order and stops at the first missing one with a
 * NullPointerException that names it. The root itself is stored twice, as rootView for getRoot and
 * as trainingCardRoot, so callers can use either.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.jaltatec.sportteacher.R;

/**
 * Every reference is final and set once by the private constructor, which bind calls only after
 * all seven lookups succeed.
 */
public final class ItemUnfilledTrainingBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView alarmImageView;

  @NonNull
  public final TextView alarmTextView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView groupNameTextView;

  /**
   * A second MaterialCardView, found by id under the root card; it is a different object from
   * trainingCardRoot.
   */
  @NonNull
  public final MaterialCardView resultsCardView;

  /**
   * Identical to rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final MaterialCardView trainingCardRoot;

  @NonNull
  public final TextView trainingNameTextView;

  private ItemUnfilledTrainingBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView alarmImageView, @NonNull TextView alarmTextView,
      @NonNull ImageView arrowImageView, @NonNull TextView dateTextView,
      @NonNull TextView groupNameTextView, @NonNull MaterialCardView resultsCardView,
      @NonNull MaterialCardView trainingCardRoot, @NonNull TextView trainingNameTextView) {
    this.rootView = rootView;
    this.alarmImageView = alarmImageView;
    this.alarmTextView = alarmTextView;
    this.arrowImageView = arrowImageView;
    this.dateTextView = dateTextView;
    this.groupNameTextView = groupNameTextView;
    this.resultsCardView = resultsCardView;
    this.trainingCardRoot = trainingCardRoot;
    this.trainingNameTextView = trainingNameTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the card gets no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static ItemUnfilledTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnfilledTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is always the card root. When attachToParent is
    // true, addView attaches it afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_unfilled_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnfilledTrainingBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block, leaving the failed id in id and skipping the
    // remaining checks.
    missingId: {
      id = R.id.alarmImageView;
      ImageView alarmImageView = ViewBindings.findChildViewById(rootView, id);
      if (alarmImageView == null) {
        break missingId;
      }

      id = R.id.alarmTextView;
      TextView alarmTextView = ViewBindings.findChildViewById(rootView, id);
      if (alarmTextView == null) {
        break missingId;
      }

      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.groupNameTextView;
      TextView groupNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (groupNameTextView == null) {
        break missingId;
      }

      id = R.id.resultsCardView;
      MaterialCardView resultsCardView = ViewBindings.findChildViewById(rootView, id);
      if (resultsCardView == null) {
        break missingId;
      }

      // Placed between the resultsCardView and trainingNameTextView checks. A root that is not a
      // MaterialCardView throws ClassCastException here before trainingNameTextView is looked up.
      MaterialCardView trainingCardRoot = (MaterialCardView) rootView;

      id = R.id.trainingNameTextView;
      TextView trainingNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (trainingNameTextView == null) {
        break missingId;
      }

      // rootView is passed twice, as the binding root and as trainingCardRoot.
      return new ItemUnfilledTrainingBinding((MaterialCardView) rootView, alarmImageView,
          alarmTextView, arrowImageView, dateTextView, groupNameTextView, resultsCardView,
          trainingCardRoot, trainingNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first gap is reported: if both dateTextView and trainingNameTextView are missing,
    // the message names dateTextView, since it is checked earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
