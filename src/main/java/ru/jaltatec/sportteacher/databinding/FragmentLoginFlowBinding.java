/*
 * Wraps the login-flow layout, a ConstraintLayout root holding a Toolbar and a
 * FragmentContainerView. Either inflate overload passes the root to bind, which requires both
 * children and builds the instance only after both lookups succeed.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaltatec.sportteacher.R;

public final class FragmentLoginFlowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar loginFlowToolbar;

  @NonNull
  public final FragmentContainerView loginNavHostFragment;

  private FragmentLoginFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar loginFlowToolbar, @NonNull FragmentContainerView loginNavHostFragment) {
    this.rootView = rootView;
    this.loginFlowToolbar = loginFlowToolbar;
    this.loginNavHostFragment = loginNavHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent adds the root to parent next, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.fragment_login_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginFlowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Toolbar first, then the container: if the toolbar is missing, id names it and the container
    // is never looked up.
    missingId: {
      id = R.id.loginFlowToolbar;
      Toolbar loginFlowToolbar = ViewBindings.findChildViewById(rootView, id);
      if (loginFlowToolbar == null) {
        break missingId;
      }

      id = R.id.loginNavHostFragment;
      // The result is cast to FragmentContainerView, so a different view class under this id
      // causes ClassCastException instead of the missing-id path.
      FragmentContainerView loginNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (loginNavHostFragment == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout, otherwise ClassCastException is thrown.
      return new FragmentLoginFlowBinding((ConstraintLayout) rootView, loginFlowToolbar,
          loginNavHostFragment);
    }
    // Reached only by a break; id names the absent view and getResourceName turns it into a
    // readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
