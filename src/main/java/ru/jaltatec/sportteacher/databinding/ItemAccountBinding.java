/*
 * Wraps one account row from the item_account layout: an avatar image, a name text and the
 * ConstraintLayout root itself. inflate creates the row from the layout and passes the root to
 * bind. bind finds the avatar and then the name text. Only when both exist does it build the
 * binding, exposing the root under a second name as accountRoot. If either is missing, bind throws
 * a NullPointerException with that view's resource name.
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
 * Item Account ViewBinding
 */
public final class ItemAccountBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageView accountAvatar;
    public final TextView accountNameTextView;
    /**
     * The same object as rootView; bind sets both from the cast root view.
     */
    public final ConstraintLayout accountRoot;

    private ItemAccountBinding(ConstraintLayout rootView, ImageView accountAvatar, TextView accountNameTextView, ConstraintLayout accountRoot) {
        this.rootView = rootView;
            this.accountAvatar = accountAvatar;
            this.accountNameTextView = accountNameTextView;
            this.accountRoot = accountRoot;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null. Inflation itself never attaches, so the
     * value returned to bind is always the row root.
     */
    public static ItemAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAccountBinding bind(View rootView) {
        int id;
        // accountAvatar is checked first; if both children are absent, only accountAvatar is
        // reported.
        missingId: {
            id = R.id.accountAvatar;
            ImageView accountAvatar = ViewBindings.findChildViewById(rootView, id);
            if (accountAvatar == null) {
                break missingId;
            }
            id = R.id.accountNameTextView;
            TextView accountNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (accountNameTextView == null) {
                break missingId;
            }
            // The root is cast here, after both lookups, so a missing child is reported before any
            // ClassCastException from a root of the wrong type.
            ConstraintLayout accountRoot = (ConstraintLayout) rootView;
            return new ItemAccountBinding((ConstraintLayout) rootView, accountAvatar, accountNameTextView, accountRoot);
        }
        // id holds the lookup that broke out of the block; getResourceName turns it into the full
        // resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
