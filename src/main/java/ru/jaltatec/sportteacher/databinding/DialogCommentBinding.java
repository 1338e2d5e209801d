/*
 * Binds dialog_comment, a ConstraintLayout root holding a title and a subtitle, three face images
 * (bad, neutral and good), a comment image, an EditText, a ScrollView, two divider views and save
 * and cancel buttons. inflate builds the tree and passes it to bind. bind looks up all twelve
 * children in the order the fields are declared and throws NullPointerException naming the first
 * one that is absent. Callers reach the whole tree through getRoot and single views through the
 * final public fields. Only the private constructor sets those fields, once each.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.jaltatec.sportteacher.R;

public final class DialogCommentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView badSmileImage;

    /**
     * The lookup casts to MaterialButton, so a plain Button with this id in the layout would throw
     * ClassCastException in bind.
     */
    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final ImageView commentImage;

    @NonNull
    public final EditText conspectEditText;

    /**
     * Typed only as View, so no cast can fail for it; a view of any type carrying this id is
     * accepted.
     */
    @NonNull
    public final View divider;

    /**
     * Like divider, any view type is accepted, but a missing divider2 still stops bind.
     */
    @NonNull
    public final View divider2;

    @NonNull
    public final ImageView goodSmileImage;

    @NonNull
    public final ImageView neutralSmileImage;

    @NonNull
    public final MaterialButton saveButton;

    @NonNull
    public final ScrollView scrollContainer;

    @NonNull
    public final TextView subTitleTextView;

    @NonNull
    public final TextView titleTextView;

    /**
     * Only bind calls this private constructor, and only once all twelve lookups have returned
     * non-null.
     */
    private DialogCommentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView badSmileImage, @NonNull MaterialButton cancelButton,
            @NonNull ImageView commentImage, @NonNull EditText conspectEditText,
            @NonNull View divider, @NonNull View divider2, @NonNull ImageView goodSmileImage,
            @NonNull ImageView neutralSmileImage, @NonNull MaterialButton saveButton,
            @NonNull ScrollView scrollContainer, @NonNull TextView subTitleTextView,
            @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.badSmileImage = badSmileImage;
        this.cancelButton = cancelButton;
        this.commentImage = commentImage;
        this.conspectEditText = conspectEditText;
        this.divider = divider;
        this.divider2 = divider2;
        this.goodSmileImage = goodSmileImage;
        this.neutralSmileImage = neutralSmileImage;
        this.saveButton = saveButton;
        this.scrollContainer = scrollContainer;
        this.subTitleTextView = subTitleTextView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container, so its layout_
        // attributes are ignored.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, and addView below attaches the root, so
        // attachToParent set to true needs a non-null parent or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.dialog_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommentBinding bind(@NonNull View rootView) {
        // When a required view is missing, id holds the one that was not found.
        int id;
        missingId: {
            // The checks stop at the first failure. If badSmileImage and saveButton are both
            // missing, only badSmileImage is reported, because id still holds its value at the
            // break.
            id = R.id.badSmileImage;
            ImageView badSmileImage = ViewBindings.findChildViewById(rootView, id);
            if (badSmileImage == null) {
                break missingId;
            }

            id = R.id.cancelButton;
            MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.commentImage;
            ImageView commentImage = ViewBindings.findChildViewById(rootView, id);
            if (commentImage == null) {
                break missingId;
            }

            id = R.id.conspectEditText;
            // Whatever view carries this id must be an EditText or a subclass of it, or the
            // assignment cast throws ClassCastException.
            EditText conspectEditText = ViewBindings.findChildViewById(rootView, id);
            if (conspectEditText == null) {
                break missingId;
            }

            id = R.id.divider;
            // Found views are cast on assignment; for this View-typed local the cast always
            // succeeds, so only absence can fail it.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.goodSmileImage;
            ImageView goodSmileImage = ViewBindings.findChildViewById(rootView, id);
            if (goodSmileImage == null) {
                break missingId;
            }

            id = R.id.neutralSmileImage;
            ImageView neutralSmileImage = ViewBindings.findChildViewById(rootView, id);
            if (neutralSmileImage == null) {
                break missingId;
            }

            id = R.id.saveButton;
            MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.scrollContainer;
            // The scroll container is required like every other child, so a layout without it
            // makes bind throw.
            ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
            if (scrollContainer == null) {
                break missingId;
            }

            id = R.id.subTitleTextView;
            TextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (subTitleTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // The root is cast only here, so a root that is not a ConstraintLayout is detected
            // only after all twelve children were found.
            return new DialogCommentBinding((ConstraintLayout) rootView, badSmileImage, cancelButton,
                    commentImage, conspectEditText, divider, divider2, goodSmileImage,
                    neutralSmileImage, saveButton, scrollContainer, subTitleTextView, titleTextView);
        }
        // For example, a missing second divider gives "Missing required view with ID:
        // ru.jaltatec.sportteacher:id/divider2".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
