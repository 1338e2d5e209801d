/*
 * Builds a selectable list of training levels from the full list and flags those present in the
 * current list.
 */
package ru.jaltatec.sportteacher.domain.usecases.exercise

import javax.inject.Inject

import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevel
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

class MergeSportLevelTypesUseCaseImpl @Inject constructor(
) : MergeSportLevelTypesUseCase {
    override fun invoke(
        currentTrainingLevels: List<SportTrainingLevel>,
        allTrainingLevels: List<SportTrainingLevel>
    ): List<BaseItem> {
        val listClone: MutableList<SportTrainingLevel> = mutableListOf()
        allTrainingLevels.forEach { trainingLevel ->
            listClone.add(trainingLevel.copy())
        }
        // Levels are matched by value, and only the first level with that value is flagged.
        // Current levels that are absent from the full list are skipped: full [1,2,3] with current
        // [2,4] flags only 2.
        currentTrainingLevels.forEach { currentTrainingLevel ->
            listClone.firstOrNull { it.value == currentTrainingLevel.value }?.apply {
                isSelected = true
            }
        }
        return listClone
    }
}
