/*
 * Carries one training row's data; a null name or date shows as empty text, and the fixed view
 * type picks the training row layout.
 */
package ru.jaltatec.sportteacher.ui.unfilledtrainings.data

import java.time.LocalDate

import ru.jaltatec.sportteacher.domain.model.unfilledtrainings.UnfilledTrainingType
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

data class UnfilledTrainingSubject(
    val id: Long?,
    val trainingDate: LocalDate?,
    val trainingName: String?,
    val groupName: String?,
    val unfilledTrainingType: UnfilledTrainingType
) : BaseItem {
    override val viewType: BaseItem.ViewType = BaseItem.ViewType.UnfilledTrainingItem
}
