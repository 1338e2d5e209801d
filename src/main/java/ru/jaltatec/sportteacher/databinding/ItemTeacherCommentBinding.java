/*
 * Binds the item_teacher_comment layout and exposes two image views and three text views as final
 * fields. Both inflate overloads end in bind, which looks up the five children in field order and
 * builds the holder only when all are present. Otherwise it throws a NullPointerException carrying
 * the first missing view's resource name. No field aliases the root here, so getRoot is the way to
 * reach it.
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

import ru.jaltatec.sportteacher.R;

/**
 * Используется для "инфлейта" верстки.
 * Конструктор скрыт, можно инстанцировать только внутри класса
 */
public final class ItemTeacherCommentBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView commentImage;

    public final TextView commentTextView;

    public final ImageView smileImage;

    public final TextView trainerName;

    public final TextView trainingAndTimeText;

    private ItemTeacherCommentBinding(ConstraintLayout rootView, ImageView commentImage,
            TextView commentTextView, ImageView smileImage, TextView trainerName,
            TextView trainingAndTimeText) {
        this.rootView = rootView;
        this.commentImage = commentImage;
        this.commentTextView = commentTextView;
        this.smileImage = smileImage;
        this.trainerName = trainerName;
        this.trainingAndTimeText = trainingAndTimeText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemTeacherCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters. attachToParent true then
     * adds the view by addView, which requires a non-null parent.
     */
    public static ItemTeacherCommentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_teacher_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTeacherCommentBinding bind(View rootView) {
        int id;
        // id is updated before each search, so the break after a failed lookup leaves it on that
        // view. For example, a layout lacking both smileImage and trainerName reports smileImage,
        // because the lookups run in order and stop at the first gap.
        missingId: {
            id = R.id.commentImage;
            ImageView commentImage = ViewBindings.findChildViewById(rootView, id);
            if (commentImage == null) {
                break missingId;
            }

            id = R.id.commentTextView;
            TextView commentTextView = ViewBindings.findChildViewById(rootView, id);
            if (commentTextView == null) {
                break missingId;
            }

            id = R.id.smileImage;
            ImageView smileImage = ViewBindings.findChildViewById(rootView, id);
            if (smileImage == null) {
                break missingId;
            }

            id = R.id.trainerName;
            TextView trainerName = ViewBindings.findChildViewById(rootView, id);
            if (trainerName == null) {
                break missingId;
            }

            id = R.id.trainingAndTimeText;
            TextView trainingAndTimeText = ViewBindings.findChildViewById(rootView, id);
            if (trainingAndTimeText == null) {
                break missingId;
            }

            // The root cast happens only after all five lookups. A wrong root type therefore
            // surfaces as ClassCastException rather than as a missing-ID error.
            return new ItemTeacherCommentBinding((ConstraintLayout) rootView, commentImage,
                    commentTextView, smileImage, trainerName, trainingAndTimeText);
        }
        // Converts the numeric ID of the failed lookup into its resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
