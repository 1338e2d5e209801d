/*
 * Binds the item_go_self_control_diary layout, rooted at a ConstraintLayout, and exposes its
 * selfControlDiary text view and its Space as typed fields. Either inflate overload inflates the
 * layout and passes the root to bind. bind looks up both children and, instead of returning a
 * partial binding, throws with the name of the first missing ID.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaltatec.sportteacher.R;

public final class ItemGoSelfControlDiaryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView selfControlDiary;

    @NonNull
    public final Space spacer;

    private ItemGoSelfControlDiaryBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull TextView selfControlDiary, @NonNull Space spacer) {
        this.rootView = rootView;
        this.selfControlDiary = selfControlDiary;
        this.spacer = spacer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGoSelfControlDiaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoSelfControlDiaryBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached here even when asked, so that bind receives the item root; parent, when
        // given, still shapes its layout parameters.
        View root = inflater.inflate(R.layout.item_go_self_control_diary, parent, false);
        // Calling with attachToParent true and a null parent throws NullPointerException at
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGoSelfControlDiaryBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that a missing view can be reported by name.
        int id;
        // Order matters only for the error: selfControlDiary is checked before spacer, so with
        // both absent the message names selfControlDiary.
        missingId: {
            id = R.id.selfControlDiary;
            TextView selfControlDiary = ViewBindings.findChildViewById(rootView, id);
            if (selfControlDiary == null) {
                break missingId;
            }

            id = R.id.spacer;
            Space spacer = ViewBindings.findChildViewById(rootView, id);
            if (spacer == null) {
                break missingId;
            }

            // Casting the root requires it to be a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new ItemGoSelfControlDiaryBinding((ConstraintLayout) rootView, selfControlDiary,
                    spacer);
        }
        // id holds the ID whose lookup broke out of the block, and it is converted to a resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
