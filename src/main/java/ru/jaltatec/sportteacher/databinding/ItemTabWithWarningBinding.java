/*
 * Binds the item_tab_with_warning layout, whose ConstraintLayout root holds the single required
 * child tabTextView. Both inflate overloads go through bind, which throws a NullPointerException
 * naming the ID if that child is absent.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaltatec.sportteacher.R;

/**
 * Используется для "инфлейта" верстки.
 * Конструктор скрыт, можно инстанцировать только внутри класса
 */
public final class ItemTabWithWarningBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView tabTextView;

    private ItemTabWithWarningBinding(ConstraintLayout rootView, TextView tabTextView) {
        this.rootView = rootView;
        this.tabTextView = tabTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemTabWithWarningBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only lends layout parameters, because the inflater is told not to attach. addView
     * attaches the view afterwards on request, which needs a non-null parent.
     */
    public static ItemTabWithWarningBinding inflate(LayoutInflater inflater, ViewGroup parent,
             boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_tab_with_warning, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTabWithWarningBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.tabTextView;
            TextView tabTextView = ViewBindings.findChildViewById(rootView, id);
            if (tabTextView == null) {
                break missingId;
            }

            // The root cast comes after the lookup, so a root that is not a ConstraintLayout fails
            // with ClassCastException only once tabTextView has been found.
            return new ItemTabWithWarningBinding((ConstraintLayout) rootView, tabTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
