/*
 * Binds the dialog_journal_training_action layout to typed final fields. The layout is a
 * ConstraintLayout root with an action RecyclerView, title, subtitle and date text views, two
 * dividers, a hint container, and save, delete and cancel buttons inside a button container.
 * inflate builds the tree and passes its root to bind. bind resolves all eleven children in a
 * fixed order and throws a NullPointerException naming the first missing id. Nothing beyond these
 * view references is kept.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class DialogJournalTrainingActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView actionList;

  /**
   * ConstraintLayout that holds buttons; the save, delete and cancel buttons are also bound on
   * their own.
   */
  @NonNull
  public final ConstraintLayout buttonsContainer;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final MaterialDivider divider2;

  /**
   * Typed as ConstraintLayout, so the element with this id in the layout must be a
   * ConstraintLayout for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout hintTextView;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextView titleTextView;

  private DialogJournalTrainingActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView actionList, @NonNull ConstraintLayout buttonsContainer,
      @NonNull MaterialButton cancelButton, @NonNull TextView dateTextView,
      @NonNull MaterialButton deleteButton, @NonNull MaterialDivider divider,
      @NonNull MaterialDivider divider2, @NonNull ConstraintLayout hintTextView,
      @NonNull MaterialButton saveButton, @NonNull TextView subTitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.actionList = actionList;
    this.buttonsContainer = buttonsContainer;
    this.cancelButton = cancelButton;
    this.dateTextView = dateTextView;
    this.deleteButton = deleteButton;
    this.divider = divider;
    this.divider2 = divider2;
    this.hintTextView = hintTextView;
    this.saveButton = saveButton;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJournalTrainingActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJournalTrainingActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attach stays false so that inflate returns the
    // new root rather than the parent, which keeps bind searching the right tree.
    View root = inflater.inflate(R.layout.dialog_journal_training_action, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJournalTrainingActionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // On any null lookup, control leaves this block with id set to that view's id and goes to the
    // throw. actionList is checked first, so it is reported when several views are missing.
    missingId: {
      id = R.id.actionList;
      RecyclerView actionList = ViewBindings.findChildViewById(rootView, id);
      if (actionList == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      ConstraintLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      MaterialButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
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

      id = R.id.hintTextView;
      // The generic lookup result is cast to ConstraintLayout on assignment, so an element of
      // another type under this id throws ClassCastException.
      ConstraintLayout hintTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.subTitleTextView;
      TextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root must be a ConstraintLayout or this
      // cast throws.
      return new DialogJournalTrainingActionBinding((ConstraintLayout) rootView, actionList,
          buttonsContainer, cancelButton, dateTextView, deleteButton, divider, divider2,
          hintTextView, saveButton, subTitleTextView, titleTextView);
    }
    // Turns the int id into its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
