/*
 * Wraps the SportTeacherApi calls for testing sessions in cold flows that run on Dispatchers.IO.
 * Each flow emits a single value: a response payload, a success flag or a new session id. The
 * paging methods return PageObject wrappers around data sources that receive the same api and
 * filter arguments. Two results are cached in the instance, the training level filters and the
 * session creation payload, each behind its own Mutex. A cache is filled on first collection or
 * when the refresh flag is set, and later collections reuse it.
 */
package ru.jaltatec.sportteacher.core.repository.testsession

import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevel
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevelType
import ru.jaltatec.sportteacher.core.network.objects.testsessions.TestSessionType
import ru.jaltatec.sportteacher.core.network.response.testsession.CreationDataResponse
import ru.jaltatec.sportteacher.core.network.response.testsession.EditTestSessionResponse
import ru.jaltatec.sportteacher.core.network.response.testsession.TestSessionActivitiesResponse
import ru.jaltatec.sportteacher.core.network.response.testsession.TestSessionsResponse
import ru.jaltatec.sportteacher.core.network.response.testsession.TestsForCreateTestSessionResponse
import ru.jaltatec.sportteacher.core.network.wrappers.SetTestSessionActivitiesRequestWrapper
import ru.jaltatec.sportteacher.core.network.wrappers.testsession.CreateTestSessionWrapper
import ru.jaltatec.sportteacher.core.network.wrappers.testsession.EditTestSessionWrapper
import ru.jaltatec.sportteacher.core.paging.PageObject
import ru.jaltatec.sportteacher.core.repository.testsession.paging.CreatableTestsDataSource
import ru.jaltatec.sportteacher.core.repository.testsession.paging.TestsDataSource
import ru.jaltatec.sportteacher.domain.repository.TestSessionsRepository

class TestSessionsRepositoryImpl @Inject constructor(
    private val api: SportTeacherApi
) : TestSessionsRepository {
    /**
     * Cached creation payload. Null means nothing is stored, and it also stays null when the
     * server sends no payload, so the next collection fetches again.
     */
    private var creationSessionData: CreationDataResponse.Payload? = null
    private val creationSessionDataMutex = Mutex()

    /**
     * Cached filter levels. An empty list counts as not loaded, so an empty server answer leads to
     * a new request on every collection.
     */
    private var latestTrainingLevels:List<SportTrainingLevel> = listOf()
    private val latestTrainingLevelsMutex = Mutex()

    /**
     * Emits the payload of one getTestSessions call, or null when the response has none.
     * Exceptions from the api reach the collector.
     */
    override fun getTestSessions( trainingId:Long): Flow<TestSessionsResponse.Payload?> {
        return flow {
            emit(api.getTestSessions(trainingId=trainingId))
        }.map { response->
           response.payload
        }.flowOn(Dispatchers.IO)
    }

    /**
     * sessionId is sent as testingSessionId. The payload may be null.
     */
    override fun getTestActivities(trainingId:Long, sessionId: Long): Flow<TestSessionActivitiesResponse.Payload?> {
        return flow {
            val response = api.getTestSessionActivities(
                testingSessionId = sessionId,
                trainingId = trainingId
            )
            emit(response)
        }.map {
            it.payload
        }.flowOn(Dispatchers.IO)
    }

    /**
     * A null selectedTests is sent as an empty list, so null and an empty list build the same
     * request body.
     */
    override fun setTestActivities(
        trainingId: Long,
        sessionId: Long,
        selectedTests: List<Long>?
    ): Flow<Boolean> {
        return flow {
            val response= api.setTestSessionActivities(
                testingSessionId = sessionId,
                trainingId = trainingId,
                setTestSessionActivitiesRequestWrapper = SetTestSessionActivitiesRequestWrapper(
                    selectedTests ?: listOf()
                )
            )
            // Only the response's isSuccess flag reaches the caller.
            emit(response.isSuccess)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Only builds the pager. trainingLevel and nameSearch are passed to TestsDataSource unchanged,
     * including null.
     */
    override fun getTestsBySession(
        trainingId: Long,
        testingSessionId: Long,
        trainingLevel: SportTrainingLevelType?,
        nameSearch: String?
    ): PageObject<EditTestSessionResponse.Payload> {
        return PageObject(
            TestsDataSource(
                api = api,
                trainingId = trainingId,
                testingSessionId = testingSessionId,
                trainingLevel = trainingLevel,
                nameSearch = nameSearch
            )
        )
    }

    override fun getFiltersForTestSession(refresh:Boolean): Flow<List<SportTrainingLevel>> {
        return flow {
            // Reload the cached levels only when forced or nothing is cached yet
            if (refresh || latestTrainingLevels.isEmpty()){
                // This uses let rather than ?.let, so a missing payload or level list still enters
                // the block and stores an empty list.
                api.getFiltersForTestSession().payload?.sportTrainingLevels.let {
                    latestTrainingLevelsMutex.withLock {
                        latestTrainingLevels = it?: listOf()
                    }
                }
            }
            // The read goes through the same mutex as the write, so the emitted list is the last
            // one fully stored, even if another collector refreshed in the meantime.
            emit(
                latestTrainingLevelsMutex.withLock { latestTrainingLevels }
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * testIds fill the wrapper's skmTestIds field. The flow emits isSuccess.
     */
    override fun editTestSession(
        trainingId: Long,
        testingSessionId: Long,
        testIds: List<Long>
    ): Flow<Boolean> {
        return flow {
            val response = api.editTestSession(
                trainingId =trainingId,
                testingSessionId =testingSessionId,
                editTestSessionWrapper = EditTestSessionWrapper(
                    skmTestIds = testIds
                )
            )
            emit(response.isSuccess)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Emits isSuccess of the delete call for one test in one testing session.
     */
    override fun deleteTestFromSession(
       trainingId: Long,
        testingSessionId: Long,
        testId: Long
    ): Flow<Boolean> {
        return flow {
            emit(
                api.deleteTestFromTestSession(
                    trainingId = trainingId,
                    testingSessionId = testingSessionId,
                    testId = testId
                ).isSuccess
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Builds the pager of tests offered when creating a session and passes the filters to
     * CreatableTestsDataSource unchanged.
     */
    override fun getTestsForCreateTestSession(
        trainingId: Long,
        trainingLevelType: SportTrainingLevelType?,
        nameSearch: String?
    ): PageObject<TestsForCreateTestSessionResponse.Payload> {
        return PageObject(CreatableTestsDataSource(
            api = api,
            trainingId = trainingId,
            trainingLevelType = trainingLevelType,
            nameSearch = nameSearch
        ))
    }

    /**
     * The cache holds one payload whatever trainingId is given, so a call for a different training
     * emits the stored payload unless isRefresh is true.
     */
    override fun getTestSessionCreationData(trainingId:Long, isRefresh: Boolean): Flow<CreationDataResponse.Payload?> {
        return flow {
            // Reload the cached data only when forced or nothing is cached yet
            if (isRefresh || creationSessionData == null){
                // let on the nullable payload stores null when the server sends none, which clears
                // the cache, and the flow then emits null.
                api.getTestSessionCreationData(trainingId).payload.let {
                    creationSessionDataMutex.withLock {
                        creationSessionData = it
                    }
                }
            }
            emit(creationSessionDataMutex.withLock { creationSessionData })
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Every session created here has type TestSessionType.Control. endDate is sent as finishDate.
     */
    override fun createTestSession(
        trainingId:Long,
        sessionName: String,
        startDate: LocalDate,
        endDate: LocalDate,
        skmTestIds: List<Long>
    ): Flow<Long> {
        return flow {
            // Emits the new session id, or 0 when the response has no payload or the payload has
            // no id. For example, a null payload gives 0, so 0 marks a missing id.
            emit(
                api.createTestSession(
                    trainingId = trainingId,
                    createTestSessionWrapper = CreateTestSessionWrapper(
                        finishDate = endDate,
                        startDate = startDate,
                        name = sessionName,
                        skmTestIds = skmTestIds,
                        type = TestSessionType.Control
                    )
                ).let { response->
                    response.payload?.id?: 0
                }
            )
        }.flowOn(Dispatchers.IO)
    }
}
