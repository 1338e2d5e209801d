/*
 * Binds the select-training-payload dialog layout: a ConstraintLayout holding a close image, a
 * divider, a title, a RecyclerView of units and a save button. The inflate overloads create the
 * tree and call bind. bind resolves the five children by ID and passes them to the private
 * constructor, or throws a NullPointerException with the name of the first absent one. Fields are
 * final and set once.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

import ru.jaltatec.sportteacher.R;

public final class DialogSelectTrainingPayloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImage;

  /**
   * Unlike the divider in the participants and training-level bindings, this one is typed
   * MaterialDivider, so the view under this ID must be that class or a subclass.
   */
  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final RecyclerView unitsList;

  private DialogSelectTrainingPayloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImage, @NonNull MaterialDivider divider,
      @NonNull MaterialButton saveButton, @NonNull TextView titleTextView,
      @NonNull RecyclerView unitsList) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.divider = divider;
    this.saveButton = saveButton;
    this.titleTextView = titleTextView;
    this.unitsList = unitsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTrainingPayloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTrainingPayloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned root is the layout root either way.
    // The addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_training_payload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTrainingPayloadBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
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

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.unitsList;
      RecyclerView unitsList = ViewBindings.findChildViewById(rootView, id);
      if (unitsList == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new DialogSelectTrainingPayloadBinding((ConstraintLayout) rootView, closeImage,
          divider, saveButton, titleTextView, unitsList);
    }
    // If the first four views are found and unitsList is missing, id is R.id.unitsList at this
    // point and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
