/*
 * Turns a full list of training levels into adapter items, with the currently chosen levels
 * marked.
 */
package ru.jaltatec.sportteacher.domain.usecases.exercise

import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevel
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

interface MergeSportLevelTypesUseCase {
    operator fun invoke(
        currentTrainingLevels: List<SportTrainingLevel>,
        allTrainingLevels: List<SportTrainingLevel>
    ): List<BaseItem>

}
