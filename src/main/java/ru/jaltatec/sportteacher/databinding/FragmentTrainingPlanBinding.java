/*
 * Holds typed references to the views of the fragment_training_plan layout, whose root is a
 * ConstraintLayout. The inflate overloads create the view tree and pass it to bind, and bind can
 * also be called on a tree inflated elsewhere. bind finds each required child by id in a fixed
 * order, throws on the first one missing, and otherwise passes all of them to the private
 * constructor. The root is stored twice, as the private rootView returned by getRoot and as the
 * public trainingPlanFragmentRoot field, and both hold the same object.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaltatec.sportteacher.R;

public final class FragmentTrainingPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView completionTitleTextView;

  @NonNull
  public final ConstraintLayout loadPastMoreContainer;

  @NonNull
  public final TextView loadTextView;

  @NonNull
  public final ConstraintLayout loadingContainer;

  @NonNull
  public final TextView loadingTextView;

  @NonNull
  public final TextView monthTextView;

  @NonNull
  public final RecyclerView planRecyclerView;

  @NonNull
  public final SwipeRefreshLayout planRefreshLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by searching among the
   * children.
   */
  @NonNull
  public final ConstraintLayout trainingPlanFragmentRoot;

  @NonNull
  public final ConstraintLayout trainingPlanProgress;

  /**
   * Private, so every instance comes from bind, and every argument has already been found there.
   */
  private FragmentTrainingPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImage, @NonNull TextView completionTitleTextView,
      @NonNull ConstraintLayout loadPastMoreContainer, @NonNull TextView loadTextView,
      @NonNull ConstraintLayout loadingContainer, @NonNull TextView loadingTextView,
      @NonNull TextView monthTextView, @NonNull RecyclerView planRecyclerView,
      @NonNull SwipeRefreshLayout planRefreshLayout, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout trainingPlanFragmentRoot,
      @NonNull ConstraintLayout trainingPlanProgress) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.completionTitleTextView = completionTitleTextView;
    this.loadPastMoreContainer = loadPastMoreContainer;
    this.loadTextView = loadTextView;
    this.loadingContainer = loadingContainer;
    this.loadingTextView = loadingTextView;
    this.monthTextView = monthTextView;
    this.planRecyclerView = planRecyclerView;
    this.planRefreshLayout = planRefreshLayout;
    this.progressBar = progressBar;
    this.trainingPlanFragmentRoot = trainingPlanFragmentRoot;
    this.trainingPlanProgress = trainingPlanProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the call returns the layout root itself, while a given
    // parent still informs its layout params.
    View root = inflater.inflate(R.layout.fragment_training_plan, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingPlanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order, and the first miss ends the block. If both loadingContainer and
    // progressBar are absent, the exception names loadingContainer because it is checked first.
    missingId: {
      id = R.id.arrowImage;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.completionTitleTextView;
      TextView completionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (completionTitleTextView == null) {
        break missingId;
      }

      id = R.id.loadPastMoreContainer;
      ConstraintLayout loadPastMoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadPastMoreContainer == null) {
        break missingId;
      }

      id = R.id.loadTextView;
      TextView loadTextView = ViewBindings.findChildViewById(rootView, id);
      if (loadTextView == null) {
        break missingId;
      }

      id = R.id.loadingContainer;
      ConstraintLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.loadingTextView;
      TextView loadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (loadingTextView == null) {
        break missingId;
      }

      id = R.id.monthTextView;
      TextView monthTextView = ViewBindings.findChildViewById(rootView, id);
      if (monthTextView == null) {
        break missingId;
      }

      id = R.id.planRecyclerView;
      RecyclerView planRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (planRecyclerView == null) {
        break missingId;
      }

      id = R.id.planRefreshLayout;
      SwipeRefreshLayout planRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (planRefreshLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // There is no lookup and no id assignment here, because this field is the root itself. The
      // cast throws a ClassCastException if the root is not a ConstraintLayout, before
      // trainingPlanProgress is ever checked.
      ConstraintLayout trainingPlanFragmentRoot = (ConstraintLayout) rootView;

      // The next lookup reassigns id, so a break here still reports R.id.trainingPlanProgress
      // rather than the previous id.
      id = R.id.trainingPlanProgress;
      ConstraintLayout trainingPlanProgress = ViewBindings.findChildViewById(rootView, id);
      if (trainingPlanProgress == null) {
        break missingId;
      }

      // rootView is cast again for the private field, so getRoot() and trainingPlanFragmentRoot
      // return the same instance.
      return new FragmentTrainingPlanBinding((ConstraintLayout) rootView, arrowImage,
          completionTitleTextView, loadPastMoreContainer, loadTextView, loadingContainer,
          loadingTextView, monthTextView, planRecyclerView, planRefreshLayout, progressBar,
          trainingPlanFragmentRoot, trainingPlanProgress);
    }
    // Converts the saved id into its full resource name, in package:id/entry form, so the message
    // points at the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
