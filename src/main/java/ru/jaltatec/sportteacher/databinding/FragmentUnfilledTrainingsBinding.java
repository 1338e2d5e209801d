/*
 * Binds the fragment_unfilled_trainings layout, whose ConstraintLayout root holds a
 * SwipeRefreshLayout and a RecyclerView. The inflate methods build the tree without attaching it
 * first, optionally add it to a parent, and then call bind. bind looks up swipeRefresh and then
 * unfilledTrainingsList, and only when both exist does it build the binding. Otherwise it throws a
 * NullPointerException naming the first id that was not found.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaltatec.sportteacher.R;

/**
 * Fragment UnfilledTrainings ViewBinding
 */
public final class FragmentUnfilledTrainingsBinding implements ViewBinding {

    /**
     * Root view returned by getRoot; it must be a ConstraintLayout, or the cast in bind throws.
     */
    private final ConstraintLayout rootView;

    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView unfilledTrainingsList;

    private FragmentUnfilledTrainingsBinding(ConstraintLayout rootView, SwipeRefreshLayout swipeRefresh, RecyclerView unfilledTrainingsList) {
        this.rootView = rootView;
            this.swipeRefresh = swipeRefresh;
            this.unfilledTrainingsList = unfilledTrainingsList;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentUnfilledTrainingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Calling this with attachToParent true and a null parent throws at addView, so pass a parent
     * whenever attaching.
     */
    public static FragmentUnfilledTrainingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout root, which bind requires.
        // The parent is used only for layout params here.
        View root = inflater.inflate(R.layout.fragment_unfilled_trainings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentUnfilledTrainingsBinding bind(View rootView) {
        int id;
        // Lookups run swipeRefresh first, then unfilledTrainingsList; if both are missing, only
        // swipeRefresh is reported.
        missingId: {
            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }
            id = R.id.unfilledTrainingsList;
            RecyclerView unfilledTrainingsList = ViewBindings.findChildViewById(rootView, id);
            if (unfilledTrainingsList == null) {
                break missingId;
            }
            // Reached only when both lookups returned non-null views; the root is cast here.
            return new FragmentUnfilledTrainingsBinding((ConstraintLayout) rootView, swipeRefresh, unfilledTrainingsList);
        }
        // id still holds the value of the failed lookup; getResourceName converts it into a
        // readable package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
