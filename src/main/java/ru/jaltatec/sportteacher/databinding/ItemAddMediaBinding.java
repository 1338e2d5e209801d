/*
 * Binds the item_add_media layout, whose root is a MaterialCardView holding one ImageView. inflate
 * creates the card from the layout and passes it to bind. bind requires the addMediaImage child,
 * exposes the card both as getRoot and as containerCardView, and throws a NullPointerException
 * naming addMediaImage when that child is absent.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.jaltatec.sportteacher.R;

/**
 * Item AddMedia ViewBinding
 */
public final class ItemAddMediaBinding implements ViewBinding {

    private final MaterialCardView rootView;

    public final ImageView addMediaImage;
    /**
     * The same object as rootView; bind obtains both from one cast of the root view.
     */
    public final MaterialCardView containerCardView;

    private ItemAddMediaBinding(MaterialCardView rootView, ImageView addMediaImage, MaterialCardView containerCardView) {
        this.rootView = rootView;
            this.addMediaImage = addMediaImage;
            this.containerCardView = containerCardView;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    public static ItemAddMediaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is called on it.
     * Inflation itself never attaches, so bind receives the card itself.
     */
    public static ItemAddMediaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_add_media, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAddMediaBinding bind(View rootView) {
        int id;
        // addMediaImage is the only child that is looked up, so it is the only id that can appear
        // in the exception.
        missingId: {
            id = R.id.addMediaImage;
            ImageView addMediaImage = ViewBindings.findChildViewById(rootView, id);
            if (addMediaImage == null) {
                break missingId;
            }
            // Throws ClassCastException if the layout root is not a MaterialCardView; this is
            // checked only after the image lookup has succeeded.
            MaterialCardView containerCardView = (MaterialCardView) rootView;
            return new ItemAddMediaBinding((MaterialCardView) rootView, addMediaImage, containerCardView);
        }
        // Converts the failed id into its package:type/entry resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
