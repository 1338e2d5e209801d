/*
 * Holds typed references to the views of the fragment_training_templates_filter layout, which is
 * rooted at a ConstraintLayout. It covers an action container, apply and clear buttons, a filters
 * list and a full-screen progress indicator. Both inflate overloads end in bind, which resolves
 * these by id in field order and throws on the first one missing. The progress indicator is kept
 * as its own nested binding rather than as a view.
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

public final class FragmentTrainingTemplatesFilterBinding implements ViewBinding {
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
   * A nested binding over the view found under R.id.progressBar; that view's children are reached
   * through the nested binding's fields.
   */
  @NonNull
  public final ViewFullScreenProgressIndicatorBinding progressBar;

  /**
   * Private, so every instance is built by bind from views it has already found.
   */
  private FragmentTrainingTemplatesFilterBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentTrainingTemplatesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingTemplatesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the layout root, not the parent, is returned and passed
    // to bind.
    View root = inflater.inflate(R.layout.fragment_training_templates_filter, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingTemplatesFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks run in field order and stop at the first miss. If applyButton and filtersRecyclerView
    // are both absent, id holds R.id.applyButton when the block is left.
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
      // Found as a plain View so that ViewFullScreenProgressIndicatorBinding.bind can resolve the
      // indicator's children itself.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ViewFullScreenProgressIndicatorBinding binding_progressBar = ViewFullScreenProgressIndicatorBinding.bind(progressBar);

      // The root must be a ConstraintLayout; any other type throws a ClassCastException here,
      // after all lookups have passed.
      return new FragmentTrainingTemplatesFilterBinding((ConstraintLayout) rootView, actionContainer,
          applyButton, clearButton, filtersRecyclerView, binding_progressBar);
    }
    // Reached only through a break. The saved id is turned into its full resource name, in
    // package:id/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
