/*
 * Binds dialog_conspect, a ConstraintLayout root holding title and subtitle text, an EditText, a
 * ScrollView, a divider, a Guideline, a save image and save and cancel buttons. bind looks up nine
 * children by id in the order the fields are declared and casts the root for conspectDialogRoot.
 * It throws NullPointerException naming the first missing id. The inflate overloads build the tree
 * and call bind, which can also wrap a tree inflated elsewhere.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaltatec.sportteacher.R;

public final class DialogConspectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as Button, so any Button subclass with this id passes the cast in bind.
     */
    @NonNull
    public final Button cancelButton;

    /**
     * Same object as rootView, taken by casting the root in bind rather than by an id lookup.
     */
    @NonNull
    public final ConstraintLayout conspectDialogRoot;

    @NonNull
    public final EditText conspectEditText;

    @NonNull
    public final View divider;

    /**
     * Although a Guideline only positions other views, it is looked up and required like the
     * visible children; removing it from the layout makes bind throw.
     */
    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final Button saveButton;

    @NonNull
    public final ImageView saveImageView;

    /**
     * The scroll container must be present; it is checked like every other child.
     */
    @NonNull
    public final ScrollView scrollContainer;

    @NonNull
    public final TextView subTitleTextView;

    @NonNull
    public final TextView titleTextView;

    /**
     * Only bind calls this private constructor, after all nine lookups have succeeded.
     */
    private DialogConspectBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancelButton,
            @NonNull ConstraintLayout conspectDialogRoot, @NonNull EditText conspectEditText,
            @NonNull View divider, @NonNull Guideline guideline1, @NonNull Button saveButton,
            @NonNull ImageView saveImageView, @NonNull ScrollView scrollContainer,
            @NonNull TextView subTitleTextView, @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.conspectDialogRoot = conspectDialogRoot;
        this.conspectEditText = conspectEditText;
        this.divider = divider;
        this.guideline1 = guideline1;
        this.saveButton = saveButton;
        this.saveImageView = saveImageView;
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
    public static DialogConspectBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have no container to build layout params
        // from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogConspectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params, and addView attaches the root, so
        // attachToParent set to true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_conspect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogConspectBinding bind(@NonNull View rootView) {
        // When a required view is missing, id holds the one that was not found.
        int id;
        missingId: {
            // cancelButton is checked before the root cast, so a missing cancel button is reported
            // even when the root is of the wrong type.
            id = R.id.cancelButton;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, once
            // cancelButton has been found.
            ConstraintLayout conspectDialogRoot = (ConstraintLayout) rootView;

            id = R.id.conspectEditText;
            EditText conspectEditText = ViewBindings.findChildViewById(rootView, id);
            if (conspectEditText == null) {
                break missingId;
            }

            id = R.id.divider;
            // Typed only as View, so this lookup can fail only through absence, never through a
            // cast.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.guideline1;
            // Any view with this id that is not a Guideline fails the assignment cast with
            // ClassCastException.
            Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.saveButton;
            Button saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.saveImageView;
            ImageView saveImageView = ViewBindings.findChildViewById(rootView, id);
            if (saveImageView == null) {
                break missingId;
            }

            id = R.id.scrollContainer;
            ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
            if (scrollContainer == null) {
                break missingId;
            }

            id = R.id.subTitleTextView;
            TextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (subTitleTextView == null) {
                break missingId;
            }

            // titleTextView is the last lookup; if the first eight children are present and it is
            // absent, the message names titleTextView.
            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // The root is cast a second time for the private rootView field, so getRoot and
            // conspectDialogRoot return the same object.
            return new DialogConspectBinding((ConstraintLayout) rootView, cancelButton,
                    conspectDialogRoot, conspectEditText, divider, guideline1, saveButton,
                    saveImageView, scrollContainer, subTitleTextView, titleTextView);
        }
        // Resolves the failing id to a full name, for example
        // "ru.jaltatec.sportteacher:id/saveImageView".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
