/*
 * Binds custom_badge_layout, a FrameLayout root with one ImageView child, so callers reach the
 * badge image without calling findViewById. bind requires only that one child. The root is cast
 * rather than looked up.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaltatec.sportteacher.R;

public final class CustomBadgeLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView notificationsBadge;

    private CustomBadgeLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView notificationsBadge) {
        this.rootView = rootView;
        this.notificationsBadge = notificationsBadge;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params, and addView attaches the root afterwards, so
        // attaching with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.custom_badge_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomBadgeLayoutBinding bind(@NonNull View rootView) {
        // When a required view is missing, id holds the one that was not found.
        int id;
        missingId: {
            // This is the only lookup, so a failure always names notificationsBadge.
            id = R.id.notificationsBadge;
            ImageView notificationsBadge = ViewBindings.findChildViewById(rootView, id);
            if (notificationsBadge == null) {
                break missingId;
            }

            // The FrameLayout cast runs only after the child is found, so a root of the wrong type
            // surfaces as ClassCastException rather than as the missing-view error.
            return new CustomBadgeLayoutBinding((FrameLayout) rootView, notificationsBadge);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
