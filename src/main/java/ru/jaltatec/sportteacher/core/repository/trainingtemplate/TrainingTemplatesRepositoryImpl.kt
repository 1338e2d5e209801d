/*
 * Serves training templates and their filters by pairing the network API with local storage for
 * the user and school ids and with a per-user store of applied template filters. Network results
 * reach callers as cold flows shifted onto Dispatchers.IO, so each request is sent only when a
 * flow is collected and again on every new collection. Template lists are paged through a Pager,
 * while the exercise list is returned as a PageObject wrapping its own data source. Fetching
 * filters also seeds the filter store with the server's default ownership filter the first time a
 * user has no saved filters. After that, the applied filters are read back from and saved to the
 * filter store.
 */
package ru.jaltatec.sportteacher.core.repository.trainingtemplate

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import ru.jaltatec.sportteacher.core.local.filter.mapper.mapToEntity
import ru.jaltatec.sportteacher.core.local.filter.mapper.mapToModel
import ru.jaltatec.sportteacher.core.local.templatefilter.TemplateFilterDataStore
import ru.jaltatec.sportteacher.core.local.templatefilter.entity.AppliedTemplateFiltersEntity
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevel
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevelType
import ru.jaltatec.sportteacher.core.network.objects.exercises.filters.DatabasesExerciseType
import ru.jaltatec.sportteacher.core.network.objects.trainingtemplates.TemplateOwnerships
import ru.jaltatec.sportteacher.core.network.response.TrainingResponse
import ru.jaltatec.sportteacher.core.network.response.trainingtemplates.TrainingTemplateExerciseResponse
import ru.jaltatec.sportteacher.core.network.response.trainingtemplates.TrainingTemplateFiltersResponse
import ru.jaltatec.sportteacher.core.network.response.trainingtemplates.TrainingTemplatesListResponse
import ru.jaltatec.sportteacher.core.network.wrappers.trainingtemplate.ChangeTrainingTemplateWrapper
import ru.jaltatec.sportteacher.core.network.wrappers.trainingtemplate.CreateTrainingTemplateWrapper
import ru.jaltatec.sportteacher.core.network.wrappers.trainingtemplate.ShortTrainingTemplateExercise
import ru.jaltatec.sportteacher.core.paging.PageObject
import ru.jaltatec.sportteacher.core.repository.trainingtemplate.paging.TrainingTemplateDataSource
import ru.jaltatec.sportteacher.core.repository.trainingtemplate.paging.TrainingTemplateExerciseDataSource
import ru.jaltatec.sportteacher.core.storage.LocalStorage
import ru.jaltatec.sportteacher.domain.model.filters.AppliedTemplateFilters
import ru.jaltatec.sportteacher.domain.repository.TrainingTemplatesRepository

class TrainingTemplatesRepositoryImpl @Inject constructor(
    internal val api: SportTeacherApi,
    private val localStorage: LocalStorage,
    private val templateFilterDataStore: TemplateFilterDataStore
) : TrainingTemplatesRepository {

    /**
     * Returns a paging flow whose data sources all share the same training id, level and ownership
     * arguments; changing any of them needs a new call to this method.
     */
    override fun fetchTrainingTemplates(
        trainingId: Long,
        trainingLevel: SportTrainingLevel?,
        trainingTemplateOwnership: TemplateOwnerships?
    ): Flow<PagingData<TrainingTemplatesListResponse.Payload>> {
        // With pageSize and initialLoadSize both set to 1, the Pager asks the data source for a
        // load size of 1 on the first load and on each later load.
        return Pager(
            config = PagingConfig(pageSize = 1, initialLoadSize = 1),
            pagingSourceFactory = {
                // A fresh source per request: a PagingSource cannot be reused after invalidation
                TrainingTemplateDataSource(
                    api = api,
                    trainingId = trainingId,
                    trainingLevel = trainingLevel,
                    trainingTemplateOwnership = trainingTemplateOwnership
                )
            }
        )
            .flow
            .flowOn(Dispatchers.IO)
    }

    override fun applyTrainingTemplateOnTraining(
        trainingId: Long,
        templateId: Long
    ): Flow<TrainingResponse.Payload?> {
        return flow {
            // The payload may be null, and that null reaches collectors unchanged.
            emit(api.applyTrainingTemplateOnTraining(trainingId, templateId))
        }.map { response ->
            response.payload
        }.flowOn(Dispatchers.IO)
    }

    override fun deleteTrainingTemplateById(id: Long): Flow<Boolean> {
        // Collectors receive only the response's success flag, so the reason for a failure is not
        // passed on.
        return flow {
            emit(api.deleteTrainingTemplate(id))
        }.map { response ->
            response.isSuccess
        }.flowOn(Dispatchers.IO)
    }

    override fun createTrainingTemplate(
        name: String,
        sportTypeId: Long,
        exercise: List<ShortTrainingTemplateExercise>,
        isShared: Boolean
    ): Flow<Boolean> {
        // A create request is sent for each school id the storage flow emits, not once per call. A
        // null school id is sent as 0.
        return localStorage.getSchoolId().map {
            api.createTrainingTemplate(
                CreateTrainingTemplateWrapper(
                    name = name,
                    sportTypeId = sportTypeId,
                    schoolId = it ?: 0,
                    selectedExercises = exercise,
                    isShared = isShared,
                )
            )
        }.map { response ->
            response.isSuccess
        }.flowOn(Dispatchers.IO)
    }

    override fun changeTemplate(
        templateId: Long,
        name: String,
        exercise: List<ShortTrainingTemplateExercise>,
        isShared: Boolean
    ): Flow<Boolean> {
        // Only the name, the exercises and the shared flag go into the change request; the sport
        // type and school id are not part of it.
        return flow {
            emit(
                api.changeTrainingTemplateById(
                    trainingTemplateId = templateId,
                    changeTrainingTemplateWrapper = ChangeTrainingTemplateWrapper(
                        name = name,
                        selectedExercises = exercise,
                        isShared = isShared
                    )
                )
            )
        }.map { response ->
            response.isSuccess
        }.flowOn(Dispatchers.IO)
    }

    override fun getSchoolId(): Flow<Long?> {
        return localStorage.getSchoolId().flowOn(Dispatchers.IO)
    }

    override fun getExerciseForTrainingTemplate(
        sportTypeId: Long,
        schoolId: Long,
        trainingTemplateId: Long?,
        trainingLevel: SportTrainingLevelType?,
        preparationSectionId: Long?,
        exerciseTypeBase: DatabasesExerciseType?,
        nameSearch: String?
    ): PageObject<TrainingTemplateExerciseResponse.Payload> {
        // Unlike fetchTrainingTemplates, this returns the PageObject directly rather than a flow,
        // and it takes the school id as an argument instead of reading it from storage.
        return PageObject(
            TrainingTemplateExerciseDataSource(
                api = api,
                sportTypeId = sportTypeId,
                schoolId = schoolId,
                trainingTemplateId = trainingTemplateId,
                trainingLevel = trainingLevel,
                preparationSectionId = preparationSectionId,
                exerciseTypeBase = exerciseTypeBase,
                nameSearch = nameSearch
            )
        )
    }

    override fun fetchFilters(): Flow<TrainingTemplateFiltersResponse.Payload?> {
        // runBlocking blocks the calling thread until the user id flow gives its first value. The
        // id is read when fetchFilters is called, not when the returned flow is collected, so a
        // later user change is not seen by this flow.
        val userId = runBlocking {
            localStorage.getUserId().first()
        }
        return flow {
            // The request runs before the store check, so if the request throws, nothing is
            // inserted and nothing is emitted.
            val response = api.fetchTemplateFilters()
            // The default is seeded only when a user id exists and that user has no stored filter
            // yet, so saved choices are never replaced here. For example, a user with saved
            // filters keeps them, while a new user gets the server's default ownership filter with
            // no training level.
            if (userId != null &&
                templateFilterDataStore.getAppliedTemplateFilterByUserIdSync(userId = userId) == null
            ) {
                templateFilterDataStore.insertFilter(
                    AppliedTemplateFiltersEntity(
                        userId = userId,
                        templateOwnerships = response.payload?.defaultOwnershipFilter?.mapToEntity(),
                        sportTrainingLevel = null
                    )
                )
            }
            // The insert finishes before the response is emitted, so anything that reads the store
            // after this emission already finds the seeded row.
            emit(response)
        }.map { response ->
            response.payload
        }.flowOn(Dispatchers.IO)
    }

    override fun getAppliedUserFilters(): Flow<AppliedTemplateFilters?> {
        val userId = runBlocking {
            localStorage.getUserId().first()
        }
        // This flow follows the store, so each saved change to the user's filters is emitted again
        // as a domain model. Filters are looked up by the user id read once at call time.
        return if (userId != null) {
            templateFilterDataStore.getAppliedTemplateFilterByUserId(userId).map { entity ->
                entity?.mapToModel()
            }
        } else {
            // With no user id, the flow completes without emitting anything; collectors never
            // receive a null value.
            emptyFlow<AppliedTemplateFilters?>().flowOn(Dispatchers.IO)
        }
    }

    override suspend fun saveTemplateAppliedFilters(appliedTemplateFilters: AppliedTemplateFilters) {
        // If there is no user id, the call returns without saving and without reporting an error.
        val userId = localStorage.getSuspendUserId()
        if (userId != null) {
            val filtersEntity = appliedTemplateFilters.mapToEntity(userId)
            templateFilterDataStore.insertFilter(appliedTemplateFiltersEntity = filtersEntity)
        }
    }
}
