/*
 * Declares the operations behind test sessions: listing sessions, getting creation data and level
 * filters, paging through tests to pick, creating a session, and reading, replacing or removing
 * its tests. Most calls return a Flow, while the two test searches return a PageObject, so the
 * caller drives paging. Calls on a training take its trainingId, and calls on one session also
 * take the session id.
 */
package ru.jaltatec.sportteacher.domain.repository

import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevel
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevelType
import ru.jaltatec.sportteacher.core.network.response.testsession.CreationDataResponse
import ru.jaltatec.sportteacher.core.network.response.testsession.EditTestSessionResponse
import ru.jaltatec.sportteacher.core.network.response.testsession.TestSessionActivitiesResponse
import ru.jaltatec.sportteacher.core.network.response.testsession.TestSessionsResponse
import ru.jaltatec.sportteacher.core.network.response.testsession.TestsForCreateTestSessionResponse
import ru.jaltatec.sportteacher.core.paging.PageObject

interface TestSessionsRepository {
    fun getTestSessions(trainingId: Long): Flow<TestSessionsResponse.Payload?>
    fun getTestSessionCreationData(
        trainingId: Long,
        isRefresh: Boolean = false
    ): Flow<CreationDataResponse.Payload?>

    fun getFiltersForTestSession(refresh: Boolean = false): Flow<List<SportTrainingLevel>>
    /**
     * The level type and the name search may each be null, which leaves that filter unset.
     */
    fun getTestsForCreateTestSession(
        trainingId: Long,
        trainingLevelType: SportTrainingLevelType?,
        nameSearch: String?
    ): PageObject<TestsForCreateTestSessionResponse.Payload>

    /**
     * Takes the session's start and end dates plus the ids of the chosen tests, and emits a Long.
     */
    fun createTestSession(
        trainingId: Long,
        name: String,
        startDate: LocalDate,
        endDate: LocalDate,
        selectedTestIds: List<Long>
    ): Flow<Long>

    fun getTestActivities(
        trainingId: Long,
        sessionId: Long
    ): Flow<TestSessionActivitiesResponse.Payload?>

    /**
     * selectedTests may be null here, unlike testIds in editTestSession, and the outcome comes
     * back as a Boolean.
     */
    fun setTestActivities(
        trainingId: Long,
        sessionId: Long,
        selectedTests: List<Long>?
    ): Flow<Boolean>

    /**
     * Mirrors getTestsForCreateTestSession but is scoped to an existing session through
     * testingSessionId.
     */
    fun getTestsBySession(
        trainingId: Long,
        testingSessionId: Long,
        trainingLevel: SportTrainingLevelType?,
        nameSearch: String?
    ): PageObject<EditTestSessionResponse.Payload>

    fun editTestSession(
        trainingId: Long,
        testingSessionId: Long,
        testIds: List<Long>
    ): Flow<Boolean>

    /**
     * Removes one test from a session by its id and reports the outcome as a Boolean flow.
     */
    fun deleteTestFromSession(trainingId: Long, testingSessionId: Long, testId: Long): Flow<Boolean>
}
