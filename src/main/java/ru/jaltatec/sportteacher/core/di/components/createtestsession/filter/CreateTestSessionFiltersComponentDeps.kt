/*
 * Dependency contract for the create-test-session filters component; Dagger turns the repository
 * getter into a binding that component can inject.
 */
package ru.jaltatec.sportteacher.core.di.components.createtestsession.filter

import ru.jaltatec.sportteacher.core.di.components.common.FeatureComponentDeps
import ru.jaltatec.sportteacher.domain.repository.TestSessionsRepository

interface CreateTestSessionFiltersComponentDeps : FeatureComponentDeps {

    val testSessionsRepository: TestSessionsRepository
}
