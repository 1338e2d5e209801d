/*
 * Binds dialog_avatar_edit, a LinearLayout root holding a title and four text items for camera,
 * gallery, delete and cancel. bind checks the four items and then the title, in the order the
 * fields are declared, and throws NullPointerException naming the first one that is absent. The
 * root is stored twice, as rootView and as linearLayoutRoot. The two inflate overloads differ only
 * in whether a parent supplies layout params and receives the root.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaltatec.sportteacher.R;

public final class DialogAvatarEditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cameraItem;

    @NonNull
    public final TextView cancelItem;

    @NonNull
    public final TextView deleteItem;

    @NonNull
    public final TextView galleryItem;

    /**
     * Same object that getRoot returns; it is taken by casting rather than by id lookup, so it can
     * never be reported as missing.
     */
    @NonNull
    public final LinearLayout linearLayoutRoot;

    @NonNull
    public final TextView titleTextView;

    /**
     * Only bind calls this private constructor, so every reference stored here has already passed
     * its null check.
     */
    private DialogAvatarEditBinding(@NonNull LinearLayout rootView, @NonNull TextView cameraItem,
            @NonNull TextView cancelItem, @NonNull TextView deleteItem,
            @NonNull TextView galleryItem, @NonNull LinearLayout linearLayoutRoot,
            @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.cameraItem = cameraItem;
        this.cancelItem = cancelItem;
        this.deleteItem = deleteItem;
        this.galleryItem = galleryItem;
        this.linearLayoutRoot = linearLayoutRoot;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAvatarEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes have no container to apply to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAvatarEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params, and attaching is left to addView, so attachToParent
        // set to true with a null parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.dialog_avatar_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAvatarEditBinding bind(@NonNull View rootView) {
        // When a required view is missing, id holds the one that was not found.
        int id;
        missingId: {
            // If cameraItem is found but cancelItem is not, id holds R.id.cancelItem when the
            // break runs, and the deleteItem, galleryItem and titleTextView lookups are skipped.
            id = R.id.cameraItem;
            TextView cameraItem = ViewBindings.findChildViewById(rootView, id);
            if (cameraItem == null) {
                break missingId;
            }

            id = R.id.cancelItem;
            TextView cancelItem = ViewBindings.findChildViewById(rootView, id);
            if (cancelItem == null) {
                break missingId;
            }

            id = R.id.deleteItem;
            TextView deleteItem = ViewBindings.findChildViewById(rootView, id);
            if (deleteItem == null) {
                break missingId;
            }

            id = R.id.galleryItem;
            TextView galleryItem = ViewBindings.findChildViewById(rootView, id);
            if (galleryItem == null) {
                break missingId;
            }

            // This cast sits mid-sequence but does no lookup. A root that is not a LinearLayout
            // throws ClassCastException here, but only after the four items before it were found.
            LinearLayout linearLayoutRoot = (LinearLayout) rootView;

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // The root is cast a second time for the private rootView field, so both root
            // references point at the same LinearLayout.
            return new DialogAvatarEditBinding((LinearLayout) rootView, cameraItem, cancelItem,
                    deleteItem, galleryItem, linearLayoutRoot, titleTextView);
        }
        // Example message: "Missing required view with ID:
        // ru.jaltatec.sportteacher:id/galleryItem".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
