/*
 * Binds the dialog_input_training_payload layout, a ConstraintLayout with fourteen required
 * children, to typed final fields. These include a RecyclerView for the payload list, a
 * ContentLoadingProgressBar, a save button inside a FrameLayout, and several text views and
 * images. inflate builds the tree and hands its root to bind. bind resolves the children one by
 * one in a fixed order and either constructs the binding or throws a NullPointerException naming
 * the first id it could not find. Callers read the public fields after that; the binding holds no
 * other state.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

import ru.jaltatec.sportteacher.R;

public final class DialogInputTrainingPayloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final MaterialDivider divider2;

  @NonNull
  public final View exerciseBlock;

  @NonNull
  public final TextView exerciseTextView;

  @NonNull
  public final TextView firstValue;

  @NonNull
  public final ImageView helpImageView;

  @NonNull
  public final RecyclerView payloadList;

  /**
   * The lookup casts to ContentLoadingProgressBar, so the element with this id in the layout must
   * be of that type or bind throws ClassCastException.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final MaterialButton saveButton;

  /**
   * FrameLayout that holds saveButton; both are bound separately, so each can be changed on its
   * own.
   */
  @NonNull
  public final FrameLayout saveButtonContainer;

  @NonNull
  public final TextView secondValue;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  private DialogInputTrainingPayloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImage, @NonNull MaterialDivider divider,
      @NonNull MaterialDivider divider2, @NonNull View exerciseBlock,
      @NonNull TextView exerciseTextView, @NonNull TextView firstValue,
      @NonNull ImageView helpImageView, @NonNull RecyclerView payloadList,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull MaterialButton saveButton,
      @NonNull FrameLayout saveButtonContainer, @NonNull TextView secondValue,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.divider = divider;
    this.divider2 = divider2;
    this.exerciseBlock = exerciseBlock;
    this.exerciseTextView = exerciseTextView;
    this.firstValue = firstValue;
    this.helpImageView = helpImageView;
    this.payloadList = payloadList;
    this.progressBar = progressBar;
    this.saveButton = saveButton;
    this.saveButtonContainer = saveButtonContainer;
    this.secondValue = secondValue;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputTrainingPayloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputTrainingPayloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the new root, not the parent, which bind needs. The
    // parent only provides layout params.
    View root = inflater.inflate(R.layout.dialog_input_training_payload, parent, false);
    if (attachToParent) {
      // addView on a null parent throws, so attachToParent true requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputTrainingPayloadBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A missing view breaks out with id naming it, which skips the return. The order is
    // alphabetical by id, so with several views absent, the one earliest in that order, starting
    // with closeImage, is reported.
    missingId: {
      id = R.id.closeImage;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      MaterialDivider divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.exerciseBlock;
      // The generic lookup needs no cast here, because exerciseBlock is typed as View.
      View exerciseBlock = ViewBindings.findChildViewById(rootView, id);
      if (exerciseBlock == null) {
        break missingId;
      }

      id = R.id.exerciseTextView;
      TextView exerciseTextView = ViewBindings.findChildViewById(rootView, id);
      if (exerciseTextView == null) {
        break missingId;
      }

      id = R.id.firstValue;
      TextView firstValue = ViewBindings.findChildViewById(rootView, id);
      if (firstValue == null) {
        break missingId;
      }

      id = R.id.helpImageView;
      ImageView helpImageView = ViewBindings.findChildViewById(rootView, id);
      if (helpImageView == null) {
        break missingId;
      }

      id = R.id.payloadList;
      RecyclerView payloadList = ViewBindings.findChildViewById(rootView, id);
      if (payloadList == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Every other lookup in this method also casts its result to the declared field type on
      // assignment, so a type mismatch shows up as ClassCastException rather than the missing-view
      // error.
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.saveButtonContainer;
      FrameLayout saveButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (saveButtonContainer == null) {
        break missingId;
      }

      id = R.id.secondValue;
      TextView secondValue = ViewBindings.findChildViewById(rootView, id);
      if (secondValue == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only if all fourteen lookups returned non-null; the root must be a
      // ConstraintLayout or this cast throws.
      return new DialogInputTrainingPayloadBinding((ConstraintLayout) rootView, closeImage, divider,
          divider2, exerciseBlock, exerciseTextView, firstValue, helpImageView, payloadList,
          progressBar, saveButton, saveButtonContainer, secondValue, subtitleTextView, titleTextView);
    }
    // getResourceName maps the int id to a package:type/entry string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
