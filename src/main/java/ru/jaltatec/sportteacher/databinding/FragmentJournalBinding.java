/*
 * Wraps the journal layout, whose root is a SwipeRefreshLayout that also serves as the
 * journalSwipeRefresh field. bind takes two lookups without checks and leaves those fields
 * possibly null. It requires four more views, one of which, noDataContainer, is wrapped in its own
 * ContainerNoDataBinding. Both inflate overloads end in bind, so the same null rules hold however
 * the binding is created.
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

public final class FragmentJournalBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * May be null, because bind stores whatever the lookup returns without a check;
   * groupNameTextView below behaves the same, so callers must test both before use.
   */
  @Nullable
  public final View divider1;

  @Nullable
  public final TextView groupNameTextView;

  @NonNull
  public final ConstraintLayout journalFragmentRoot;

  @NonNull
  public final RecyclerView journalHeaderRecyclerView;

  @NonNull
  public final RecyclerView journalRecyclerView;

  /**
   * Refers to the same object as rootView; bind casts the root instead of searching for it.
   */
  @NonNull
  public final SwipeRefreshLayout journalSwipeRefresh;

  /**
   * Holds a nested binding for the included container rather than the container view itself.
   */
  @NonNull
  public final ContainerNoDataBinding noDataContainer;

  private FragmentJournalBinding(@NonNull SwipeRefreshLayout rootView, @Nullable View divider1,
      @Nullable TextView groupNameTextView, @NonNull ConstraintLayout journalFragmentRoot,
      @NonNull RecyclerView journalHeaderRecyclerView, @NonNull RecyclerView journalRecyclerView,
      @NonNull SwipeRefreshLayout journalSwipeRefresh,
      @NonNull ContainerNoDataBinding noDataContainer) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.groupNameTextView = groupNameTextView;
    this.journalFragmentRoot = journalFragmentRoot;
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
  public static FragmentJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, never by the inflater; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_journal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJournalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // These two lookups never break, so an absent view simply leaves its field null. The id they
      // write is overwritten by the next required lookup before any break, so an error message
      // always names a required view.
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.groupNameTextView;
      TextView groupNameTextView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.journalFragmentRoot;
      ConstraintLayout journalFragmentRoot = ViewBindings.findChildViewById(rootView, id);
      if (journalFragmentRoot == null) {
        break missingId;
      }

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

      // findChildViewById searches only beneath the view it is given, so the root's own view is
      // taken by casting rootView; a root that is not a SwipeRefreshLayout causes
      // ClassCastException here.
      SwipeRefreshLayout journalSwipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.noDataContainer;
      View noDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (noDataContainer == null) {
        break missingId;
      }
      // Only the presence of the included view is checked in this block; its contents are resolved
      // by ContainerNoDataBinding.bind.
      ContainerNoDataBinding binding_noDataContainer = ContainerNoDataBinding.bind(noDataContainer);

      return new FragmentJournalBinding((SwipeRefreshLayout) rootView, divider1, groupNameTextView,
          journalFragmentRoot, journalHeaderRecyclerView, journalRecyclerView, journalSwipeRefresh,
          binding_noDataContainer);
    }
    // Reached only through a break, with id holding the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
