/*
 * Declares a use case that stores a media container ID for a training.
 */
package ru.jaltatec.sportteacher.domain.usecases.media

import io.reactivex.Single

interface UpdateMediaContainerIdUseCase {

    operator fun invoke(trainingId: Long, containerId: String): Single<Boolean>

}
