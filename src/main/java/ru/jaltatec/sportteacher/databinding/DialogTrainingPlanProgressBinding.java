/*
 * Binds the dialog_training_plan_progress layout, whose root is a LinearLayout, to typed
 * references for its dividers, text views, RecyclerView and ProgressBar. The inflate overloads
 * create the tree and pass it to bind, and bind checks each child by ID before the private
 * constructor runs. The root is exposed twice: through getRoot and through the public root field.
 * Both refer to the same object, because bind takes that field from the root by a cast rather than
 * by lookup.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaltatec.sportteacher.R;

public final class DialogTrainingPlanProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final TextView hourTextView;

  @NonNull
  public final RecyclerView preparationSectionList;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The same object as rootView; it is filled by casting the root, not by lookup, so it has no ID
   * check and can never be the missing view.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView trainingPlanProgress;

  private DialogTrainingPlanProgressBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull View divider2, @NonNull TextView hintTextView, @NonNull TextView hourTextView,
      @NonNull RecyclerView preparationSectionList, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout root, @NonNull TextView titleTextView,
      @NonNull TextView trainingPlanProgress) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider2 = divider2;
    this.hintTextView = hintTextView;
    this.hourTextView = hourTextView;
    this.preparationSectionList = preparationSectionList;
    this.progressBar = progressBar;
    this.root = root;
    this.titleTextView = titleTextView;
    this.trainingPlanProgress = trainingPlanProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrainingPlanProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrainingPlanProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the returned View is the layout root; when attachToParent
    // is true, the parent must not be null for addView below.
    View root = inflater.inflate(R.layout.dialog_training_plan_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrainingPlanProgressBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves this block with id holding the child that was not found.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.hintTextView;
      TextView hintTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.hourTextView;
      TextView hourTextView = ViewBindings.findChildViewById(rootView, id);
      if (hourTextView == null) {
        break missingId;
      }

      id = R.id.preparationSectionList;
      RecyclerView preparationSectionList = ViewBindings.findChildViewById(rootView, id);
      if (preparationSectionList == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // No lookup and no change to id here. The cast throws ClassCastException if the root is not
      // a LinearLayout, but it runs only after the first six children were found, so a missing one
      // of those is reported first.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.trainingPlanProgress;
      TextView trainingPlanProgress = ViewBindings.findChildViewById(rootView, id);
      if (trainingPlanProgress == null) {
        break missingId;
      }

      // The same LinearLayout is passed twice, once as the private rootView and once as the public
      // root field.
      return new DialogTrainingPlanProgressBinding((LinearLayout) rootView, divider, divider2,
          hintTextView, hourTextView, preparationSectionList, progressBar, root, titleTextView,
          trainingPlanProgress);
    }
    // For example, if divider and divider2 are found but hintTextView is not, id holds
    // R.id.hintTextView and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
