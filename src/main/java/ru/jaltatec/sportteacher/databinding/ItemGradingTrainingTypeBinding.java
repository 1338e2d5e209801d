/*
 * Binds the item_grading_training_type layout, whose root is a FrameLayout with a single name text
 * view. bind casts the root into itemTrainingTypeRoot, so that field and getRoot return one view,
 * then looks up nameTextView and throws with its resource name if it is absent. The inflate
 * overloads only create the view and hand it to bind.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaltatec.sportteacher.R;

public final class ItemGradingTrainingTypeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout itemTrainingTypeRoot;

    @NonNull
    public final TextView nameTextView;

    private ItemGradingTrainingTypeBinding(@NonNull FrameLayout rootView,
                                           @NonNull FrameLayout itemTrainingTypeRoot,
                                           @NonNull TextView nameTextView) {
        this.rootView = rootView;
        this.itemTrainingTypeRoot = itemTrainingTypeRoot;
        this.nameTextView = nameTextView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGradingTrainingTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGradingTrainingTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false here so the item root is what gets bound; the manual addView below
        // attaches it when asked.
        View root = inflater.inflate(R.layout.item_grading_training_type, parent, false);
        // Needs a non-null parent when true, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGradingTrainingTypeBinding bind(@NonNull View rootView) {
        // A root that is not a FrameLayout fails here with ClassCastException before any lookup.
        FrameLayout itemTrainingTypeRoot = (FrameLayout) rootView;

        int id = R.id.nameTextView;
        TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
        // Only one lookup exists, so the error is raised inline rather than through a labeled
        // block, naming nameTextView's resource.
        if (nameTextView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ItemGradingTrainingTypeBinding((FrameLayout) rootView, itemTrainingTypeRoot,
                nameTextView);
    }
}
