/*
 * Lists the outside objects the create-competition graph needs.
 */
package ru.jaltatec.sportteacher.core.di.components.createcompetition

import ru.jaltatec.sportteacher.core.di.components.common.FeatureComponentDeps
import ru.jaltatec.sportteacher.domain.repository.CompetitionRepository
import ru.jaltatec.sportteacher.domain.repository.MediaRepository

interface CreateCompetitionComponentDeps : FeatureComponentDeps {

    fun getCompetitionRepository(): CompetitionRepository
    /**
     * A Kotlin val compiles to an abstract getMediaRepository(), which Dagger treats as a
     * provision method just like the function above.
     */
    val mediaRepository: MediaRepository
}
