/*
 * Holds direct references to the views of the fragment_training_test_session layout so callers can
 * reach them without repeated lookups. The two inflate methods build the view tree from that
 * layout and pass its root to bind. bind finds each required child by id, wraps the progressBar
 * child in its own nested binding, and creates an instance only after every lookup has succeeded.
 * A missing child makes bind throw a NullPointerException that names its id. A root that is not a
 * CoordinatorLayout fails with a ClassCastException. All fields are final, so an instance never
 * changes after it is built.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.jaltatec.sportteacher.R;

/**
 * Fragment TrainingTestSession ViewBinding
 */
public final class FragmentTrainingTestSessionBinding implements ViewBinding {

    /**
     * The top view of the layout, returned by getRoot; bind casts it to CoordinatorLayout before
     * storing it.
     */
    private final CoordinatorLayout rootView;

    public final AppBarLayout appBar;
    public final RecyclerView listAttestations;
    public final ViewFullScreenProgressIndicatorBinding progressBar;
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Refers to the same object as rootView, because bind passes the cast root view for both
     * parameters.
     */
    public final CoordinatorLayout root;
    public final TextView sportTypeTextView;

    private FragmentTrainingTestSessionBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout, RecyclerView listAttestations, ViewFullScreenProgressIndicatorBinding progressBar, SwipeRefreshLayout refreshLayout, CoordinatorLayout root, TextView sportTypeTextView) {
        this.rootView = rootView;
            this.appBar = appBarLayout;
            this.listAttestations = listAttestations;
            this.progressBar = progressBar;
            this.refreshLayout = refreshLayout;
            this.root = root;
            this.sportTypeTextView = sportTypeTextView;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static FragmentTrainingTestSessionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because addView is
     * then called on it.
     */
    public static FragmentTrainingTestSessionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false while still supplying parent lets the inflater derive layout params from
        // parent without attaching. Inflating with attachment would return parent instead of the
        // layout root, so attaching is a separate step and bind always gets the layout's own root.
        View root = inflater.inflate(R.layout.fragment_training_test_session, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTrainingTestSessionBinding bind(View rootView) {
        int id;
        // Each step stores its id in id before searching, so after a break id names the first view
        // found missing. The checks run in the order appBar, listAttestations, progressBar,
        // refreshLayout, sportTypeTextView.
        missingId: {
            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            id = R.id.listAttestations;
            RecyclerView listAttestations = ViewBindings.findChildViewById(rootView, id);
            if (listAttestations == null) {
                break missingId;
            }
            id = R.id.progressBar;
            View progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            // Runs only after progressBar is known to be non-null; the field keeps this nested
            // binding, not the raw View.
            ViewFullScreenProgressIndicatorBinding bindingProgressBar = ViewFullScreenProgressIndicatorBinding.bind(progressBar);

            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }
            // This cast runs before the sportTypeTextView check, so a root of the wrong type
            // throws ClassCastException even when that text view is also missing.
            CoordinatorLayout root = (CoordinatorLayout) rootView;
            id = R.id.sportTypeTextView;
            TextView sportTypeTextView = ViewBindings.findChildViewById(rootView, id);
            if (sportTypeTextView == null) {
                break missingId;
            }
            return new FragmentTrainingTestSessionBinding((CoordinatorLayout) rootView, appBar, listAttestations, bindingProgressBar, refreshLayout, root, sportTypeTextView);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // package:type/entry name, so a missing appBar is reported under its entry name appBar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
