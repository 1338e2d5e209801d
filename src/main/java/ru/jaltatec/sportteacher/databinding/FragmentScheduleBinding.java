/*
 * Holds typed references to the views of the schedule layout so callers reach them as fields
 * instead of repeated id lookups. Either inflate overload builds fragment_schedule and hands its
 * top view to bind. bind finds each child by id, wraps the included no-data block in its own
 * binding and passes everything to the private constructor. Every field is final. All children
 * except trainingNavHostFragment must exist, or bind throws a NullPointerException naming the
 * first id it could not find.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.jaltatec.sportteacher.R;
import ru.jaltatec.sportteacher.ui.custom.WeekRangeView;

public final class FragmentScheduleBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and exposed only through getRoot. bind casts the view it
   * receives to LinearLayout, so binding a view of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView addCompetitionsCardView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView cupImage;

  /**
   * A binding for an included layout rather than a View; the included block's own children are
   * reached through this object's fields.
   */
  @NonNull
  public final ContainerNoDataBinding noDataContainer;

  @NonNull
  public final ImageView plusImage;

  @NonNull
  public final ConstraintLayout scheduleFragmentRoot;

  @NonNull
  public final RecyclerView scheduleRecyclerView;

  @NonNull
  public final SwipeRefreshLayout scheduleSwipeRefresh;

  /**
   * The only nullable field. bind looks it up without checking the result, so it is null whenever
   * the layout has no view with this id, and callers must test it before use.
   */
  @Nullable
  public final FragmentContainerView trainingNavHostFragment;

  @NonNull
  public final WeekRangeView weeklyView;

  private FragmentScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView addCompetitionsCardView, @NonNull ConstraintLayout container,
      @NonNull ImageView cupImage, @NonNull ContainerNoDataBinding noDataContainer,
      @NonNull ImageView plusImage, @NonNull ConstraintLayout scheduleFragmentRoot,
      @NonNull RecyclerView scheduleRecyclerView,
      @NonNull SwipeRefreshLayout scheduleSwipeRefresh,
      @Nullable FragmentContainerView trainingNavHostFragment, @NonNull WeekRangeView weeklyView) {
    this.rootView = rootView;
    this.addCompetitionsCardView = addCompetitionsCardView;
    this.container = container;
    this.cupImage = cupImage;
    this.noDataContainer = noDataContainer;
    this.plusImage = plusImage;
    this.scheduleFragmentRoot = scheduleFragmentRoot;
    this.scheduleRecyclerView = scheduleRecyclerView;
    this.scheduleSwipeRefresh = scheduleSwipeRefresh;
    this.trainingNavHostFragment = trainingNavHostFragment;
    this.weeklyView = weeklyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the top view's layout_ attributes have no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own top view, which
    // bind needs, while parent still supplies layout params; attaching is done by hand below.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view. For example, if addCompetitionsCardView and container are found but cupImage is not,
    // the message ends in id/cupImage and no later view is searched.
    missingId: {
      id = R.id.addCompetitionsCardView;
      MaterialCardView addCompetitionsCardView = ViewBindings.findChildViewById(rootView, id);
      if (addCompetitionsCardView == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.cupImage;
      ImageView cupImage = ViewBindings.findChildViewById(rootView, id);
      if (cupImage == null) {
        break missingId;
      }

      id = R.id.noDataContainer;
      View noDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (noDataContainer == null) {
        break missingId;
      }
      ContainerNoDataBinding binding_noDataContainer = ContainerNoDataBinding.bind(noDataContainer);

      id = R.id.plusImage;
      ImageView plusImage = ViewBindings.findChildViewById(rootView, id);
      if (plusImage == null) {
        break missingId;
      }

      id = R.id.scheduleFragmentRoot;
      ConstraintLayout scheduleFragmentRoot = ViewBindings.findChildViewById(rootView, id);
      if (scheduleFragmentRoot == null) {
        break missingId;
      }

      id = R.id.scheduleRecyclerView;
      RecyclerView scheduleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (scheduleRecyclerView == null) {
        break missingId;
      }

      id = R.id.scheduleSwipeRefresh;
      SwipeRefreshLayout scheduleSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (scheduleSwipeRefresh == null) {
        break missingId;
      }

      // Looked up without assigning id or breaking, so its absence is allowed and never reported.
      FragmentContainerView trainingNavHostFragment = ViewBindings.findChildViewById(rootView, R.id.trainingNavHostFragment);

      id = R.id.weeklyView;
      WeekRangeView weeklyView = ViewBindings.findChildViewById(rootView, id);
      if (weeklyView == null) {
        break missingId;
      }

      return new FragmentScheduleBinding((LinearLayout) rootView, addCompetitionsCardView,
          container, cupImage, binding_noDataContainer, plusImage, scheduleFragmentRoot,
          scheduleRecyclerView, scheduleSwipeRefresh, trainingNavHostFragment, weeklyView);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
