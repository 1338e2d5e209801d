/*
 * A predicate that matches a MonthlyCompletions to newItem by comparing their month values with
 * ==.
 */
package ru.jaltatec.sportteacher.ui.trainingplan

import ru.jaltatec.sportteacher.core.network.objects.trainingplan.MonthlyCompletions

/**
 * Проверяет, совпадает ли месяц элемента с месяцем [newItem]
 */
internal class HandleNewCompletionPredicate(
    private val newItem: MonthlyCompletions,
) : (MonthlyCompletions) -> Boolean {
    /**
     * True for equal months, including when both are null.
     */
    override fun invoke(
        completion: MonthlyCompletions
    ): Boolean = completion.month == newItem.month
}
