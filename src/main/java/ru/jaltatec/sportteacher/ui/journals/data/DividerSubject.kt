/*
 * Describes a divider row for the journals list with four margins, each defaulting to 16 except
 * the end margin, which defaults to 0.
 */
package ru.jaltatec.sportteacher.ui.journals.data

import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

/**
 * Разделитель.
 * */
class DividerSubject(
    val startMargin: Int = 16,
    val topMargin: Int = 16,
    val bottomMargin: Int = 16,
    val endMargin: Int = 0
) : BaseItem {

    override val viewType: BaseItem.ViewType
        get() = BaseItem.ViewType.DividerItem

    /**
     * Only the constant view type is compared, so any two dividers are equal even when their
     * margins differ, and hashCode agrees.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DividerSubject

        if (viewType != other.viewType) return false

        return true
    }

    override fun hashCode(): Int {
        return viewType.hashCode()
    }
}
