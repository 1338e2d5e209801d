/*
 * Gives typed access to the fragment_plan_execution_statistic layout, a RecyclerView of items
 * inside a SwipeRefreshLayout. bind looks up only the list by id; the refresh layout is the root
 * itself and is obtained by a cast. A binding exists only when the list is found. A root that is
 * not a SwipeRefreshLayout fails with a ClassCastException rather than the missing-id error.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaltatec.sportteacher.R;

/**
 * Holds the views of fragment_plan_execution_statistic. The root SwipeRefreshLayout carries the
 * swipeRefresh id, so that field and getRoot return the same view.
 */
public final class FragmentPlanExecutionStatisticBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView itemsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentPlanExecutionStatisticBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView itemsRecyclerView, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.itemsRecyclerView = itemsRecyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanExecutionStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is built without container layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanExecutionStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; attachment happens through addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_plan_execution_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanExecutionStatisticBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This is the only lookup that can fail, so any missing-id error from this method names
      // itemsRecyclerView.
      id = R.id.itemsRecyclerView;
      RecyclerView itemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemsRecyclerView == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than by id, because findChildViewById searches the
      // root's children and would not match the root itself.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentPlanExecutionStatisticBinding((SwipeRefreshLayout) rootView,
          itemsRecyclerView, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
