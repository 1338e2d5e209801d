/*
 * Binds the select-training-levels dialog layout to typed final fields on a LinearLayout root: a
 * title, a RecyclerView of levels, and cancel and save buttons. Both inflate overloads end in
 * bind. bind checks the four children in a fixed order and either builds the binding or throws
 * with the name of the first absent ID. The binding keeps only view references and has no state of
 * its own.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.jaltatec.sportteacher.R;

public final class DialogSelectTrainingLevelsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as MaterialButton, so bind needs a MaterialButton or subclass under this ID, or the
   * assignment throws ClassCastException.
   */
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * Only the RecyclerView is bound. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView trainingLevelsList;

  private DialogSelectTrainingLevelsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull MaterialButton saveButton,
      @NonNull TextView titleTextView, @NonNull RecyclerView trainingLevelsList) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.titleTextView = titleTextView;
    this.trainingLevelsList = trainingLevelsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTrainingLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTrainingLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this step the parent only shapes the layout params. Adding to it happens below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_training_levels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTrainingLevelsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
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

      id = R.id.trainingLevelsList;
      RecyclerView trainingLevelsList = ViewBindings.findChildViewById(rootView, id);
      if (trainingLevelsList == null) {
        break missingId;
      }

      return new DialogSelectTrainingLevelsBinding((LinearLayout) rootView, cancelButton,
          saveButton, titleTextView, trainingLevelsList);
    }
    // id still holds the ID of the failed lookup, for example R.id.saveButton if cancelButton was
    // found first. getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
