/*
 * Binds the extra-details password-reset form (R.layout.fragment_additionally_reset_password) to
 * typed fields. inflate builds the tree and calls bind. bind resolves fourteen required children
 * in a fixed order and stops at the first absent one, throwing with that id's resource name. The
 * progress indicator is the one child stored as a nested ViewFullScreenProgressIndicatorBinding
 * rather than a raw view, so callers reach it through that object. The root is a ConstraintLayout
 * that is not exposed as a public field, only through getRoot.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import ru.jaltatec.sportteacher.R;

public final class FragmentAdditionallyResetPasswordBinding implements ViewBinding {
  /**
   * The root has no public field here; getRoot is the only accessor, and it returns the same view
   * that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout dateTextInput;

  @NonNull
  public final TextInputLayout emailTextInput;

  @NonNull
  public final TextInputLayout firstNameTextInput;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final TextInputLayout lastNameTextInput;

  @NonNull
  public final MaterialAutoCompleteTextView orgAutocomplete;

  @NonNull
  public final TextInputLayout orgTextInput;

  /**
   * Holds a binding object, not a View: bind wraps the found child with
   * ViewFullScreenProgressIndicatorBinding.bind, so anything that call throws propagates out of
   * this class's bind as well.
   */
  @NonNull
  public final ViewFullScreenProgressIndicatorBinding progressBar;

  @NonNull
  public final MaterialAutoCompleteTextView regionAutocomplete;

  @NonNull
  public final TextInputLayout regionTextInput;

  @NonNull
  public final MaterialButton sendButton;

  @NonNull
  public final MaterialAutoCompleteTextView settlementAutocomplete;

  @NonNull
  public final TextInputLayout settlementTextInput;

  @NonNull
  public final TextView titleTextView;

  private FragmentAdditionallyResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout dateTextInput, @NonNull TextInputLayout emailTextInput,
      @NonNull TextInputLayout firstNameTextInput, @NonNull TextView hintTextView,
      @NonNull TextInputLayout lastNameTextInput,
      @NonNull MaterialAutoCompleteTextView orgAutocomplete,
      @NonNull TextInputLayout orgTextInput, @NonNull ViewFullScreenProgressIndicatorBinding progressBar,
      @NonNull MaterialAutoCompleteTextView regionAutocomplete,
      @NonNull TextInputLayout regionTextInput, @NonNull MaterialButton sendButton,
      @NonNull MaterialAutoCompleteTextView settlementAutocomplete,
      @NonNull TextInputLayout settlementTextInput, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.dateTextInput = dateTextInput;
    this.emailTextInput = emailTextInput;
    this.firstNameTextInput = firstNameTextInput;
    this.hintTextView = hintTextView;
    this.lastNameTextInput = lastNameTextInput;
    this.orgAutocomplete = orgAutocomplete;
    this.orgTextInput = orgTextInput;
    this.progressBar = progressBar;
    this.regionAutocomplete = regionAutocomplete;
    this.regionTextInput = regionTextInput;
    this.sendButton = sendButton;
    this.settlementAutocomplete = settlementAutocomplete;
    this.settlementTextInput = settlementTextInput;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdditionallyResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container, and the returned
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdditionallyResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; the explicit addView below does it instead,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_additionally_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdditionallyResetPasswordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Setting id before the lookup is what lets the error path name the missing child; lookups
      // stop at the first null, so later ids are never searched.
      id = R.id.dateTextInput;
      TextInputLayout dateTextInput = ViewBindings.findChildViewById(rootView, id);
      if (dateTextInput == null) {
        break missingId;
      }

      id = R.id.emailTextInput;
      TextInputLayout emailTextInput = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInput == null) {
        break missingId;
      }

      id = R.id.firstNameTextInput;
      TextInputLayout firstNameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTextInput == null) {
        break missingId;
      }

      id = R.id.hintTextView;
      TextView hintTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.lastNameTextInput;
      TextInputLayout lastNameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTextInput == null) {
        break missingId;
      }

      id = R.id.orgAutocomplete;
      MaterialAutoCompleteTextView orgAutocomplete = ViewBindings.findChildViewById(rootView, id);
      if (orgAutocomplete == null) {
        break missingId;
      }

      id = R.id.orgTextInput;
      TextInputLayout orgTextInput = ViewBindings.findChildViewById(rootView, id);
      if (orgTextInput == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Fetched as a plain View because only the nested binding created next needs anything more
      // specific.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Runs in the middle of the sequence, so an exception from this nested bind surfaces even if
      // a later child such as regionAutocomplete is also missing.
      ViewFullScreenProgressIndicatorBinding binding_progressBar = ViewFullScreenProgressIndicatorBinding.bind(progressBar);

      id = R.id.regionAutocomplete;
      MaterialAutoCompleteTextView regionAutocomplete = ViewBindings.findChildViewById(rootView, id);
      if (regionAutocomplete == null) {
        break missingId;
      }

      id = R.id.regionTextInput;
      TextInputLayout regionTextInput = ViewBindings.findChildViewById(rootView, id);
      if (regionTextInput == null) {
        break missingId;
      }

      id = R.id.sendButton;
      MaterialButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.settlementAutocomplete;
      MaterialAutoCompleteTextView settlementAutocomplete = ViewBindings.findChildViewById(rootView, id);
      if (settlementAutocomplete == null) {
        break missingId;
      }

      id = R.id.settlementTextInput;
      TextInputLayout settlementTextInput = ViewBindings.findChildViewById(rootView, id);
      if (settlementTextInput == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast of the root happens only here, after all fourteen lookups, so a root that is not
      // a ConstraintLayout throws ClassCastException only when every child was found.
      return new FragmentAdditionallyResetPasswordBinding((ConstraintLayout) rootView,
          dateTextInput, emailTextInput, firstNameTextInput, hintTextView, lastNameTextInput,
          orgAutocomplete, orgTextInput, binding_progressBar, regionAutocomplete, regionTextInput,
          sendButton, settlementAutocomplete, settlementTextInput, titleTextView);
    }
    // For a missing sendButton, the thrown message is the fixed prefix followed by that view's
    // full package:id/sendButton resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
