/*
 * Binds the fragment_direction_journal layout, whose root is a SwipeRefreshLayout, to typed
 * references for the journal screen's views. inflate creates the tree and calls bind, which looks
 * up each required child by id and wraps the included no-data container in ContainerNoDataBinding.
 * On the first missing id it throws NullPointerException naming it. groupNameTextView is the only
 * view allowed to be absent, and journalSwipeRefresh is the root itself rather than a child.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaltatec.sportteacher.R;

public final class FragmentDirectionJournalBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout directionJournalFragmentRoot;

  @NonNull
  public final View divider1;

  /**
   * Only nullable field: bind stores it without a check, so callers must test it for null before
   * use.
   */
  @Nullable
  public final TextView groupNameTextView;

  @NonNull
  public final RecyclerView journalHeaderRecyclerView;

  @NonNull
  public final RecyclerView journalRecyclerView;

  /**
   * Refers to the same object as rootView, so this field and getRoot are interchangeable.
   */
  @NonNull
  public final SwipeRefreshLayout journalSwipeRefresh;

  @NonNull
  public final ContainerNoDataBinding noDataContainer;

  private FragmentDirectionJournalBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout directionJournalFragmentRoot, @NonNull View divider1,
      @Nullable TextView groupNameTextView, @NonNull RecyclerView journalHeaderRecyclerView,
      @NonNull RecyclerView journalRecyclerView, @NonNull SwipeRefreshLayout journalSwipeRefresh,
      @NonNull ContainerNoDataBinding noDataContainer) {
    this.rootView = rootView;
    this.directionJournalFragmentRoot = directionJournalFragmentRoot;
    this.divider1 = divider1;
    this.groupNameTextView = groupNameTextView;
    this.journalHeaderRecyclerView = journalHeaderRecyclerView;
    this.journalRecyclerView = journalRecyclerView;
    this.journalSwipeRefresh = journalSwipeRefresh;
    this.noDataContainer = noDataContainer;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDirectionJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDirectionJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the layout's root is returned rather than the parent; a
    // true attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_direction_journal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDirectionJournalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.directionJournalFragmentRoot;
      ConstraintLayout directionJournalFragmentRoot = ViewBindings.findChildViewById(rootView, id);
      if (directionJournalFragmentRoot == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant
      TextView groupNameTextView = ViewBindings.findChildViewById(rootView, R.id.groupNameTextView);

      // id is not reassigned for groupNameTextView, since a null result there never takes the
      // error path.
      id = R.id.journalHeaderRecyclerView;
      RecyclerView journalHeaderRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (journalHeaderRecyclerView == null) {
        break missingId;
      }

      id = R.id.journalRecyclerView;
      RecyclerView journalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (journalRecyclerView == null) {
        break missingId;
      }

      // No lookup is made here because the root is this SwipeRefreshLayout; the cast throws
      // ClassCastException if the root is of another type.
      SwipeRefreshLayout journalSwipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.noDataContainer;
      View noDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (noDataContainer == null) {
        break missingId;
      }
      // Nested binding for the included container; ContainerNoDataBinding.bind resolves the views
      // inside it.
      ContainerNoDataBinding binding_noDataContainer = ContainerNoDataBinding.bind(noDataContainer);

      return new FragmentDirectionJournalBinding((SwipeRefreshLayout) rootView,
          directionJournalFragmentRoot, divider1, groupNameTextView, journalHeaderRecyclerView,
          journalRecyclerView, journalSwipeRefresh, binding_noDataContainer);
    }
    // id still holds the last required lookup, so the message names the view that was missing, for
    // example ending in id/journalRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
