/*
 * Binds the item_template_and_buttons layout, which nests another layout. Besides a container and
 * a text view, it holds an included view, and bind builds a separate
 * ItemSelectTrainingTemplatesBinding from that view. Both inflate overloads end in bind. The outer
 * holder is created only after its three children are found and the nested binding is built;
 * otherwise a NullPointerException names the missing ID.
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
public final class ItemTemplateAndButtonsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout dividerContainer;

    public final TextView selectedTrainingTemplate;

    /**
     * Holds the nested binding object rather than the included View itself. Views inside the
     * included layout are reached through this object's fields.
     */
    public final ItemSelectTrainingTemplatesBinding trainingTemplateContainer;

    private ItemTemplateAndButtonsBinding(ConstraintLayout rootView,
            ConstraintLayout dividerContainer, TextView selectedTrainingTemplate,
            ItemSelectTrainingTemplatesBinding trainingTemplateContainer) {
        this.rootView = rootView;
        this.dividerContainer = dividerContainer;
        this.selectedTrainingTemplate = selectedTrainingTemplate;
        this.trainingTemplateContainer = trainingTemplateContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemTemplateAndButtonsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTemplateAndButtonsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_template_and_buttons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTemplateAndButtonsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.dividerContainer;
            ConstraintLayout dividerContainer = ViewBindings.findChildViewById(rootView, id);
            if (dividerContainer == null) {
                break missingId;
            }

            id = R.id.selectedTrainingTemplate;
            TextView selectedTrainingTemplate = ViewBindings.findChildViewById(rootView, id);
            if (selectedTrainingTemplate == null) {
                break missingId;
            }

            id = R.id.trainingTemplateContainer;
            // Found as a plain View, because only its presence is checked here. The typed views
            // inside it are resolved by the nested bind on the next line.
            View trainingTemplateContainer = ViewBindings.findChildViewById(rootView, id);
            if (trainingTemplateContainer == null) {
                break missingId;
            }
            // Runs only after the null check, so the nested bind always receives a found view. Any
            // exception that bind raises propagates out of this method unchanged, since nothing
            // here catches it.
            ItemSelectTrainingTemplatesBinding binding_trainingTemplateContainer = ItemSelectTrainingTemplatesBinding.bind(trainingTemplateContainer);

            return new ItemTemplateAndButtonsBinding((ConstraintLayout) rootView,
                    dividerContainer, selectedTrainingTemplate, binding_trainingTemplateContainer
            );
        }
        // Reached only by a break, with id holding the last ID searched for.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
