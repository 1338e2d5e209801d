/*
 * Binds the item_test_activity layout, a ConstraintLayout root holding a Material check box, an
 * image view and two text views. The root is also exposed as testActivityFragmentRoot. Both
 * inflate overloads end in bind, which resolves the four children in order and builds the holder.
 * If any child is missing, bind instead throws a NullPointerException naming the first ID it could
 * not find.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;

import ru.jaltatec.sportteacher.R;

/**
 * Используется для "инфлейта" верстки.
 * Конструктор скрыт, можно инстанцировать только внутри класса
 */
public final class ItemTestActivityBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialCheckBox checkBox;

    public final AppCompatImageView moreInfoImageView;

    public final TextView nameTextView;

    public final TextView shortNameTextView;

    /**
     * Same object as rootView, since bind fills both from the one cast of the passed root.
     */
    public final ConstraintLayout testActivityFragmentRoot;

    private ItemTestActivityBinding(ConstraintLayout rootView, MaterialCheckBox checkBox,
            AppCompatImageView moreInfoImageView, TextView nameTextView,
            TextView shortNameTextView, ConstraintLayout testActivityFragmentRoot) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.moreInfoImageView = moreInfoImageView;
        this.nameTextView = nameTextView;
        this.shortNameTextView = shortNameTextView;
        this.testActivityFragmentRoot = testActivityFragmentRoot;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemTestActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Giving the inflater the parent with attachToRoot false yields parent-appropriate layout
     * parameters without attaching. attachToParent true then calls addView, which requires a
     * non-null parent.
     */
    public static ItemTestActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_test_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTestActivityBinding bind(View rootView) {
        int id;
        // The ID is recorded before each lookup so that a break keeps the failing one. For
        // example, if nameTextView is missing, checkBox and moreInfoImageView were found, id holds
        // R.id.nameTextView, and the root cast after the lookups is never reached.
        missingId: {
            id = R.id.checkBox;
            MaterialCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.moreInfoImageView;
            // The generic lookup takes its type from this variable. A view of another class under
            // this ID fails with ClassCastException, not with a null result.
            AppCompatImageView moreInfoImageView = ViewBindings.findChildViewById(rootView, id);
            if (moreInfoImageView == null) {
                break missingId;
            }

            id = R.id.nameTextView;
            TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
            if (nameTextView == null) {
                break missingId;
            }

            id = R.id.shortNameTextView;
            TextView shortNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (shortNameTextView == null) {
                break missingId;
            }

            ConstraintLayout testActivityFragmentRoot = (ConstraintLayout) rootView;

            return new ItemTestActivityBinding((ConstraintLayout) rootView, checkBox,
                    moreInfoImageView, nameTextView, shortNameTextView, testActivityFragmentRoot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
