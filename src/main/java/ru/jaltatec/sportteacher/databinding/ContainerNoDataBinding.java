/*
 * Binds the container_no_data layout, a ConstraintLayout root holding an image view and a text
 * view, and exposes them as final fields. inflate builds the tree and hands it to bind. bind
 * checks the two children in a fixed order and throws on the first one that is absent, so callers
 * get either a holder with every field set or an exception.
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

import ru.jaltatec.sportteacher.R;

public final class ContainerNoDataBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, because bind casts the root into this field instead of searching
     * for it.
     */
    @NonNull
    public final ConstraintLayout noDataContainerRoot;

    @NonNull
    public final ImageView noDataImageView;

    @NonNull
    public final TextView noDataTextView;

    private ContainerNoDataBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout noDataContainerRoot, @NonNull ImageView noDataImageView,
            @NonNull TextView noDataTextView) {
        this.rootView = rootView;
        this.noDataContainerRoot = noDataContainerRoot;
        this.noDataImageView = noDataImageView;
        this.noDataTextView = noDataTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContainerNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContainerNoDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; addView attaches the root, so
        // attachToParent set to true requires a non-null parent.
        View root = inflater.inflate(R.layout.container_no_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContainerNoDataBinding bind(@NonNull View rootView) {
        // When a required view is missing, id holds the one that was not found.
        int id;
        missingId: {
            // A root that is not a ConstraintLayout fails with ClassCastException before any child
            // is looked up.
            ConstraintLayout noDataContainerRoot = (ConstraintLayout) rootView;

            // Lookups run image first, then text, so when both children are missing the exception
            // names noDataImageView and the second lookup never runs.
            id = R.id.noDataImageView;
            ImageView noDataImageView = ViewBindings.findChildViewById(rootView, id);
            if (noDataImageView == null) {
                break missingId;
            }

            id = R.id.noDataTextView;
            TextView noDataTextView = ViewBindings.findChildViewById(rootView, id);
            if (noDataTextView == null) {
                break missingId;
            }

            return new ContainerNoDataBinding((ConstraintLayout) rootView, noDataContainerRoot,
                    noDataImageView, noDataTextView);
        }
        // getResourceName turns the int left in id at the break into its package:type/entry name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
