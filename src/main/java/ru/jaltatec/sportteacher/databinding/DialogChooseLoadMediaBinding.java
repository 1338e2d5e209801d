/*
 * Binds dialog_choose_load_media, a ConstraintLayout root holding an image and a caption for the
 * camera and another pair for storage. inflate builds the view tree and calls bind. bind looks up
 * the four children in a fixed order, stops at the first one that is absent, and turns its id into
 * the exception message. Callers get either a holder with every field non-null or an exception,
 * never a partly filled holder.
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

public final class DialogChooseLoadMediaBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView cameraImage;

    @NonNull
    public final TextView cameraText;

    @NonNull
    public final ImageView storageImage;

    @NonNull
    public final TextView storageText;

    /**
     * Only bind calls this private constructor, after all four lookups have returned non-null.
     */
    private DialogChooseLoadMediaBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView cameraImage, @NonNull TextView cameraText,
            @NonNull ImageView storageImage, @NonNull TextView storageText) {
        this.rootView = rootView;
        this.cameraImage = cameraImage;
        this.cameraText = cameraText;
        this.storageImage = storageImage;
        this.storageText = storageText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChooseLoadMediaBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot build layout params for the root, so its layout_
        // attributes are ignored.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChooseLoadMediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params only, and addView below attaches the root, so
        // attaching requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_choose_load_media, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChooseLoadMediaBinding bind(@NonNull View rootView) {
        // When a required view is missing, id holds the one that was not found.
        int id;
        missingId: {
            // The order is camera image, camera text, storage image, storage text; a layout
            // missing both text views reports cameraText.
            id = R.id.cameraImage;
            // A view that has this id but is not an ImageView fails the assignment cast with
            // ClassCastException instead of producing the missing-view message.
            ImageView cameraImage = ViewBindings.findChildViewById(rootView, id);
            if (cameraImage == null) {
                break missingId;
            }

            id = R.id.cameraText;
            TextView cameraText = ViewBindings.findChildViewById(rootView, id);
            if (cameraText == null) {
                break missingId;
            }

            id = R.id.storageImage;
            ImageView storageImage = ViewBindings.findChildViewById(rootView, id);
            if (storageImage == null) {
                break missingId;
            }

            id = R.id.storageText;
            TextView storageText = ViewBindings.findChildViewById(rootView, id);
            if (storageText == null) {
                break missingId;
            }

            // The root cast comes last, so a root that is not a ConstraintLayout is detected only
            // after all four children were found.
            return new DialogChooseLoadMediaBinding((ConstraintLayout) rootView, cameraImage,
                    cameraText, storageImage, storageText);
        }
        // Resolves the last id tried, for example "ru.jaltatec.sportteacher:id/storageText".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
