/*
 * Gives typed references to the views of the fragment_training_exercise layout, including a custom
 * ViewSearchExercise and a nested progress-indicator binding. Callers get an instance either from
 * inflate, which inflates detached, optionally adds the root to a parent and then calls bind, or
 * from bind on a tree they already have. bind looks up fifteen required children by id in a fixed
 * order and throws NullPointerException naming the first one absent. The root must be a
 * CoordinatorLayout, and it is exposed twice: through getRoot and through the public root field.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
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

public final class FragmentTrainingExerciseBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final MaterialCardView createExerciseButton;

  @NonNull
  public final LinearLayout createExerciseContainer;

  @NonNull
  public final ConstraintLayout exerciseFragmentRoot;

  @NonNull
  public final RecyclerView exercisesRecyclerView;

  @NonNull
  public final ConstraintLayout headerContainer;

  /**
   * A nested binding, not a View: bind wraps the child found under this id with
   * ViewFullScreenProgressIndicatorBinding.bind.
   */
  @NonNull
  public final ViewFullScreenProgressIndicatorBinding progressBar;

  /**
   * The same object as rootView, cast in bind; this field and getRoot both return it.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final FrameLayout saveButtonContainer;

  /**
   * Typed as ViewSearchExercise, so the layout must use that class under this id; any other class
   * makes the lookup in bind throw ClassCastException instead of returning null.
   */
  @NonNull
  public final ViewSearchExercise searchCardView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView typeSportTextView;

  /**
   * Private; only bind builds instances, and only after every lookup has returned non-null.
   */
  private FragmentTrainingExerciseBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull MaterialCardView createExerciseButton,
      @NonNull LinearLayout createExerciseContainer,
      @NonNull ConstraintLayout exerciseFragmentRoot, @NonNull RecyclerView exercisesRecyclerView,
      @NonNull ConstraintLayout headerContainer,
      @NonNull ViewFullScreenProgressIndicatorBinding progressBar, @NonNull CoordinatorLayout root,
      @NonNull MaterialButton saveButton, @NonNull FrameLayout saveButtonContainer,
      @NonNull ViewSearchExercise searchCardView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView titleTextView, @NonNull Toolbar toolbar,
      @NonNull TextView typeSportTextView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.createExerciseButton = createExerciseButton;
    this.createExerciseContainer = createExerciseContainer;
    this.exerciseFragmentRoot = exerciseFragmentRoot;
    this.exercisesRecyclerView = exercisesRecyclerView;
    this.headerContainer = headerContainer;
    this.progressBar = progressBar;
    this.root = root;
    this.saveButton = saveButton;
    this.saveButtonContainer = saveButtonContainer;
    this.searchCardView = searchCardView;
    this.swipeRefresh = swipeRefresh;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.typeSportTextView = typeSportTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, comes back; parent only lends
    // layout params and is added to by hand below when asked.
    View root = inflater.inflate(R.layout.fragment_training_exercise, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingExerciseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break carries the failing id out of the block to the
    // error code after it; success returns from inside.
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

      id = R.id.createExerciseButton;
      MaterialCardView createExerciseButton = ViewBindings.findChildViewById(rootView, id);
      if (createExerciseButton == null) {
        break missingId;
      }

      id = R.id.createExerciseContainer;
      LinearLayout createExerciseContainer = ViewBindings.findChildViewById(rootView, id);
      if (createExerciseContainer == null) {
        break missingId;
      }

      id = R.id.exerciseFragmentRoot;
      ConstraintLayout exerciseFragmentRoot = ViewBindings.findChildViewById(rootView, id);
      if (exerciseFragmentRoot == null) {
        break missingId;
      }

      id = R.id.exercisesRecyclerView;
      RecyclerView exercisesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (exercisesRecyclerView == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Only the presence of the progressBar child is checked here; its inner views are bound by
      // ViewFullScreenProgressIndicatorBinding.bind.
      ViewFullScreenProgressIndicatorBinding binding_progressBar = ViewFullScreenProgressIndicatorBinding.bind(progressBar);

      // If the first eight lookups succeed, a root that is not a CoordinatorLayout throws
      // ClassCastException here, before saveButton and the later views are checked.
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

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.typeSportTextView;
      TextView typeSportTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeSportTextView == null) {
        break missingId;
      }

      // rootView is cast again and passed together with root, so two constructor arguments are the
      // same object.
      return new FragmentTrainingExerciseBinding((CoordinatorLayout) rootView, appBar,
          collapsingToolbar, createExerciseButton, createExerciseContainer, exerciseFragmentRoot,
          exercisesRecyclerView, headerContainer, binding_progressBar, root, saveButton,
          saveButtonContainer, searchCardView, swipeRefresh, titleTextView, toolbar,
          typeSportTextView);
    }
    // For a missing saveButton, getResourceName yields a name in package:type/entry form ending in
    // ":id/saveButton", which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, and it surfaces as a
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
