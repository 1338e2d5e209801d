/*
 * Binds the item_test layout, a FrameLayout root holding one required text view, with the root
 * also exposed as testRoot. Both inflate overloads end in bind, which throws a
 * NullPointerException naming the ID if the text view is absent.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaltatec.sportteacher.R;

/**
 * Используется для "инфлейта" верстки.
 * Конструктор скрыт, можно инстанцировать только внутри класса
 */
public final class ItemTestBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final FrameLayout testRoot;

    public final TextView testTextView;

    private ItemTestBinding(FrameLayout rootView, FrameLayout testRoot, TextView testTextView) {
        this.rootView = rootView;
        this.testRoot = testRoot;
        this.testTextView = testTextView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemTestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters. addView attaches the
     * view only when asked, which requires a non-null parent.
     */
    public static ItemTestBinding inflate(LayoutInflater inflater, ViewGroup parent,
             boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTestBinding bind(View rootView) {
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a FrameLayout fails with
            // ClassCastException even when testTextView exists.
            FrameLayout testRoot = (FrameLayout) rootView;

            id = R.id.testTextView;
            TextView testTextView = ViewBindings.findChildViewById(rootView, id);
            if (testTextView == null) {
                break missingId;
            }

            return new ItemTestBinding((FrameLayout) rootView, testRoot, testTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
