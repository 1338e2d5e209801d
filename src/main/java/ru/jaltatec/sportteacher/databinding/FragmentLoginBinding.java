/*
 * Wraps the login layout, whose ScrollView root doubles as the loginFragmentRoot field. bind
 * checks ten required children in field order: buttons, a card view, an image, two edit texts,
 * their two text input layouts and a progress bar. Two guidelines are taken without checks and may
 * be null. Both inflate overloads end in bind, so one missing required id always surfaces as a
 * NullPointerException that names it, and no partial binding is returned.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import ru.jaltatec.sportteacher.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton cantLoginButton;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View changeUrlView;

  /**
   * Typed MaterialCardView, so any click handling goes through the View API rather than a button
   * class.
   */
  @NonNull
  public final MaterialCardView esiaButton;

  @NonNull
  public final MaterialButton loginButton;

  /**
   * Same object as rootView; bind casts the root rather than searching beneath it.
   */
  @NonNull
  public final ScrollView loginFragmentRoot;

  @NonNull
  public final ImageView logoImageView;

  /**
   * password, username and the two TextInputLayouts are looked up by their own ids, so each edit
   * text and each layout is a separate field.
   */
  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  /**
   * ContentLoadingProgressBar, so showing and hiding go through that class rather than plain
   * visibility changes.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextInputLayout userNameTextInputLayout;

  @NonNull
  public final AppCompatEditText username;

  /**
   * Nullable, like vertical70, because bind stores these two lookups without a check.
   */
  @Nullable
  public final Guideline vertical30;

  @Nullable
  public final Guideline vertical70;

  private FragmentLoginBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton cantLoginButton, @NonNull View changeUrlView,
      @NonNull MaterialCardView esiaButton, @NonNull MaterialButton loginButton,
      @NonNull ScrollView loginFragmentRoot, @NonNull ImageView logoImageView,
      @NonNull AppCompatEditText password, @NonNull TextInputLayout passwordTextInputLayout,
      @NonNull ContentLoadingProgressBar progressBar,
      @NonNull TextInputLayout userNameTextInputLayout, @NonNull AppCompatEditText username,
      @Nullable Guideline vertical30, @Nullable Guideline vertical70) {
    this.rootView = rootView;
    this.cantLoginButton = cantLoginButton;
    this.changeUrlView = changeUrlView;
    this.esiaButton = esiaButton;
    this.loginButton = loginButton;
    this.loginFragmentRoot = loginFragmentRoot;
    this.logoImageView = logoImageView;
    this.password = password;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.progressBar = progressBar;
    this.userNameTextInputLayout = userNameTextInputLayout;
    this.username = username;
    this.vertical30 = vertical30;
    this.vertical70 = vertical70;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment never happens inside the inflater; when attachToParent is true the root is added
    // next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each required lookup records its id before searching, so a break leaves id naming the
    // missing view. If logoImageView is absent, the message names it and the five required lookups
    // after it never run.
    missingId: {
      id = R.id.cantLoginButton;
      MaterialButton cantLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (cantLoginButton == null) {
        break missingId;
      }

      id = R.id.changeUrlView;
      View changeUrlView = ViewBindings.findChildViewById(rootView, id);
      if (changeUrlView == null) {
        break missingId;
      }

      id = R.id.esiaButton;
      MaterialCardView esiaButton = ViewBindings.findChildViewById(rootView, id);
      if (esiaButton == null) {
        break missingId;
      }

      id = R.id.loginButton;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      // findChildViewById looks only beneath rootView, so the root's own view is taken by cast; a
      // root other than a ScrollView causes ClassCastException.
      ScrollView loginFragmentRoot = (ScrollView) rootView;

      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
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

      // These two lookups never break, and the return follows, so id at any break always belongs
      // to one of the ten required views.
      id = R.id.vertical30;
      Guideline vertical30 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.vertical70;
      Guideline vertical70 = ViewBindings.findChildViewById(rootView, id);

      // Arguments follow field order; the root cast again requires a ScrollView.
      return new FragmentLoginBinding((ScrollView) rootView, cantLoginButton, changeUrlView,
          esiaButton, loginButton, loginFragmentRoot, logoImageView, password,
          passwordTextInputLayout, progressBar, userNameTextInputLayout, username, vertical30,
          vertical70);
    }
    // getResourceName gives the full resource name for the message and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
