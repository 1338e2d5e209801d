/*
 * Holds the view tree inflated from dialog_personal_media and exposes the needed children as final
 * fields. inflate() inflates the layout without attaching it, adds the root to the parent itself
 * when asked, and passes the root to bind(). bind() looks up each child by id in a fixed order and
 * either builds the binding or throws, so it never returns null.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaltatec.sportteacher.R;
import ru.jaltatec.sportteacher.ui.media.common.MediaListView;

/**
 * Typed references to the sportsman name, the delete and cancel texts, the media list and the
 * progress bar in dialog_personal_media.
 */
public final class DialogPersonalMediaBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot(), typed as the layout's ConstraintLayout root.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView sportsmanNameTextView;

    @NonNull
    public final TextView deleteButtonText;

    @NonNull
    public final TextView cancelButtonText;

    @NonNull
    public final MediaListView mediaView;

    @NonNull
    public final ProgressBar progressBar;

    private DialogPersonalMediaBinding(@NonNull ConstraintLayout rootView, @NonNull TextView sportsmanNameTextView, @NonNull TextView deleteButtonText, @NonNull TextView cancelButtonText, @NonNull MediaListView mediaView, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.sportsmanNameTextView = sportsmanNameTextView;
        this.deleteButtonText = deleteButtonText;
        this.cancelButtonText = cancelButtonText;
        this.mediaView = mediaView;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPersonalMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPersonalMediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent supply layout params, while the
        // returned view stays the layout root.
        View root = inflater.inflate(R.layout.dialog_personal_media, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this throws. The
            // one-argument overload passes null and false.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPersonalMediaBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the missing
        // view's id, so one throw below covers all five children.
        missingId: {
            id = R.id.sportsmanNameTextView;
            TextView sportsmanNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (sportsmanNameTextView == null) {
                break missingId;
            }

            id = R.id.deleteButtonText;
            TextView deleteButtonText = ViewBindings.findChildViewById(rootView, id);
            if (deleteButtonText == null) {
                break missingId;
            }

            id = R.id.cancelButtonText;
            TextView cancelButtonText = ViewBindings.findChildViewById(rootView, id);
            if (cancelButtonText == null) {
                break missingId;
            }

            id = R.id.mediaView;
            MediaListView mediaView = ViewBindings.findChildViewById(rootView, id);
            if (mediaView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind is given a root that is not a
            // ConstraintLayout.
            return new DialogPersonalMediaBinding((ConstraintLayout) rootView, sportsmanNameTextView, deleteButtonText, cancelButtonText, mediaView, progressBar);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
