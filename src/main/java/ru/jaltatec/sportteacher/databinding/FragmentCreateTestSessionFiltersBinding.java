/*
 * Binds the filter panel of test-session creation to typed references for its action row, apply
 * and clear buttons, filter list and an included progress sub-layout. inflate creates the layout
 * and calls bind; bind finds the five children in order and stops at the first missing one with a
 * named error. The private constructor runs only when all five are present.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.jaltatec.sportteacher.R;

public final class FragmentCreateTestSessionFiltersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final MaterialButton clearButton;

  @NonNull
  public final RecyclerView filtersRecyclerView;

  /**
   * Holds a nested binding for the included progress sub-layout rather than a raw view.
   */
  @NonNull
  public final ViewFullScreenProgressIndicatorBinding progressBar;

  private FragmentCreateTestSessionFiltersBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionContainer, @NonNull MaterialButton applyButton,
      @NonNull MaterialButton clearButton, @NonNull RecyclerView filtersRecyclerView,
      @NonNull ViewFullScreenProgressIndicatorBinding progressBar) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.applyButton = applyButton;
    this.clearButton = clearButton;
    this.filtersRecyclerView = filtersRecyclerView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTestSessionFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation; attachment happens via addView
   * and needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentCreateTestSessionFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_test_session_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTestSessionFiltersBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still naming the missing view, so the code
    // after the block can report it.
    missingId: {
      id = R.id.actionContainer;
      LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.applyButton;
      MaterialButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.clearButton;
      MaterialButton clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.filtersRecyclerView;
      RecyclerView filtersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filtersRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives the found included
      // view.
      ViewFullScreenProgressIndicatorBinding binding_progressBar = ViewFullScreenProgressIndicatorBinding.bind(progressBar);

      // Reached only when all five lookups succeeded; the root must be a ConstraintLayout or this
      // cast throws.
      return new FragmentCreateTestSessionFiltersBinding((ConstraintLayout) rootView, actionContainer,
          applyButton, clearButton, filtersRecyclerView, binding_progressBar);
    }
    // If filtersRecyclerView is absent, for example, id holds its ID and the message ends with
    // package:id/filtersRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
