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

/**
 * A view binding class for the layout file {@code R.layout.fragment_confirm_email}.
 * Provides access to all views with IDs defined in the layout.
 * <p>
 * Use {@link #inflate(LayoutInflater)} to inflate the view or {@link #inflate(LayoutInflater, ViewGroup, boolean)}
 * to inflate and attach it to a parent ViewGroup.
 */
public final class FragmentConfirmEmailBinding implements ViewBinding {
  /**
   * getRoot returns this field. The layout root must be a ConstraintLayout, which is enforced only
   * by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * XML ID: R.id.cancelButton
   */
  @NonNull
  public final MaterialButton cancelButton;

  /**
   * XML ID: R.id.emailEditText
   * XML Type: com.google.android.material.textfield.TextInputEditText
   * Binding Type: com.google.android.material.textfield.TextInputEditText
   */
  @NonNull
  public final TextInputEditText emailEditText;

  /**
   * XML ID: R.id.emailTextInput
   * XML Type: com.google.android.material.textfield.TextInputLayout
   * Binding Type: com.google.android.material.textfield.TextInputLayout
   */
  @NonNull
  public final TextInputLayout emailTextInput;

  /**
   * XML ID: R.id.hindMessageTextView
   */
  @NonNull
  public final TextView hindMessageTextView;

  /**
   * XML ID: R.id.loginButton
   */
  @NonNull
  public final MaterialButton loginButton;

  /**
   * XML ID: R.id.progressBar
   * XML Type: com.google.android.material.progressindicator.CircularProgressIndicator
   * Binding Type: com.google.android.material.progressindicator.CircularProgressIndicator
   */
  @NonNull
  public final CircularProgressIndicator progressBar;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has returned
   * a non-null view.
   */
  private FragmentConfirmEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull TextInputEditText emailEditText,
      @NonNull TextInputLayout emailTextInput, @NonNull TextView hindMessageTextView,
      @NonNull MaterialButton loginButton,
      @NonNull CircularProgressIndicator progressBar) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.emailEditText = emailEditText;
    this.emailTextInput = emailTextInput;
    this.hindMessageTextView = hindMessageTextView;
    this.loginButton = loginButton;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_confirm_email, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first missing ID, which is the only one reported.
    // A view of the wrong class fails with ClassCastException at its assignment.
    missingId: {
      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailTextInput;
      TextInputLayout emailTextInput = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInput == null) {
        break missingId;
      }

      id = R.id.hindMessageTextView;
      TextView hindMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (hindMessageTextView == null) {
        break missingId;
      }

      id = R.id.loginButton;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast runs after all lookups, so a missing view is reported before a root that is not a
      // ConstraintLayout.
      return new FragmentConfirmEmailBinding((ConstraintLayout) rootView, cancelButton,
          emailEditText, emailTextInput, hindMessageTextView, loginButton, progressBar);
    }
    // This is reached only through a break, so id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
