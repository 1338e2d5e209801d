/*
 * Wraps the activity_main layout, a ConstraintLayout root holding a FragmentContainerView, and
 * gives typed references to both. Both inflate overloads build the view tree and pass it to bind.
 * bind finds the container and returns the holder, or throws if the container is absent. bind can
 * also wrap a tree that was inflated somewhere else.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaltatec.sportteacher.R;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, because bind takes it by casting the root rather than by looking it
     * up by id.
     */
    @NonNull
    public final ConstraintLayout mainActivityRoot;

    @NonNull
    public final FragmentContainerView rootNavHostFragment;

    private ActivityMainBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout mainActivityRoot,
            @NonNull FragmentContainerView rootNavHostFragment) {
        this.rootView = rootView;
        this.mainActivityRoot = mainActivityRoot;
        this.rootNavHostFragment = rootNavHostFragment;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params from, so the root's
        // layout_ attributes do not take effect.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root, and
        // attachToRoot stays false so that addView does the attaching. A true attachToParent with
        // a null parent therefore throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // When a required view is missing, id holds the one that was not found.
        int id;
        missingId: {
            // A root of any other type throws ClassCastException here. The root is never looked up
            // by id, so it can never be the view named in the missing-view message.
            ConstraintLayout mainActivityRoot = (ConstraintLayout) rootView;

            id = R.id.rootNavHostFragment;
            // The result is cast to FragmentContainerView on assignment, and null means no view
            // with this id was found under rootView.
            FragmentContainerView rootNavHostFragment = ViewBindings.findChildViewById(rootView, id);
            if (rootNavHostFragment == null) {
                break missingId;
            }

            return new ActivityMainBinding((ConstraintLayout) rootView, mainActivityRoot,
                    rootNavHostFragment);
        }
        // Gives a readable name such as "ru.jaltatec.sportteacher:id/rootNavHostFragment" in place
        // of a bare int.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
