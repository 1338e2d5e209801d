package ru.jaltatec.sportteacher.domain.usecases.feature

import android.content.Context

import javax.inject.Inject

import ru.jaltatec.sportteacher.core.utils.UpdateFeatureInfoUtils
import ru.jaltatec.sportteacher.domain.model.feature.FeatureMessage

/**
 * Implementation of GetFeatureMessageUseCase responsible for obtaining information about
 * the latest app version's additions.
 */

class GetFeatureMessageUseCaseImpl @Inject constructor(
    private val context: Context
) : GetFeatureMessageUseCase {

    /**
     * Returns [FeatureMessage] with information about latest app version. If the title or the
     * message is missing it returns null
     *
     * @return featureMessage or null
     */
    override fun invoke(): FeatureMessage? {
        val title = UpdateFeatureInfoUtils.getTitleMessage(context)
        val message = UpdateFeatureInfoUtils.getFeatureMessage(context)

        // Both parts are required. A title without its message, or a message without its title,
        // yields null rather than a half-filled FeatureMessage.
        if (title != null && message != null) {
            return FeatureMessage(title, message)
        }

        return null
    }
}
