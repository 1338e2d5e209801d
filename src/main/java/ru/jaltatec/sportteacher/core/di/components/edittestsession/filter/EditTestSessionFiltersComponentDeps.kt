/*
 * Dependency contract for the edit-test-session filters component; the repository getter becomes
 * an injectable binding in that graph.
 */
package ru.jaltatec.sportteacher.core.di.components.edittestsession.filter

import ru.jaltatec.sportteacher.core.di.components.common.FeatureComponentDeps
import ru.jaltatec.sportteacher.domain.repository.TestSessionsRepository

interface EditTestSessionFiltersComponentDeps : FeatureComponentDeps {

    val testSessionsRepository: TestSessionsRepository
}
