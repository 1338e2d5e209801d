/*
 * Declares what the competition graph takes from outside; Dagger turns the getter below into the
 * CompetitionRepository binding.
 */
package ru.jaltatec.sportteacher.core.di.components.competition

import ru.jaltatec.sportteacher.core.di.components.common.FeatureComponentDeps
import ru.jaltatec.sportteacher.domain.repository.CompetitionRepository

interface CompetitionComponentDeps: FeatureComponentDeps {

    fun getCompetitionRepository(): CompetitionRepository
}
