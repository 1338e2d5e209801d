/*
 * Carries an empty-exercises flag and an optional applied template as one list item with the
 * template buttons view type.
 */
package ru.jaltatec.sportteacher.domain.model.training.plan

import ru.jaltatec.sportteacher.core.network.response.trainingtemplates.AppliedTrainingTemplate
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

data class TemplateButtonsSubject(val exercisesIsEmpty: Boolean,
    val template: AppliedTrainingTemplate?) : BaseItem {
    override val viewType: BaseItem.ViewType
        get() = BaseItem.ViewType.TemplateButtonsItem

}
