/*
 * Binds the password-activation layout (R.layout.fragment_activate_password) to typed fields.
 * Either inflate overload builds the view tree and passes its root to bind. bind looks up every
 * required child by id and hands them to the private constructor, which stores them. A caller that
 * already holds an inflated root can call bind directly. The root must be a ConstraintLayout, and
 * the binding keeps strong references to all nine views for as long as it is held.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import ru.jaltatec.sportteacher.R;

/**
 * Every field is final and set only by the constructor, so an instance describes one fixed view
 * tree; after the views are recreated, a new binding is needed.
 */
public final class FragmentActivatePasswordBinding implements ViewBinding {
  /**
   * Same object as activatePasswordFragmentRoot, because bind passes rootView for both; getRoot
   * and that public field return one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activatePasswordFragmentRoot;

  @NonNull
  public final TextView changePasswordDescriptionTextView;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final AppCompatEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  @NonNull
  public final AppCompatEditText repeatPasswordEditText;

  @NonNull
  public final TextInputLayout repeatPasswordTextInputLayout;

  @NonNull
  public final TextView youLoginLabelTextView;

  @NonNull
  public final TextView youLoginTextView;

  private FragmentActivatePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activatePasswordFragmentRoot,
      @NonNull TextView changePasswordDescriptionTextView, @NonNull MaterialButton doneButton,
      @NonNull AppCompatEditText passwordEditText,
      @NonNull TextInputLayout passwordTextInputLayout,
      @NonNull AppCompatEditText repeatPasswordEditText,
      @NonNull TextInputLayout repeatPasswordTextInputLayout,
      @NonNull TextView youLoginLabelTextView, @NonNull TextView youLoginTextView) {
    this.rootView = rootView;
    this.activatePasswordFragmentRoot = activatePasswordFragmentRoot;
    this.changePasswordDescriptionTextView = changePasswordDescriptionTextView;
    this.doneButton = doneButton;
    this.passwordEditText = passwordEditText;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.repeatPasswordEditText = repeatPasswordEditText;
    this.repeatPasswordTextInputLayout = repeatPasswordTextInputLayout;
    this.youLoginLabelTextView = youLoginLabelTextView;
    this.youLoginTextView = youLoginTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container supplies layout parameters for the root, and the caller
    // must add the returned view to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only shapes layout parameters;
    // attaching happens through addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_activate_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivatePasswordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException even
      // when every child exists.
      ConstraintLayout activatePasswordFragmentRoot = (ConstraintLayout) rootView;

      // id is assigned before each lookup so that after a break it still holds the id that failed,
      // which the error path below reads.
      id = R.id.changePasswordDescriptionTextView;
      TextView changePasswordDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.doneButton;
      MaterialButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      AppCompatEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.passwordTextInputLayout;
      TextInputLayout passwordTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextInputLayout == null) {
        break missingId;
      }

      id = R.id.repeatPasswordEditText;
      AppCompatEditText repeatPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (repeatPasswordEditText == null) {
        break missingId;
      }

      id = R.id.repeatPasswordTextInputLayout;
      TextInputLayout repeatPasswordTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (repeatPasswordTextInputLayout == null) {
        break missingId;
      }

      id = R.id.youLoginLabelTextView;
      TextView youLoginLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (youLoginLabelTextView == null) {
        break missingId;
      }

      id = R.id.youLoginTextView;
      TextView youLoginTextView = ViewBindings.findChildViewById(rootView, id);
      if (youLoginTextView == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view; the labeled block has no other normal
      // exit.
      return new FragmentActivatePasswordBinding((ConstraintLayout) rootView,
          activatePasswordFragmentRoot, changePasswordDescriptionTextView, doneButton,
          passwordEditText, passwordTextInputLayout, repeatPasswordEditText,
          repeatPasswordTextInputLayout, youLoginLabelTextView, youLoginTextView);
    }
    // getResourceName returns the package:type/entry form, so a missing doneButton produces a
    // message ending in "id/doneButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
