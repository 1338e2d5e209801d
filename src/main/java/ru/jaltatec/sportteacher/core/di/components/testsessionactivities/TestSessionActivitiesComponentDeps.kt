/*
 * Lists what the test session activities component takes from outside: the shared feature
 * dependencies plus a test sessions repository.
 */
package ru.jaltatec.sportteacher.core.di.components.testsessionactivities

import ru.jaltatec.sportteacher.core.di.components.common.FeatureComponentDeps
import ru.jaltatec.sportteacher.domain.repository.TestSessionsRepository

interface TestSessionActivitiesComponentDeps : FeatureComponentDeps {
    val testSessionsRepository: TestSessionsRepository
}
