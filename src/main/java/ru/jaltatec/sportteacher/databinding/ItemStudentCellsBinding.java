/*
 * Wraps an inflated item_student_cells layout and exposes its views as typed final fields. Both
 * inflate overloads end in bind, which resolves each required child and only then builds the
 * instance. A failed lookup throws a NullPointerException naming the missing ID, so no instance is
 * built with a null field.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaltatec.sportteacher.R;

/**
 * Используется для "инфлейта" верстки.
 * Конструктор скрыт, можно инстанцировать только внутри класса
 */
public final class ItemStudentCellsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RecyclerView cellsRecyclerView;

    public final View divider1;

    public final View divider2;

    /**
     * Same object as rootView, since bind fills both from the one cast of the passed root.
     */
    public final ConstraintLayout studentCellsRoot;

    public final TextView studentNameTextView;

    public final FrameLayout tintMask;

    private ItemStudentCellsBinding(ConstraintLayout rootView, RecyclerView cellsRecyclerView,
            View divider1, View divider2, ConstraintLayout studentCellsRoot,
            TextView studentNameTextView, FrameLayout tintMask) {
        this.rootView = rootView;
        this.cellsRecyclerView = cellsRecyclerView;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.studentCellsRoot = studentCellsRoot;
        this.studentNameTextView = studentNameTextView;
        this.tintMask = tintMask;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemStudentCellsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing the parent with attachToRoot false lets it supply layout parameters without adding
     * the view. addView then attaches the view only when asked, and that needs a non-null parent.
     */
    public static ItemStudentCellsBinding inflate(LayoutInflater inflater, ViewGroup parent,
             boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_student_cells, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemStudentCellsBinding bind(View rootView) {
        int id;
        // Each step stores the ID it is about to search for in id before the lookup, so a break
        // out of this block leaves id naming the view that was not found. For example, if divider2
        // is absent, cellsRecyclerView and divider1 have already passed and the message names
        // divider2.
        missingId: {
            id = R.id.cellsRecyclerView;
            RecyclerView cellsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (cellsRecyclerView == null) {
                break missingId;
            }

            id = R.id.divider1;
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            // The root itself becomes studentCellsRoot. A root that is not a ConstraintLayout
            // fails here with ClassCastException.
            ConstraintLayout studentCellsRoot = (ConstraintLayout) rootView;

            id = R.id.studentNameTextView;
            TextView studentNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (studentNameTextView == null) {
                break missingId;
            }

            id = R.id.tintMask;
            FrameLayout tintMask = ViewBindings.findChildViewById(rootView, id);
            if (tintMask == null) {
                break missingId;
            }

            return new ItemStudentCellsBinding((ConstraintLayout) rootView, cellsRecyclerView,
                    divider1, divider2, studentCellsRoot, studentNameTextView, tintMask);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its readable
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
