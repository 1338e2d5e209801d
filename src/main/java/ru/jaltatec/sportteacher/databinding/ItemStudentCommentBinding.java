/*
 * Binds the item_student_comment layout, whose ConstraintLayout root holds six text views, three
 * dividers, a barrier and a button. The root is also exposed as itemStudentCommentRoot. Both
 * inflate overloads end in bind, which finds the eleven children by ID in a fixed order and builds
 * the holder only after all are found. The first missing child stops the search, and its ID is
 * reported in a NullPointerException.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

import ru.jaltatec.sportteacher.R;

/**
 * Используется для "инфлейта" верстки.
 * Конструктор скрыт, можно инстанцировать только внутри класса
 */
public final class ItemStudentCommentBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same object as itemStudentCommentRoot.
     */
    private final ConstraintLayout rootView;

    public final TextView commentTextView;

    /**
     * Typed as plain View, like divider2, so only View members are reachable without a cast.
     * divider3, by contrast, is bound as a MaterialDivider.
     */
    public final View divider;

    public final View divider2;

    public final MaterialDivider divider3;

    public final TextView firstMarkTextView;

    /**
     * A Barrier is a ConstraintLayout helper view. It is bound like any other child, so bind fails
     * if the layout lacks it.
     */
    public final Barrier horizontalBarrier;

    public final ConstraintLayout itemStudentCommentRoot;

    public final TextView mediaTextView;

    public final MaterialButton moreButton;

    public final TextView secondMarkTextView;

    public final TextView selfControlTextView;

    public final TextView studentNameTextView;

    /**
     * Receives views that bind has already checked for null. It performs no checks of its own.
     */
    private ItemStudentCommentBinding(ConstraintLayout rootView, TextView commentTextView,
            View divider, View divider2, MaterialDivider divider3, TextView firstMarkTextView,
            Barrier horizontalBarrier, ConstraintLayout itemStudentCommentRoot,
            TextView mediaTextView, MaterialButton moreButton, TextView secondMarkTextView,
            TextView selfControlTextView, TextView studentNameTextView) {
        this.rootView = rootView;
        this.commentTextView = commentTextView;
        this.divider = divider;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.firstMarkTextView = firstMarkTextView;
        this.horizontalBarrier = horizontalBarrier;
        this.itemStudentCommentRoot = itemStudentCommentRoot;
        this.mediaTextView = mediaTextView;
        this.moreButton = moreButton;
        this.secondMarkTextView = secondMarkTextView;
        this.selfControlTextView = selfControlTextView;
        this.studentNameTextView = studentNameTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemStudentCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is handed to the inflater with attachToRoot false, so it only supplies layout
     * parameters. The view is attached by addView afterwards, only when attachToParent is true,
     * which then requires a non-null parent.
     */
    public static ItemStudentCommentBinding inflate(LayoutInflater inflater, ViewGroup parent,
             boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_student_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemStudentCommentBinding bind(View rootView) {
        int id;
        // id is overwritten just before each search, so the break after a failed lookup carries
        // that view's ID to the error below. For example, if moreButton is missing, the six
        // lookups before it succeeded, id holds R.id.moreButton, and the later lookups never run.
        missingId: {
            id = R.id.commentTextView;
            TextView commentTextView = ViewBindings.findChildViewById(rootView, id);
            if (commentTextView == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.divider3;
            // The lookup is generic and takes its return type from this variable. A view of
            // another class under this ID therefore fails at the assignment with
            // ClassCastException rather than coming back as null.
            MaterialDivider divider3 = ViewBindings.findChildViewById(rootView, id);
            if (divider3 == null) {
                break missingId;
            }

            id = R.id.firstMarkTextView;
            TextView firstMarkTextView = ViewBindings.findChildViewById(rootView, id);
            if (firstMarkTextView == null) {
                break missingId;
            }

            id = R.id.horizontalBarrier;
            Barrier horizontalBarrier = ViewBindings.findChildViewById(rootView, id);
            if (horizontalBarrier == null) {
                break missingId;
            }

            // Cast rather than looked up, because the root itself doubles as
            // itemStudentCommentRoot.
            ConstraintLayout itemStudentCommentRoot = (ConstraintLayout) rootView;

            id = R.id.mediaTextView;
            TextView mediaTextView = ViewBindings.findChildViewById(rootView, id);
            if (mediaTextView == null) {
                break missingId;
            }

            id = R.id.moreButton;
            MaterialButton moreButton = ViewBindings.findChildViewById(rootView, id);
            if (moreButton == null) {
                break missingId;
            }

            id = R.id.secondMarkTextView;
            TextView secondMarkTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondMarkTextView == null) {
                break missingId;
            }

            id = R.id.selfControlTextView;
            TextView selfControlTextView = ViewBindings.findChildViewById(rootView, id);
            if (selfControlTextView == null) {
                break missingId;
            }

            id = R.id.studentNameTextView;
            TextView studentNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (studentNameTextView == null) {
                break missingId;
            }

            return new ItemStudentCommentBinding((ConstraintLayout) rootView, commentTextView,
                    divider, divider2, divider3, firstMarkTextView, horizontalBarrier,
                    itemStudentCommentRoot, mediaTextView, moreButton, secondMarkTextView,
                    selfControlTextView, studentNameTextView);
        }
        // getResourceName gives the readable package:type/name form of the ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
