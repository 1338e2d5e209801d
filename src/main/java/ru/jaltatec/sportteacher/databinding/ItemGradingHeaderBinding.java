/*
 * Binds the item_grading_header layout, a LinearLayout with one name text view. With only one
 * child to find, bind uses no labeled block and throws straight away if nameTextView is absent.
 * gradingHeaderItemRoot is the root itself cast, so it and getRoot refer to the same view.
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

public final class ItemGradingHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout gradingHeaderItemRoot;

    @NonNull
    public final TextView nameTextView;

    private ItemGradingHeaderBinding(@NonNull LinearLayout rootView,
                                     @NonNull LinearLayout gradingHeaderItemRoot,
                                     @NonNull TextView nameTextView) {
        this.rootView = rootView;
        this.gradingHeaderItemRoot = gradingHeaderItemRoot;
        this.nameTextView = nameTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGradingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGradingHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the item root is what gets bound; attachment, if requested,
        // follows, and then parent must not be null.
        View root = inflater.inflate(R.layout.item_grading_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGradingHeaderBinding bind(@NonNull View rootView) {
        // The cast happens before the lookup, so a root that is not a LinearLayout fails with
        // ClassCastException before the child check runs.
        LinearLayout gradingHeaderItemRoot = (LinearLayout) rootView;

        int id = R.id.nameTextView;
        TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
        // A missing child becomes a NullPointerException carrying its resource name, so no binding
        // with a null field is created.
        if (nameTextView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ItemGradingHeaderBinding((LinearLayout) rootView, gradingHeaderItemRoot,
                nameTextView);
    }
}
