/*
 * Declares the inputs a host supplies to the competition selection dialog's component:
 * FeatureComponentDeps plus the competition repository.
 */
package ru.jaltatec.sportteacher.core.di.components.selectcompetition

import ru.jaltatec.sportteacher.core.di.components.common.FeatureComponentDeps
import ru.jaltatec.sportteacher.domain.repository.CompetitionRepository

interface SelectCompetitionComponentDeps : FeatureComponentDeps {

    fun getCompetitionRepository(): CompetitionRepository
}
