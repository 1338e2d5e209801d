/*
 * Exposes the single TextView of the item_add_participant layout together with its LinearLayout
 * root. inflate builds the view from the layout, optionally adds it to a parent, and then calls
 * bind. bind returns a binding only when the addParticipant child exists; otherwise it throws a
 * NullPointerException naming that id.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaltatec.sportteacher.R;

/**
 * getRoot returns the LinearLayout that bind received, cast to that type.
 */
public final class ItemAddParticipantBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView addParticipant;

    private ItemAddParticipantBinding(LinearLayout rootView, TextView addParticipant) {
        this.rootView = rootView;
            this.addParticipant = addParticipant;
    }

    @Override
    public LinearLayout getRoot() {

        return rootView;
    }

    public static ItemAddParticipantBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must not be null when attachToParent is true.
     */
    public static ItemAddParticipantBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {

        View root = inflater.inflate(R.layout.item_add_participant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static ItemAddParticipantBinding bind(View rootView) {
        int id;
        // Only one child is required here, so when the lookup fails id always holds the
        // addParticipant id.
        missingId: {
            id = R.id.addParticipant;
            TextView addParticipant = ViewBindings.findChildViewById(rootView, id);
            if (addParticipant == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after the child is found; a root of any other
            // type throws ClassCastException here.
            return new ItemAddParticipantBinding((LinearLayout) rootView, addParticipant);
        }
        // The resource name of the missing id is placed in the exception message.
        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
