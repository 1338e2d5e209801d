/*
 * Wraps the journals layout under a LinearLayout root. bind checks five required views in order,
 * including a SwipeRefreshLayout that, unlike in FragmentJournalBinding, is a descendant found by
 * id rather than the root itself. It also takes one FragmentContainerView without a check and
 * wraps the included no-data view in a ContainerNoDataBinding. Either inflate overload ends in
 * bind, and bind throws NullPointerException naming the first absent required id.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaltatec.sportteacher.R;

public final class FragmentJournalsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nullable, because bind does not check its lookup; callers must handle a layout without this
   * container.
   */
  @Nullable
  public final FragmentContainerView journalNavHostFragment;

  @NonNull
  public final ConstraintLayout journalsFragmentRoot;

  @NonNull
  public final RecyclerView journalsRecyclerView;

  /**
   * Found beneath the root by id, so the root and this refresh layout are distinct objects here.
   */
  @NonNull
  public final SwipeRefreshLayout journalsSwipeRefresh;

  @NonNull
  public final ContainerNoDataBinding noDataContainer;

  @NonNull
  public final RecyclerView vectorListRecyclerView;

  private FragmentJournalsBinding(@NonNull LinearLayout rootView,
      @Nullable FragmentContainerView journalNavHostFragment,
      @NonNull ConstraintLayout journalsFragmentRoot, @NonNull RecyclerView journalsRecyclerView,
      @NonNull SwipeRefreshLayout journalsSwipeRefresh,
      @NonNull ContainerNoDataBinding noDataContainer,
      @NonNull RecyclerView vectorListRecyclerView) {
    this.rootView = rootView;
    this.journalNavHostFragment = journalNavHostFragment;
    this.journalsFragmentRoot = journalsFragmentRoot;
    this.journalsRecyclerView = journalsRecyclerView;
    this.journalsSwipeRefresh = journalsSwipeRefresh;
    this.noDataContainer = noDataContainer;
    this.vectorListRecyclerView = vectorListRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJournalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJournalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when attachToParent is true the root is added to
    // parent next, which then must be non-null.
    View root = inflater.inflate(R.layout.fragment_journals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJournalsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Required lookups run in field order and the first failure ends the block. If noDataContainer
    // is missing, id names it, and vectorListRecyclerView is never looked up.
    missingId: {
      id = R.id.journalNavHostFragment;
      // No null check follows, so a missing container leaves the field null without ending the
      // block.
      FragmentContainerView journalNavHostFragment = ViewBindings.findChildViewById(rootView, id);

      id = R.id.journalsFragmentRoot;
      ConstraintLayout journalsFragmentRoot = ViewBindings.findChildViewById(rootView, id);
      if (journalsFragmentRoot == null) {
        break missingId;
      }

      id = R.id.journalsRecyclerView;
      RecyclerView journalsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (journalsRecyclerView == null) {
        break missingId;
      }

      id = R.id.journalsSwipeRefresh;
      SwipeRefreshLayout journalsSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (journalsSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.noDataContainer;
      View noDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (noDataContainer == null) {
        break missingId;
      }
      // The nested binding is built before the last lookup; if vectorListRecyclerView turns out to
      // be missing, that binding is dropped and the exception below is thrown instead.
      ContainerNoDataBinding binding_noDataContainer = ContainerNoDataBinding.bind(noDataContainer);

      id = R.id.vectorListRecyclerView;
      RecyclerView vectorListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (vectorListRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new FragmentJournalsBinding((LinearLayout) rootView, journalNavHostFragment,
          journalsFragmentRoot, journalsRecyclerView, journalsSwipeRefresh,
          binding_noDataContainer, vectorListRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
