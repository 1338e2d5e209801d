/*
 * Training screen view contract: shows empty-state text or a payload with edit rights, updates the
 * media count and logs comment metrics.
 */
package ru.jaltatec.sportteacher.ui.training

import ru.jaltatec.sportteacher.core.network.response.TrainingResponse
import ru.jaltatec.sportteacher.ui.base.BaseView

interface TrainingView: BaseView {

    fun showNoData(text: String)

    fun showTrainingDetails(payload: TrainingResponse.Payload, hasEditPermission: Boolean)

    fun updateMediaCount(count: Int)

    fun logToCommentMetric(trainingId: Long, trainingDate: Long, sportsmanId: Long)
}
