/*
 * Caches the views of the fragment_training_training_plan_content layout: a list, a nested
 * progressBar binding, a save button and the container around it. inflate creates the tree from
 * the layout resource and passes the root to bind. bind resolves four children in a fixed order
 * and stops at the first one that is absent. It then reports that child's resource name in a
 * NullPointerException. Only after all four are found is the root cast to CoordinatorLayout and
 * the immutable binding built.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.jaltatec.sportteacher.R;

/**
 * Fragment TrainingTrainingPlanContent ViewBinding
 */
public final class FragmentTrainingTrainingPlanContentBinding implements ViewBinding {

    /**
     * Layout root returned by getRoot; it is the same view that was passed to bind.
     */
    private final CoordinatorLayout rootView;

    public final RecyclerView itemsRecyclerView;
    /**
     * Its type is ViewFullScreenPlaceholderBinding; bind builds it from the child view whose id is
     * progressBar.
     */
    public final ViewFullScreenPlaceholderBinding progressBar;
    public final MaterialButton saveButton;
    public final FrameLayout saveButtonContainer;

    private FragmentTrainingTrainingPlanContentBinding(CoordinatorLayout rootView, RecyclerView itemsRecyclerView, ViewFullScreenPlaceholderBinding progressBar, MaterialButton saveButton, FrameLayout saveButtonContainer) {
        this.rootView = rootView;
            this.itemsRecyclerView = itemsRecyclerView;
            this.progressBar = progressBar;
            this.saveButton = saveButton;
            this.saveButtonContainer = saveButtonContainer;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static FragmentTrainingTrainingPlanContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, or addView throws.
     */
    public static FragmentTrainingTrainingPlanContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the call returns the layout root, which bind expects,
        // rather than parent. parent still supplies the layout params.
        View root = inflater.inflate(R.layout.fragment_training_training_plan_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTrainingTrainingPlanContentBinding bind(View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path, with id still
        // holding the id that was just searched for.
        missingId: {
            id = R.id.itemsRecyclerView;
            RecyclerView itemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (itemsRecyclerView == null) {
                break missingId;
            }
            id = R.id.progressBar;
            View progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            // The nested binding is created as soon as its view is found, so this happens before
            // saveButton and saveButtonContainer are checked.
            ViewFullScreenPlaceholderBinding bindingProgressBar = ViewFullScreenPlaceholderBinding.bind(progressBar);

            id = R.id.saveButton;
            MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }
            id = R.id.saveButtonContainer;
            FrameLayout saveButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (saveButtonContainer == null) {
                break missingId;
            }
            // The root cast comes after every lookup, so a missing child is always reported before
            // a wrong root type could throw ClassCastException.
            return new FragmentTrainingTrainingPlanContentBinding((CoordinatorLayout) rootView, itemsRecyclerView, bindingProgressBar, saveButton, saveButtonContainer);
        }
        // getResourceName gives the full name of the missing id, for example the entry saveButton
        // when that button is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
