/*
 * Declares a use case that yields a feature message or null.
 */
package ru.jaltatec.sportteacher.domain.usecases.feature

import ru.jaltatec.sportteacher.domain.model.feature.FeatureMessage

interface GetFeatureMessageUseCase {

    operator fun invoke(): FeatureMessage?
}
