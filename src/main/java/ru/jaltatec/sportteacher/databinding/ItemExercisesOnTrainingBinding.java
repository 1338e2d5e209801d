/*
 * Wraps the item_exercises_on_training layout so callers reach its ten named child views through
 * typed fields instead of repeated lookups. A caller either inflates the layout through one of the
 * inflate overloads, both of which end in bind, or hands an already inflated view straight to
 * bind. bind looks up each child by ID in a fixed order and builds the object only once all ten
 * are found. The first child missing in that order aborts binding with an exception naming it. The
 * root must be a ConstraintLayout, and getRoot returns that same view.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaltatec.sportteacher.R;

/**
 * Instances come only from bind, because the constructor is private. Every field is final, so the
 * view references never change after binding.
 */
public final class ItemExercisesOnTrainingBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, typed as ConstraintLayout so callers get the
     * layout type without a cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView dragAndDropImageView;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final View infoBlock;

    @NonNull
    public final TextView nameExerciseText;

    @NonNull
    public final ImageView plusTimeIcon;

    @NonNull
    public final TextView positionTextView;

    @NonNull
    public final EditText timeEditText;

    @NonNull
    public final TextView titleHintText;

    @NonNull
    public final View verticalDivider;

    /**
     * Only stores the views it is given; all presence checks happen in bind before this is called.
     */
    private ItemExercisesOnTrainingBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull View divider, @NonNull ImageView dragAndDropImageView,
                                           @NonNull Guideline guideline, @NonNull View infoBlock,
                                           @NonNull TextView nameExerciseText, @NonNull ImageView plusTimeIcon,
                                           @NonNull TextView positionTextView, @NonNull EditText timeEditText,
                                           @NonNull TextView titleHintText, @NonNull View verticalDivider) {
        this.rootView = rootView;
        this.divider = divider;
        this.dragAndDropImageView = dragAndDropImageView;
        this.guideline = guideline;
        this.infoBlock = infoBlock;
        this.nameExerciseText = nameExerciseText;
        this.plusTimeIcon = plusTimeIcon;
        this.positionTextView = positionTextView;
        this.timeEditText = timeEditText;
        this.titleHintText = titleHintText;
        this.verticalDivider = verticalDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExercisesOnTrainingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExercisesOnTrainingBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; passing parent still lets it build layout
        // parameters for the root from that container. Attaching is done by hand below, so the
        // view handed to bind is the item itself rather than the parent.
        View root = inflater.inflate(R.layout.item_exercises_on_training, parent, false);
        // When attachToParent is true, parent must not be null, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExercisesOnTrainingBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that a missing view can be reported by name.
        int id;
        // Every failed lookup breaks out of this labeled block with id still holding the ID that
        // was not found, so one shared error path below can report it. For example, if divider is
        // found but dragAndDropImageView is not, the block exits at the second check, the
        // remaining eight lookups are skipped, and the message names dragAndDropImageView.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.dragAndDropImageView;
            ImageView dragAndDropImageView = ViewBindings.findChildViewById(rootView, id);
            if (dragAndDropImageView == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.infoBlock;
            View infoBlock = ViewBindings.findChildViewById(rootView, id);
            if (infoBlock == null) {
                break missingId;
            }

            id = R.id.nameExerciseText;
            TextView nameExerciseText = ViewBindings.findChildViewById(rootView, id);
            if (nameExerciseText == null) {
                break missingId;
            }

            id = R.id.plusTimeIcon;
            ImageView plusTimeIcon = ViewBindings.findChildViewById(rootView, id);
            if (plusTimeIcon == null) {
                break missingId;
            }

            id = R.id.positionTextView;
            TextView positionTextView = ViewBindings.findChildViewById(rootView, id);
            if (positionTextView == null) {
                break missingId;
            }

            id = R.id.timeEditText;
            EditText timeEditText = ViewBindings.findChildViewById(rootView, id);
            if (timeEditText == null) {
                break missingId;
            }

            id = R.id.titleHintText;
            TextView titleHintText = ViewBindings.findChildViewById(rootView, id);
            if (titleHintText == null) {
                break missingId;
            }

            id = R.id.verticalDivider;
            View verticalDivider = ViewBindings.findChildViewById(rootView, id);
            if (verticalDivider == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded. The cast requires the layout's root to
            // be a ConstraintLayout and throws ClassCastException otherwise.
            return new ItemExercisesOnTrainingBinding((ConstraintLayout) rootView, divider,
                    dragAndDropImageView, guideline, infoBlock, nameExerciseText, plusTimeIcon,
                    positionTextView, timeEditText, titleHintText, verticalDivider);
        }
        // getResourceName turns the numeric ID into its full package:type/entry resource name, so
        // the message shows a readable name.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as an exception rather than by returning a binding with a
        // null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
