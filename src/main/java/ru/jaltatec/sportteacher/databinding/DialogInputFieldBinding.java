/*
 * Binds the dialog_input_field layout to typed final fields: a ConstraintLayout root holding a
 * title, an EditText inside a ScrollView, a divider, and save and cancel buttons. inflate builds
 * the tree and passes its root to bind. bind resolves all six required children in a fixed order,
 * and a missing one raises a NullPointerException naming its id.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.jaltatec.sportteacher.R;

public final class DialogInputFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final View divider;

  /**
   * Text entry field. The binding only exposes it, so reading the text and wiring the buttons is
   * left to the caller.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final TextView titleTextView;

  private DialogInputFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull View divider, @NonNull EditText editText,
      @NonNull MaterialButton saveButton, @NonNull ScrollView scrollContainer,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.divider = divider;
    this.editText = editText;
    this.saveButton = saveButton;
    this.scrollContainer = scrollContainer;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and no attaching, so the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching here would make inflate return the parent,
    // so bind would search the wrong root; addView below does the attaching instead and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_input_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputFieldBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each lookup that returns null breaks out of this block with id holding that view's id, which
    // bypasses the return. cancelButton is checked first, so it is the one reported when several
    // views are missing.
    missingId: {
      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.editText;
      // The lookup result is cast to EditText on assignment, so an element with this id of another
      // type throws ClassCastException.
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // All six lookups succeeded; the cast requires the root of the layout to be a
      // ConstraintLayout.
      return new DialogInputFieldBinding((ConstraintLayout) rootView, cancelButton, divider,
          editText, saveButton, scrollContainer, titleTextView);
    }
    // Converts the int id to its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
