/*
 * Binds the fragment_esia_login layout, rooted in a NestedScrollView, to typed final references
 * for a sign-in form: text fields with their input layouts, two buttons, a hint and a progress
 * bar. inflate creates the tree and calls bind, which finds each of the eight child views by id in
 * order. It throws NullPointerException naming the first missing one, so a constructed object
 * never holds a null field.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import ru.jaltatec.sportteacher.R;

public final class FragmentEsiaLoginBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton cantLoginButton;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final MaterialButton loginButton;

  /**
   * The edit field itself, distinct from passwordTextInputLayout, which is looked up separately by
   * its own id.
   */
  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextInputLayout userNameTextInputLayout;

  @NonNull
  public final AppCompatEditText username;

  /**
   * Called only by bind after all eight lookups have succeeded, so every argument is non-null.
   */
  private FragmentEsiaLoginBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton cantLoginButton, @NonNull TextView hintTextView,
      @NonNull MaterialButton loginButton, @NonNull AppCompatEditText password,
      @NonNull TextInputLayout passwordTextInputLayout,
      @NonNull ContentLoadingProgressBar progressBar,
      @NonNull TextInputLayout userNameTextInputLayout, @NonNull AppCompatEditText username) {
    this.rootView = rootView;
    this.cantLoginButton = cantLoginButton;
    this.hintTextView = hintTextView;
    this.loginButton = loginButton;
    this.password = password;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.progressBar = progressBar;
    this.userNameTextInputLayout = userNameTextInputLayout;
    this.username = username;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against a container,
   * and the caller attaches the returned root.
   */
  @NonNull
  public static FragmentEsiaLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEsiaLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root; with attachToParent true, a
    // non-null parent is required for the addView below.
    View root = inflater.inflate(R.layout.fragment_esia_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a NestedScrollView holding all eight ids; the labeled block below
   * sends any missing view to the shared throw.
   */
  @NonNull
  public static FragmentEsiaLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the lookup that failed and skips the constructor call.
    missingId: {
      id = R.id.cantLoginButton;
      MaterialButton cantLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (cantLoginButton == null) {
        break missingId;
      }

      id = R.id.hintTextView;
      TextView hintTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.loginButton;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.password;
      AppCompatEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordTextInputLayout;
      TextInputLayout passwordTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextInputLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.userNameTextInputLayout;
      TextInputLayout userNameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.username;
      AppCompatEditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is of a different type, even when every
      // child was found.
      return new FragmentEsiaLoginBinding((NestedScrollView) rootView, cantLoginButton, hintTextView,
          loginButton, password, passwordTextInputLayout, progressBar, userNameTextInputLayout,
          username);
    }
    // Resolves id to its resource name; for example, a layout missing the password field yields a
    // message ending in id/password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
