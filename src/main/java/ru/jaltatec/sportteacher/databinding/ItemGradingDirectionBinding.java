/*
 * Binds the item_grading_direction layout to typed fields for a date text, a name text and the
 * root container. journalItemRoot is not looked up: bind casts the root itself, so it is the same
 * object that getRoot returns. The inflate overloads create the view and delegate to bind, which
 * throws naming the first missing child.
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

public final class ItemGradingDirectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView dateTextView;

    /**
     * Same instance as rootView; both refer to the layout's top ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout journalItemRoot;

    @NonNull
    public final TextView nameTextView;

    private ItemGradingDirectionBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull TextView dateTextView, @NonNull ConstraintLayout journalItemRoot,
                                        @NonNull TextView nameTextView) {
        this.rootView = rootView;
        this.dateTextView = dateTextView;
        this.journalItemRoot = journalItemRoot;
        this.nameTextView = nameTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGradingDirectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGradingDirectionBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is false on purpose so the item root is what gets bound; the manual
        // addView below does any attaching.
        View root = inflater.inflate(R.layout.item_grading_direction, parent, false);
        // Requires a non-null parent when true, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGradingDirectionBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that a missing view can be reported by name.
        int id;
        // Only dateTextView and nameTextView can break out of this block. The root cast between
        // them cannot fail because a view is missing, only with ClassCastException when the root
        // is not a ConstraintLayout.
        missingId: {
            id = R.id.dateTextView;
            TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
            if (dateTextView == null) {
                break missingId;
            }

            // No lookup is needed because the root view itself serves as this field.
            ConstraintLayout journalItemRoot = (ConstraintLayout) rootView;

            id = R.id.nameTextView;
            TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
            if (nameTextView == null) {
                break missingId;
            }

            return new ItemGradingDirectionBinding((ConstraintLayout) rootView, dateTextView,
                    journalItemRoot, nameTextView);
        }
        // Resolves the stored ID to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
