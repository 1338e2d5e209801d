/*
 * Gives typed access to the fragment_profile layout: avatar card, icon, image and progress
 * indicator, a log-out button, two text views, and an included sign-in-data block. bind checks
 * each id under the root in a fixed order and stops at the first absent one, throwing with its
 * resource name, so a returned binding never holds a null view. Once the included block's view is
 * found, bind wraps it in its own binding and passes that binding into the constructor along with
 * the other views.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import ru.jaltatec.sportteacher.R;

/**
 * Holds the views of fragment_profile. The root SwipeRefreshLayout carries the
 * profileSwipeRefresh id; openSignInDataButton wraps the included view_sign_in_data.
 */
public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final MaterialCardView addAvatarCard;

  @NonNull
  public final ImageView addAvatarIcon;

  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final CircularProgressIndicator avatarProgressBar;

  @NonNull
  public final MaterialButton logOutButton;

  /**
   * Holds the included layout's own binding, so its inner views are reached through this object
   * rather than through fields of this class.
   */
  @NonNull
  public final ViewSignInDataBinding openSignInDataButton;

  @NonNull
  public final SwipeRefreshLayout profileSwipeRefresh;

  @NonNull
  public final TextView supportTextView;

  @NonNull
  public final TextView userNameTextView;

  private FragmentProfileBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull MaterialCardView addAvatarCard, @NonNull ImageView addAvatarIcon,
      @NonNull ImageView avatarImageView, @NonNull CircularProgressIndicator avatarProgressBar,
      @NonNull MaterialButton logOutButton, @NonNull ViewSignInDataBinding openSignInDataButton,
      @NonNull SwipeRefreshLayout profileSwipeRefresh, @NonNull TextView supportTextView,
      @NonNull TextView userNameTextView) {
    this.rootView = rootView;
    this.addAvatarCard = addAvatarCard;
    this.addAvatarIcon = addAvatarIcon;
    this.avatarImageView = avatarImageView;
    this.avatarProgressBar = avatarProgressBar;
    this.logOutButton = logOutButton;
    this.openSignInDataButton = openSignInDataButton;
    this.profileSwipeRefresh = profileSwipeRefresh;
    this.supportTextView = supportTextView;
    this.userNameTextView = userNameTextView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: no container layout params, and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView below does. If attachToParent is true and
    // parent is null, that call throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id before searching, so after a break, id holds the first view in this
    // order that could not be found.
    missingId: {
      id = R.id.addAvatarCard;
      MaterialCardView addAvatarCard = ViewBindings.findChildViewById(rootView, id);
      if (addAvatarCard == null) {
        break missingId;
      }

      id = R.id.addAvatarIcon;
      ImageView addAvatarIcon = ViewBindings.findChildViewById(rootView, id);
      if (addAvatarIcon == null) {
        break missingId;
      }

      id = R.id.avatarImageView;
      ImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.avatarProgressBar;
      CircularProgressIndicator avatarProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (avatarProgressBar == null) {
        break missingId;
      }

      id = R.id.logOutButton;
      MaterialButton logOutButton = ViewBindings.findChildViewById(rootView, id);
      if (logOutButton == null) {
        break missingId;
      }

      id = R.id.openSignInDataButton;
      // Found as a plain View because its inner views are reached through the included layout's
      // binding. The lookup still guards against the include being absent.
      View openSignInDataButton = ViewBindings.findChildViewById(rootView, id);
      if (openSignInDataButton == null) {
        break missingId;
      }
      // Binds the included layout from its root view. Nothing here catches exceptions, so any
      // exception from this call leaves the method directly instead of going through the
      // missing-id path below.
      ViewSignInDataBinding binding_openSignInDataButton = ViewSignInDataBinding.bind(openSignInDataButton);

      // No lookup happens here, so id still names openSignInDataButton. The cast throws
      // ClassCastException if the root is not a SwipeRefreshLayout.
      SwipeRefreshLayout profileSwipeRefresh = (SwipeRefreshLayout) rootView;

      // These two checks run after the nested bind, so a missing text view is reported only once
      // the included block has bound.
      id = R.id.supportTextView;
      TextView supportTextView = ViewBindings.findChildViewById(rootView, id);
      if (supportTextView == null) {
        break missingId;
      }

      id = R.id.userNameTextView;
      TextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextView == null) {
        break missingId;
      }

      return new FragmentProfileBinding((SwipeRefreshLayout) rootView, addAvatarCard,
          addAvatarIcon, avatarImageView, avatarProgressBar, logOutButton,
          binding_openSignInDataButton, profileSwipeRefresh, supportTextView, userNameTextView);
    }
    // Expands the last tried id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
