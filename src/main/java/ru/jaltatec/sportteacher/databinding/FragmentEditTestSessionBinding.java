/*
 * Binds the fragment_edit_test_session layout, rooted in a CoordinatorLayout, to typed final
 * references for the test-session editing screen. The inflate overloads build the view tree
 * without letting the inflater attach it, optionally add it to a parent, and pass the root to
 * bind. bind resolves each required child by id in order and wraps the included progress indicator
 * in its own binding. It constructs the object only if all lookups succeed, otherwise it throws
 * NullPointerException naming the missing id. The root is exposed twice, through getRoot and
 * through the public root field.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ru.jaltatec.sportteacher.R;
import ru.jaltatec.sportteacher.ui.custom.ViewSearchExercise;

public final class FragmentEditTestSessionBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; it is the same object as the public root field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final MaterialCardView infoCardView;

  @NonNull
  public final ImageView infoImageView;

  @NonNull
  public final RecyclerView listActivities;

  /**
   * A nested binding over the included progress layout rather than a single view, so its inner
   * views are reached through this object's fields.
   */
  @NonNull
  public final ViewFullScreenProgressIndicatorBinding progressBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Public alias of rootView that lets callers reach the root as a field; bind assigns it by
   * casting rather than by id lookup.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final FrameLayout saveButtonContainer;

  @NonNull
  public final ViewSearchExercise searchCardView;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final ConstraintLayout testSessionActivitiesFragmentRoot;

  @NonNull
  public final TextView titleTextView;

  /**
   * Called only from bind once every required view has been found, so all arguments are non-null
   * and both root parameters receive the same object.
   */
  private FragmentEditTestSessionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull TextView hintTextView, @NonNull MaterialCardView infoCardView,
      @NonNull ImageView infoImageView, @NonNull RecyclerView listActivities,
      @NonNull ViewFullScreenProgressIndicatorBinding progressBar,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull CoordinatorLayout root,
      @NonNull MaterialButton saveButton, @NonNull FrameLayout saveButtonContainer,
      @NonNull ViewSearchExercise searchCardView, @NonNull TextView subTitleTextView,
      @NonNull ConstraintLayout testSessionActivitiesFragmentRoot,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.hintTextView = hintTextView;
    this.infoCardView = infoCardView;
    this.infoImageView = infoImageView;
    this.listActivities = listActivities;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.root = root;
    this.saveButton = saveButton;
    this.saveButtonContainer = saveButtonContainer;
    this.searchCardView = searchCardView;
    this.subTitleTextView = subTitleTextView;
    this.testSessionActivitiesFragmentRoot = testSessionActivitiesFragmentRoot;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not resolved against a
   * container, and leaves attachment to the caller.
   */
  @NonNull
  public static FragmentEditTestSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditTestSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout root itself while
    // a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_edit_test_session, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Shares one failure path through the labeled block: each missing view breaks out with id set to
   * that view's id, skipping the constructor call.
   */
  @NonNull
  public static FragmentEditTestSessionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.hintTextView;
      TextView hintTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.infoCardView;
      MaterialCardView infoCardView = ViewBindings.findChildViewById(rootView, id);
      if (infoCardView == null) {
        break missingId;
      }

      id = R.id.infoImageView;
      ImageView infoImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoImageView == null) {
        break missingId;
      }

      id = R.id.listActivities;
      RecyclerView listActivities = ViewBindings.findChildViewById(rootView, id);
      if (listActivities == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Looks up the included layout's root as a plain View, then lets
      // ViewFullScreenProgressIndicatorBinding.bind resolve the views inside it.
      ViewFullScreenProgressIndicatorBinding binding_progressBar = ViewFullScreenProgressIndicatorBinding.bind(progressBar);

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root needs no id lookup and is cast directly, so a root of another type fails here
      // with ClassCastException before the remaining lookups run.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.saveButtonContainer;
      FrameLayout saveButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (saveButtonContainer == null) {
        break missingId;
      }

      id = R.id.searchCardView;
      ViewSearchExercise searchCardView = ViewBindings.findChildViewById(rootView, id);
      if (searchCardView == null) {
        break missingId;
      }

      id = R.id.subTitleTextView;
      TextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.testSessionActivitiesFragmentRoot;
      ConstraintLayout testSessionActivitiesFragmentRoot = ViewBindings.findChildViewById(rootView, id);
      if (testSessionActivitiesFragmentRoot == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new FragmentEditTestSessionBinding((CoordinatorLayout) rootView, appBar,
          collapsingToolbar, hintTextView, infoCardView, infoImageView, listActivities,
          binding_progressBar, refreshLayout, root, saveButton, saveButtonContainer,
          searchCardView, subTitleTextView, testSessionActivitiesFragmentRoot, titleTextView);
    }
    // Converts id into its resource name for the message; for example, a layout lacking saveButton
    // ends the message with id/saveButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
