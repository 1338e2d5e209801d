/*
 * Dependency contract for the edit-test-session component; Dagger turns its repository getter into
 * a binding that graph can inject.
 */
package ru.jaltatec.sportteacher.core.di.components.edittestsession

import ru.jaltatec.sportteacher.core.di.components.common.FeatureComponentDeps
import ru.jaltatec.sportteacher.domain.repository.TestSessionsRepository

interface EditTestSessionComponentDeps : FeatureComponentDeps {

    val testSessionsRepository: TestSessionsRepository
}
