/*
 * Gives typed access to the fragment_reset_password layout under its ConstraintLayout root. The
 * views are an email edit text with a separate TextInputLayout, a message text view, a progress
 * indicator and a send button. inflate creates the tree and passes it to bind, which must find all
 * five views by id. The first missing view stops bind with a NullPointerException naming its id.
 * All references sit in final fields, so a binding always points at the tree it was made from.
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
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.jaltatec.sportteacher.R;

public final class FragmentResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText abResetEmailEditText;

  @NonNull
  public final TextView abResetPasswordMessageTextView;

  @NonNull
  public final TextInputLayout emailTextInput;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final MaterialButton sendButton;

  private FragmentResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText abResetEmailEditText,
      @NonNull TextView abResetPasswordMessageTextView, @NonNull TextInputLayout emailTextInput,
      @NonNull CircularProgressIndicator progressBar, @NonNull MaterialButton sendButton) {
    this.rootView = rootView;
    this.abResetEmailEditText = abResetEmailEditText;
    this.abResetPasswordMessageTextView = abResetPasswordMessageTextView;
    this.emailTextInput = emailTextInput;
    this.progressBar = progressBar;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; addView below does, and that path needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order, each storing its id before the search, so a break leaves id on
    // the first absent view. For example, if both the edit text and the send button are missing,
    // only abResetEmailEditText is reported.
    missingId: {
      id = R.id.abResetEmailEditText;
      TextInputEditText abResetEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (abResetEmailEditText == null) {
        break missingId;
      }

      id = R.id.abResetPasswordMessageTextView;
      TextView abResetPasswordMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (abResetPasswordMessageTextView == null) {
        break missingId;
      }

      id = R.id.emailTextInput;
      TextInputLayout emailTextInput = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInput == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sendButton;
      MaterialButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind gets a root that is not a
      // ConstraintLayout.
      return new FragmentResetPasswordBinding((ConstraintLayout) rootView, abResetEmailEditText,
          abResetPasswordMessageTextView, emailTextInput, progressBar, sendButton);
    }
    // Reached only by a break. getResourceName expands the numeric id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
