/*
 * Gives typed access to the views of the fragment_test_session_activities layout, whose top view
 * is a CoordinatorLayout. The layout has an app bar, a SwipeRefreshLayout, an activities list, an
 * included progress indicator, text views and a save button. inflate builds the layout and hands
 * its top view to bind. bind finds nine required children by id, wraps the progress indicator in
 * its own binding and passes everything to the private constructor. A missing child stops bind
 * with a NullPointerException naming its id.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.button.MaterialButton;

import ru.jaltatec.sportteacher.R;

public final class FragmentTestSessionActivitiesBinding implements ViewBinding {
  /**
   * rootView and root hold the same object, since bind fills both from the view it is given.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView listActivities;

  /**
   * An included layout, bound through its own binding class instead of being stored as a View.
   */
  @NonNull
  public final ViewFullScreenProgressIndicatorBinding progressBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Not looked up by id: it is the root cast to CoordinatorLayout, so it is always the object
   * getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextView sportTypeTextView;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final ConstraintLayout testSessionActivitiesFragmentRoot;

  @NonNull
  public final TextView titleTextView;

  private FragmentTestSessionActivitiesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull RecyclerView listActivities,
      @NonNull ViewFullScreenProgressIndicatorBinding progressBar,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull CoordinatorLayout root,
      @NonNull MaterialButton saveButton, @NonNull TextView sportTypeTextView,
      @NonNull TextView subTitleTextView, @NonNull ConstraintLayout testSessionActivitiesFragmentRoot,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.listActivities = listActivities;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.root = root;
    this.saveButton = saveButton;
    this.sportTypeTextView = sportTypeTextView;
    this.subTitleTextView = subTitleTextView;
    this.testSessionActivitiesFragmentRoot = testSessionActivitiesFragmentRoot;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestSessionActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestSessionActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout's own top view. attachToParent true
    // then adds that view to parent, which must not be null.
    View root = inflater.inflate(R.layout.fragment_test_session_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestSessionActivitiesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and each sets id first. If, say, saveButton is absent, id is
    // R.id.saveButton when the block is left, and the later text views are never searched.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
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
      ViewFullScreenProgressIndicatorBinding binding_progressBar = ViewFullScreenProgressIndicatorBinding.bind(progressBar);

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Taken by cast with no id lookup. A root that is not a CoordinatorLayout throws
      // ClassCastException here, before the remaining lookups run.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.sportTypeTextView;
      TextView sportTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (sportTypeTextView == null) {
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

      return new FragmentTestSessionActivitiesBinding((CoordinatorLayout) rootView, appBar,
          listActivities, binding_progressBar, refreshLayout, root, saveButton, sportTypeTextView,
          subTitleTextView, testSessionActivitiesFragmentRoot, titleTextView);
    }
    // Runs only after a break. getResourceName expands id into the package:type/entry name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
