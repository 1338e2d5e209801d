/*
 * Binds the item_grading_journal layout, a ConstraintLayout holding two nested ConstraintLayout
 * containers and two text views. The inflate overloads inflate the layout and pass the root to
 * bind. bind looks up journalContainer, nameTextView, trainingNameText and trainingPlanContainer
 * in that order and stops at the first one missing. journalItemRoot is not a child but the root
 * itself, so it and getRoot return the same view.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaltatec.sportteacher.R;

public final class ItemGradingJournalBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found by ID among the root's descendants, unlike journalItemRoot.
     */
    @NonNull
    public final ConstraintLayout journalContainer;

    /**
     * Same object as rootView, set from the cast root rather than from a lookup.
     */
    @NonNull
    public final ConstraintLayout journalItemRoot;

    @NonNull
    public final TextView nameTextView;

    @NonNull
    public final TextView trainingNameText;

    @NonNull
    public final ConstraintLayout trainingPlanContainer;

    private ItemGradingJournalBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull ConstraintLayout journalContainer,
                                      @NonNull ConstraintLayout journalItemRoot,
                                      @NonNull TextView nameTextView,
                                      @NonNull TextView trainingNameText,
                                      @NonNull ConstraintLayout trainingPlanContainer) {
        this.rootView = rootView;
        this.journalContainer = journalContainer;
        this.journalItemRoot = journalItemRoot;
        this.nameTextView = nameTextView;
        this.trainingNameText = trainingNameText;
        this.trainingPlanContainer = trainingPlanContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGradingJournalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGradingJournalBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the view handed to bind is the item root; parent only
        // contributes layout parameters.
        View root = inflater.inflate(R.layout.item_grading_journal, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGradingJournalBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that a missing view can be reported by name.
        int id;
        // For example, if journalContainer and nameTextView are found but trainingNameText is not,
        // the block exits there with id set to R.id.trainingNameText, and trainingPlanContainer is
        // never looked up.
        missingId: {
            id = R.id.journalContainer;
            ConstraintLayout journalContainer = ViewBindings.findChildViewById(rootView, id);
            if (journalContainer == null) {
                break missingId;
            }

            // Cannot break out of the block, since it needs no lookup; it needs only that the root
            // be a ConstraintLayout, otherwise a ClassCastException is thrown.
            ConstraintLayout journalItemRoot = (ConstraintLayout) rootView;

            id = R.id.nameTextView;
            TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
            if (nameTextView == null) {
                break missingId;
            }

            id = R.id.trainingNameText;
            TextView trainingNameText = ViewBindings.findChildViewById(rootView, id);
            if (trainingNameText == null) {
                break missingId;
            }

            id = R.id.trainingPlanContainer;
            ConstraintLayout trainingPlanContainer = ViewBindings.findChildViewById(rootView, id);
            if (trainingPlanContainer == null) {
                break missingId;
            }

            // Reached only after all four lookups succeeded.
            return new ItemGradingJournalBinding((ConstraintLayout) rootView, journalContainer,
                    journalItemRoot, nameTextView, trainingNameText, trainingPlanContainer);
        }
        // The message carries the resource name of the ID that broke out of the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
