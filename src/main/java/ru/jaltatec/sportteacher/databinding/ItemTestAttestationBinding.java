/*
 * Binds the item_test_attestation layout, whose root is a LinearLayout, and exposes four text
 * views and three dividers. Both inflate overloads end in bind, which looks up the seven children
 * in field order and builds the holder only if all are present. Otherwise bind throws a
 * NullPointerException naming the first missing ID.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaltatec.sportteacher.R;

/**
 * Используется для "инфлейта" верстки.
 * Конструктор скрыт, можно инстанцировать только внутри класса
 */
public final class ItemTestAttestationBinding implements ViewBinding {
    /**
     * Typed LinearLayout, so getRoot returns a LinearLayout and callers need no cast.
     */
    private final LinearLayout rootView;

    public final TextView addAttestationTextView;

    public final TextView addTestResultsTextView;

    public final TextView attestationItemTextView;

    public final TextView attestationTittleTextView;

    /**
     * Bound from the snake_case ID divider_add_att. The field name is its camelCase form, as with
     * the other two divider fields.
     */
    public final View dividerAddAtt;

    public final View dividerAttItem;

    public final View dividerAttestationTitle;

    private ItemTestAttestationBinding(LinearLayout rootView, TextView addAttestationTextView,
            TextView addTestResultsTextView, TextView attestationItemTextView,
            TextView attestationTittleTextView, View dividerAddAtt, View dividerAttItem,
            View dividerAttestationTitle) {
        this.rootView = rootView;
        this.addAttestationTextView = addAttestationTextView;
        this.addTestResultsTextView = addTestResultsTextView;
        this.attestationItemTextView = attestationItemTextView;
        this.attestationTittleTextView = attestationTittleTextView;
        this.dividerAddAtt = dividerAddAtt;
        this.dividerAttItem = dividerAttItem;
        this.dividerAttestationTitle = dividerAttestationTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemTestAttestationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only provides layout parameters, because the inflater does not attach.
     * attachToParent true adds the view by addView afterwards, so it needs a non-null parent.
     */
    public static ItemTestAttestationBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_test_attestation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTestAttestationBinding bind(View rootView) {
        int id;
        // The ID is recorded before every lookup, so the break keeps the failing one. For example,
        // with divider_att_item absent, the four text views and divider_add_att are found first
        // and the message names divider_att_item.
        missingId: {
            id = R.id.addAttestationTextView;
            TextView addAttestationTextView = ViewBindings.findChildViewById(rootView, id);
            if (addAttestationTextView == null) {
                break missingId;
            }

            id = R.id.addTestResultsTextView;
            TextView addTestResultsTextView = ViewBindings.findChildViewById(rootView, id);
            if (addTestResultsTextView == null) {
                break missingId;
            }

            id = R.id.attestationItemTextView;
            TextView attestationItemTextView = ViewBindings.findChildViewById(rootView, id);
            if (attestationItemTextView == null) {
                break missingId;
            }

            id = R.id.attestationTittleTextView;
            TextView attestationTittleTextView = ViewBindings.findChildViewById(rootView, id);
            if (attestationTittleTextView == null) {
                break missingId;
            }

            id = R.id.divider_add_att;
            View dividerAddAtt = ViewBindings.findChildViewById(rootView, id);
            if (dividerAddAtt == null) {
                break missingId;
            }

            id = R.id.divider_att_item;
            View dividerAttItem = ViewBindings.findChildViewById(rootView, id);
            if (dividerAttItem == null) {
                break missingId;
            }

            id = R.id.divider_attestation_title;
            View dividerAttestationTitle = ViewBindings.findChildViewById(rootView, id);
            if (dividerAttestationTitle == null) {
                break missingId;
            }

            // The root cast comes only after all seven lookups succeed. A root other than a
            // LinearLayout fails here with ClassCastException.
            return new ItemTestAttestationBinding((LinearLayout) rootView, addAttestationTextView,
                    addTestResultsTextView, attestationItemTextView, attestationTittleTextView,
                    dividerAddAtt, dividerAttItem, dividerAttestationTitle);
        }
        // Turns the failing numeric ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
