/*
 * Logs the template filters applied for a training: log builds a Bundle and a map with the
 * training id and the names of the chosen ownership and level filters, then sends both under the
 * applied_template_filters event through logToMetrics.
 */
package ru.jaltatec.sportteacher.core.metrics

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevelType
import ru.jaltatec.sportteacher.core.network.objects.trainingtemplates.TemplateOwnershipsType
import ru.jaltatec.sportteacher.core.storage.LocalStorage

class TemplateFiltersLogger(
    applicationContext: Context,
    localStorage: LocalStorage
) : BaseLogger(applicationContext, localStorage) {
    fun log(
        screenName: String,
        trainingId: Long,
        templateOwnershipsType: TemplateOwnershipsType?,
        sportTrainingLevelType: SportTrainingLevelType?
    ) {

        logToMetrics(
            screenName,
            getBundle(trainingId, templateOwnershipsType, sportTrainingLevelType),
            getMap(trainingId, templateOwnershipsType, sportTrainingLevelType),
            ACTION
        )
    }

    /**
     * A filter that was not chosen is logged as an empty string instead of being omitted, so every
     * record has all three keys.
     */
    private fun getBundle(trainingId: Long, templateOwnershipsType: TemplateOwnershipsType?, sportTrainingLevelType: SportTrainingLevelType?): Bundle =
        bundleOf(
            TRAINING_ID to trainingId,
            TEMPLATE_OWNERSHIPS to (templateOwnershipsType?.name ?: ""),
            TRAINING_LEVEL to (sportTrainingLevelType?.name ?: "")
        )

    /**
     * The map type requires non-null values, so the same empty-string fallback applies here, e.g.
     * setting only a level filter gives templateOwnerships "" and trainingLevel set to that
     * level's name.
     */
    private fun getMap(trainingId: Long, templateOwnershipsType: TemplateOwnershipsType?, sportTrainingLevelType: SportTrainingLevelType?): Map<String, Any> =
        mapOf(
            TRAINING_ID to trainingId,
            TEMPLATE_OWNERSHIPS to (templateOwnershipsType?.name ?: ""),
            TRAINING_LEVEL to (sportTrainingLevelType?.name ?: "")
        )

    companion object {
        private const val ACTION = "applied_template_filters"
        private const val TRAINING_ID = "trainingId"
        private const val TEMPLATE_OWNERSHIPS = "templateOwnerships"
        private const val TRAINING_LEVEL = "trainingLevel"
    }
}
