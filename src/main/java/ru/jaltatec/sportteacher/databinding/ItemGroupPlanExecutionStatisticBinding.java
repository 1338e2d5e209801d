/*
 * Binds the item_group_plan_execution_statistic layout, a ConstraintLayout row with group name,
 * percent and training count texts, arrow and warning images and a MaterialDivider. Each inflate
 * overload inflates the layout and delegates to bind, which looks up six children in field order
 * and returns a binding only if all of them exist. groupPlanExecutionStatisticRoot is the root
 * cast, not a child, so it and getRoot return the same view. A missing child ends binding with a
 * NullPointerException naming the first one absent in that order.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;

import ru.jaltatec.sportteacher.R;

public final class ItemGroupPlanExecutionStatisticBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView arrowImageView;

    @NonNull
    public final MaterialDivider divider;

    @NonNull
    public final TextView groupNameTextView;

    /**
     * Same instance as rootView, taken from the root rather than looked up.
     */
    @NonNull
    public final ConstraintLayout groupPlanExecutionStatisticRoot;

    @NonNull
    public final TextView percentTextView;

    @NonNull
    public final TextView trainingCountTextView;

    @NonNull
    public final ImageView warningImageView;

    /**
     * Only stores references; all presence checks are done by bind before calling it.
     */
    private ItemGroupPlanExecutionStatisticBinding(@NonNull ConstraintLayout rootView,
                                                   @NonNull ImageView arrowImageView,
                                                   @NonNull MaterialDivider divider,
                                                   @NonNull TextView groupNameTextView,
                                                   @NonNull ConstraintLayout groupPlanExecutionStatisticRoot,
                                                   @NonNull TextView percentTextView,
                                                   @NonNull TextView trainingCountTextView,
                                                   @NonNull ImageView warningImageView) {
        this.rootView = rootView;
        this.arrowImageView = arrowImageView;
        this.divider = divider;
        this.groupNameTextView = groupNameTextView;
        this.groupPlanExecutionStatisticRoot = groupPlanExecutionStatisticRoot;
        this.percentTextView = percentTextView;
        this.trainingCountTextView = trainingCountTextView;
        this.warningImageView = warningImageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGroupPlanExecutionStatisticBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGroupPlanExecutionStatisticBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the root layout parameters from the container
        // while keeping the inflated item as the view handed to bind.
        View root = inflater.inflate(R.layout.item_group_plan_execution_statistic, parent, false);
        // With attachToParent true, a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGroupPlanExecutionStatisticBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that a missing view can be reported by name.
        int id;
        // For example, with arrowImageView, divider and groupNameTextView present but
        // percentTextView absent, id is R.id.percentTextView when the block exits, and the last
        // two lookups are skipped.
        missingId: {
            id = R.id.arrowImageView;
            ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
            if (arrowImageView == null) {
                break missingId;
            }

            id = R.id.divider;
            MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.groupNameTextView;
            TextView groupNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (groupNameTextView == null) {
                break missingId;
            }

            // Taken from the root itself in the middle of the lookups. It never causes a break,
            // only a ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout groupPlanExecutionStatisticRoot = (ConstraintLayout) rootView;

            id = R.id.percentTextView;
            TextView percentTextView = ViewBindings.findChildViewById(rootView, id);
            if (percentTextView == null) {
                break missingId;
            }

            id = R.id.trainingCountTextView;
            TextView trainingCountTextView = ViewBindings.findChildViewById(rootView, id);
            if (trainingCountTextView == null) {
                break missingId;
            }

            id = R.id.warningImageView;
            ImageView warningImageView = ViewBindings.findChildViewById(rootView, id);
            if (warningImageView == null) {
                break missingId;
            }

            // Reached only when all six lookups returned a view.
            return new ItemGroupPlanExecutionStatisticBinding((ConstraintLayout) rootView,
                    arrowImageView, divider, groupNameTextView, groupPlanExecutionStatisticRoot,
                    percentTextView, trainingCountTextView, warningImageView);
        }
        // Turns the failing ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning, so a binding never has a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
