/*
 * Gives typed access to the views of the fragment_user_data layout: the email confirmation button,
 * the alarm icon, the email row and its text, the phone text and a nested progressBar binding.
 * inflate creates the tree from the layout and hands the root to bind. bind checks six children in
 * turn and builds the binding only when all are present. The first one that is absent stops the
 * process with a NullPointerException carrying its resource name. The root must be a
 * ConstraintLayout, because bind casts it.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.jaltatec.sportteacher.R;

/**
 * Fragment UserData ViewBinding
 */
public final class FragmentUserDataBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final MaterialButton confirmEmailButton;
    public final ImageView emailImageViewAlarm;
    /**
     * A child ConstraintLayout distinct from rootView; it is found by its own id rather than taken
     * from the root.
     */
    public final ConstraintLayout emailTextLayout;
    public final TextView emailTextView;
    public final TextView phoneTextView;
    /**
     * Built by passing the view with id progressBar to
     * ViewFullScreenProgressIndicatorBinding.bind; the field holds that result, not the raw View.
     */
    public final ViewFullScreenProgressIndicatorBinding progressBar;

    private FragmentUserDataBinding(ConstraintLayout rootView, MaterialButton confirmEmailButton, ImageView emailImageViewAlarm, ConstraintLayout emailTextLayout, TextView emailTextView, TextView phoneTextView, ViewFullScreenProgressIndicatorBinding progressBar) {
        this.rootView = rootView;
            this.confirmEmailButton = confirmEmailButton;
            this.emailImageViewAlarm = emailImageViewAlarm;
            this.emailTextLayout = emailTextLayout;
            this.emailTextView = emailTextView;
            this.phoneTextView = phoneTextView;
            this.progressBar = progressBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentUserDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    public static FragmentUserDataBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root rather than parent, which is
        // what bind needs. Attaching, when requested, is done explicitly on the next step.
        View root = inflater.inflate(R.layout.fragment_user_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentUserDataBinding bind(View rootView) {
        int id;
        // The checks run in order: confirmEmailButton, emailImageViewAlarm, emailTextLayout,
        // emailTextView, phoneTextView, progressBar. id always holds the id of the current check,
        // so a break reports exactly the first missing view.
        missingId: {
            id = R.id.confirmEmailButton;
            MaterialButton confirmEmailButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmEmailButton == null) {
                break missingId;
            }
            id = R.id.emailImageViewAlarm;
            ImageView emailImageViewAlarm = ViewBindings.findChildViewById(rootView, id);
            if (emailImageViewAlarm == null) {
                break missingId;
            }
            id = R.id.emailTextLayout;
            ConstraintLayout emailTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (emailTextLayout == null) {
                break missingId;
            }
            id = R.id.emailTextView;
            TextView emailTextView = ViewBindings.findChildViewById(rootView, id);
            if (emailTextView == null) {
                break missingId;
            }
            id = R.id.phoneTextView;
            TextView phoneTextView = ViewBindings.findChildViewById(rootView, id);
            if (phoneTextView == null) {
                break missingId;
            }
            id = R.id.progressBar;
            View progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            // Wrapped only after the last lookup succeeds, so the nested binding is created only
            // when every other child exists.
            ViewFullScreenProgressIndicatorBinding bindingProgressBar = ViewFullScreenProgressIndicatorBinding.bind(progressBar);

            // The root is cast to ConstraintLayout here, after all lookups; a root of another type
            // throws ClassCastException instead of the missing-view error.
            return new FragmentUserDataBinding((ConstraintLayout) rootView, confirmEmailButton, emailImageViewAlarm, emailTextLayout, emailTextView, phoneTextView, bindingProgressBar);
        }
        // For example, if only phoneTextView is absent, the first four checks pass, id holds the
        // phoneTextView id, and the message names phoneTextView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
