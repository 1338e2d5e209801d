/*
 * Lists what a host must provide to the test session component. The repository is declared as a
 * property, which Dagger reads through its getter.
 */
package ru.jaltatec.sportteacher.core.di.components.trainingtestsession

import ru.jaltatec.sportteacher.core.di.components.common.FeatureComponentDeps
import ru.jaltatec.sportteacher.domain.repository.TestSessionsRepository

interface TrainingTestSessionComponentDeps : FeatureComponentDeps {
    val testSessionsRepository: TestSessionsRepository
}
