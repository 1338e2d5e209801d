/*
 * Binds the item_grading_vector layout, a ConstraintLayout root with one vectorNameTextView child.
 * bind reuses the cast root as itemVectorRoot, so that field and getRoot are the same view, and
 * then requires the text view to be present. The inflate overloads create the view and delegate to
 * bind.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaltatec.sportteacher.R;

public final class ItemGradingVectorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout itemVectorRoot;

    @NonNull
    public final TextView vectorNameTextView;

    private ItemGradingVectorBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ConstraintLayout itemVectorRoot,
                                     @NonNull TextView vectorNameTextView) {
        this.rootView = rootView;
        this.itemVectorRoot = itemVectorRoot;
        this.vectorNameTextView = vectorNameTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGradingVectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGradingVectorBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind always receives the item root; parent, if any, only gives it
        // layout parameters.
        View root = inflater.inflate(R.layout.item_grading_vector, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGradingVectorBinding bind(@NonNull View rootView) {
        // A root of any type other than ConstraintLayout throws ClassCastException here, before
        // the child lookup.
        ConstraintLayout itemVectorRoot = (ConstraintLayout) rootView;

        int id = R.id.vectorNameTextView;
        TextView vectorNameTextView = ViewBindings.findChildViewById(rootView, id);
        // The single lookup fails inline with a NullPointerException that carries the ID's
        // resource name, so no binding is built with a null text view.
        if (vectorNameTextView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ItemGradingVectorBinding((ConstraintLayout) rootView, itemVectorRoot,
                vectorNameTextView);
    }
}
