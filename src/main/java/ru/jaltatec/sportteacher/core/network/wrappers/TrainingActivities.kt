/*
 * Serializable adapter item pairing an optional training with an optional list of training
 * activities; fields missing from the input decode as null.
 */
package ru.jaltatec.sportteacher.core.network.wrappers

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.Training
import ru.jaltatec.sportteacher.core.network.objects.TrainingActivity
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem.ViewType

@Serializable
data class TrainingActivities(
    val training: Training? = null,
    val activities: List<TrainingActivity>? = null
) : BaseItem {
    /**
     * Reports JournalTrainingTests for every instance, whatever the field values.
     */
    override val viewType = ViewType.JournalTrainingTests
}
