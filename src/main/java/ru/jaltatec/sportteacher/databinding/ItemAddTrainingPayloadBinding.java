/*
 * Caches the three children of the item_add_training_payload layout: a text button, a generic view
 * and an icon, all inside a ConstraintLayout root. inflate builds the tree and passes its root to
 * bind. bind resolves addButton, addEntryButton and addIcon in that order, and builds the binding
 * only after all three are found. Any missing child ends bind with a NullPointerException that
 * names its id.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaltatec.sportteacher.R;

/**
 * Item AddTrainingPayload ViewBinding
 */
public final class ItemAddTrainingPayloadBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final TextView addButton;
    /**
     * Typed only as View, so callers get just the View API, such as click listeners and
     * visibility, without casting.
     */
    public final View addEntryButton;
    public final ImageView addIcon;

    private ItemAddTrainingPayloadBinding(ConstraintLayout rootView, TextView addButton, View addEntryButton, ImageView addIcon) {
        this.rootView = rootView;
            this.addButton = addButton;
            this.addEntryButton = addEntryButton;
            this.addIcon = addIcon;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemAddTrainingPayloadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches the view, so the layout root reaches bind. Attaching happens
     * afterwards, and only when attachToParent is true, in which case parent must be non-null.
     */
    public static ItemAddTrainingPayloadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_add_training_payload, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAddTrainingPayloadBinding bind(View rootView) {
        int id;
        // Checks run in field order; if addButton and addIcon are both missing, the message names
        // addButton because it is checked first.
        missingId: {
            id = R.id.addButton;
            TextView addButton = ViewBindings.findChildViewById(rootView, id);
            if (addButton == null) {
                break missingId;
            }
            id = R.id.addEntryButton;
            View addEntryButton = ViewBindings.findChildViewById(rootView, id);
            if (addEntryButton == null) {
                break missingId;
            }
            id = R.id.addIcon;
            ImageView addIcon = ViewBindings.findChildViewById(rootView, id);
            if (addIcon == null) {
                break missingId;
            }
            // All three children exist at this point; the root cast to ConstraintLayout is the
            // last step that can still fail.
            return new ItemAddTrainingPayloadBinding((ConstraintLayout) rootView, addButton, addEntryButton, addIcon);
        }
        // id still holds the id of the failed lookup, and getResourceName turns it into the text
        // used in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
