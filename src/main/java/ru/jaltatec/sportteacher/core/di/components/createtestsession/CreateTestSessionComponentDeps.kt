/*
 * Names the outside objects the test-session creation graph uses, a TestSessionLogger and a
 * TestSessionsRepository, each turned into a binding.
 */
package ru.jaltatec.sportteacher.core.di.components.createtestsession

import ru.jaltatec.sportteacher.core.di.components.common.FeatureComponentDeps
import ru.jaltatec.sportteacher.core.metrics.TestSessionLogger
import ru.jaltatec.sportteacher.domain.repository.TestSessionsRepository

interface CreateTestSessionComponentDeps : FeatureComponentDeps {

    fun getTestSessionLogger(): TestSessionLogger
    val testSessionsRepository: TestSessionsRepository
}
