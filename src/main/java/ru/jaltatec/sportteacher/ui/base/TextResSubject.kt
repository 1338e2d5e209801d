/*
 * Describes a text list item: a string resource plus gravity, color, text appearance and top and
 * bottom margins. By default it is centered dark gray Body2 text with margins of 16.
 */
package ru.jaltatec.sportteacher.ui.base

import android.view.Gravity

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes

import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

/** Сабжект для заголовка (текстового элемента) */
data class TextResSubject(
    @StringRes val text: Int,
    val gravity: Int = Gravity.CENTER,
    @ColorRes val textColor: Int = R.color.dark_gray,
    @StyleRes val styleRes: Int = R.style.TextAppearance_MaterialComponents_Body2,
    val marginTop: Int = 16,
    val marginBottom: Int = 16,
) : BaseItem {
    /**
     * Every instance reports the TextItem view type.
     */
    override val viewType = BaseItem.ViewType.TextItem
}
