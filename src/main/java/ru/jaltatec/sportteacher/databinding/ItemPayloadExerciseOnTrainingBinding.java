/*
 * Gives typed access to the views of the item_payload_exercise_on_training layout, so callers do
 * not look up ids themselves. Both inflate overloads inflate that layout and pass the new root to
 * bind. bind can also be called on a view that was inflated elsewhere. It finds each child by id
 * in a fixed order and builds the instance through the private constructor. Every field is final
 * and set once, so the object only holds references into one view hierarchy. A root that is not a
 * ConstraintLayout, or a layout without one of the looked-up ids, fails inside bind and not later,
 * when a field is first used.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

import ru.jaltatec.sportteacher.R;

public final class ItemPayloadExerciseOnTrainingBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, and it is the same object that bind also publishes
   * as payloadExerciseRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final MaterialDivider bottomDivider;

  @NonNull
  public final ImageView dragAndDropImageView;

  @NonNull
  public final MaterialCardView firstCard;

  @NonNull
  public final ImageView helpImageView;

  @NonNull
  public final TextView loadTextView;

  @NonNull
  public final TextView middleTextView;

  @NonNull
  public final TextView nameExerciseText;

  @NonNull
  public final ConstraintLayout noPayloadContainer;

  @NonNull
  public final MaterialCardView payloadCardView;

  /**
   * Not found by id: bind fills it with the root view itself, so it is always the same instance as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout payloadExerciseRoot;

  @NonNull
  public final TextView positionTextView;

  @NonNull
  public final MaterialCardView secondCard;

  @NonNull
  public final TextView titleHintText;

  /**
   * Private, so instances come only from bind, which passes a value it has already found and
   * checked against null for every argument.
   */
  private ItemPayloadExerciseOnTrainingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImageView, @NonNull MaterialDivider bottomDivider,
      @NonNull ImageView dragAndDropImageView, @NonNull MaterialCardView firstCard,
      @NonNull ImageView helpImageView, @NonNull TextView loadTextView,
      @NonNull TextView middleTextView, @NonNull TextView nameExerciseText,
      @NonNull ConstraintLayout noPayloadContainer, @NonNull MaterialCardView payloadCardView,
      @NonNull ConstraintLayout payloadExerciseRoot, @NonNull TextView positionTextView,
      @NonNull MaterialCardView secondCard, @NonNull TextView titleHintText) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.bottomDivider = bottomDivider;
    this.dragAndDropImageView = dragAndDropImageView;
    this.firstCard = firstCard;
    this.helpImageView = helpImageView;
    this.loadTextView = loadTextView;
    this.middleTextView = middleTextView;
    this.nameExerciseText = nameExerciseText;
    this.noPayloadContainer = noPayloadContainer;
    this.payloadCardView = payloadCardView;
    this.payloadExerciseRoot = payloadExerciseRoot;
    this.positionTextView = positionTextView;
    this.secondCard = secondCard;
    this.titleHintText = titleHintText;
  }

  /**
   * Typed as ConstraintLayout, narrower than the interface's View, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's own layout_ attributes get no LayoutParams from a container;
   * use the three-argument form when the result will sit inside a ViewGroup.
   */
  @NonNull
  public static ItemPayloadExerciseOnTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayloadExerciseOnTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is still passed so it can build
    // LayoutParams for the root, and attaching, if asked for, is done by hand below.
    View root = inflater.inflate(R.layout.item_payload_exercise_on_training, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if it throws, the view has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Each lookup sets id before it searches. So when the block is left, id holds the first absent
   * id in this order. For example, if helpImageView and secondCard were both absent, only
   * helpImageView would be named. A view that has a matching id but a different class fails with
   * ClassCastException at its assignment.
   */
  @NonNull
  public static ItemPayloadExerciseOnTrainingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.bottomDivider;
      MaterialDivider bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.dragAndDropImageView;
      ImageView dragAndDropImageView = ViewBindings.findChildViewById(rootView, id);
      if (dragAndDropImageView == null) {
        break missingId;
      }

      id = R.id.firstCard;
      MaterialCardView firstCard = ViewBindings.findChildViewById(rootView, id);
      if (firstCard == null) {
        break missingId;
      }

      id = R.id.helpImageView;
      ImageView helpImageView = ViewBindings.findChildViewById(rootView, id);
      if (helpImageView == null) {
        break missingId;
      }

      id = R.id.loadTextView;
      TextView loadTextView = ViewBindings.findChildViewById(rootView, id);
      if (loadTextView == null) {
        break missingId;
      }

      id = R.id.middleTextView;
      TextView middleTextView = ViewBindings.findChildViewById(rootView, id);
      if (middleTextView == null) {
        break missingId;
      }

      id = R.id.nameExerciseText;
      TextView nameExerciseText = ViewBindings.findChildViewById(rootView, id);
      if (nameExerciseText == null) {
        break missingId;
      }

      id = R.id.noPayloadContainer;
      ConstraintLayout noPayloadContainer = ViewBindings.findChildViewById(rootView, id);
      if (noPayloadContainer == null) {
        break missingId;
      }

      id = R.id.payloadCardView;
      MaterialCardView payloadCardView = ViewBindings.findChildViewById(rootView, id);
      if (payloadCardView == null) {
        break missingId;
      }

      // The root stands in for payloadExerciseRoot, so no lookup runs here and id is left as it
      // was. The cast throws ClassCastException before the remaining lookups if the root is not a
      // ConstraintLayout.
      ConstraintLayout payloadExerciseRoot = (ConstraintLayout) rootView;

      id = R.id.positionTextView;
      TextView positionTextView = ViewBindings.findChildViewById(rootView, id);
      if (positionTextView == null) {
        break missingId;
      }

      id = R.id.secondCard;
      MaterialCardView secondCard = ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      id = R.id.titleHintText;
      TextView titleHintText = ViewBindings.findChildViewById(rootView, id);
      if (titleHintText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast repeats the one above on the same
      // object.
      return new ItemPayloadExerciseOnTrainingBinding((ConstraintLayout) rootView, arrowImageView,
          bottomDivider, dragAndDropImageView, firstCard, helpImageView, loadTextView,
          middleTextView, nameExerciseText, noPayloadContainer, payloadCardView, payloadExerciseRoot,
          positionTextView, secondCard, titleHintText);
    }
    // getResourceName returns the package:type/entry form, so the message names the exact id.
    // Callers that want to handle this failure must catch NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
