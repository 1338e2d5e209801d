/*
 * Declares the coach-side HTTP contract as a Retrofit service interface. Each abstract method maps
 * to one endpoint under /api/coach/ plus a shared version segment, and Retrofit generates the
 * implementation that builds the request from the annotations and decodes the reply into the
 * declared type. The older calls return RxJava Single or Completable, which run only when
 * subscribed. The suspend calls run inside a coroutine and return the decoded body directly. Path
 * placeholders are filled by name from @Path arguments, nullable @Query arguments are left out of
 * the URL when null, and @Body wrappers are serialized by whatever converter the Retrofit instance
 * is built with; the only shared state is the compile-time version constant that every route
 * string interpolates.
 */
package ru.jaltatec.sportteacher.core.network.main

import io.reactivex.Completable
import io.reactivex.Single

import java.time.LocalDate
import java.time.OffsetDateTime

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevelType
import ru.jaltatec.sportteacher.core.network.objects.attachment.UpdateContainerIdWrapper
import ru.jaltatec.sportteacher.core.network.objects.exercises.filters.DatabasesExerciseType
import ru.jaltatec.sportteacher.core.network.objects.trainingtemplates.TemplateOwnershipsType
import ru.jaltatec.sportteacher.core.network.response.AddPerformanceResponse
import ru.jaltatec.sportteacher.core.network.response.AllSchoolGroupResponse
import ru.jaltatec.sportteacher.core.network.response.BaseResponseImpl
import ru.jaltatec.sportteacher.core.network.response.CommentResponse
import ru.jaltatec.sportteacher.core.network.response.CompetitionResponse
import ru.jaltatec.sportteacher.core.network.response.DirectionJournalResponse
import ru.jaltatec.sportteacher.core.network.response.JournalResponse
import ru.jaltatec.sportteacher.core.network.response.JournalsResponse
import ru.jaltatec.sportteacher.core.network.response.LoginResponse
import ru.jaltatec.sportteacher.core.network.response.RefreshTokenResponse
import ru.jaltatec.sportteacher.core.network.response.SaveExerciseDurationResponse
import ru.jaltatec.sportteacher.core.network.response.SchoolShortSportsmanResponse
import ru.jaltatec.sportteacher.core.network.response.SportsmanCommentResponse
import ru.jaltatec.sportteacher.core.network.response.SportsmanProfileResponse
import ru.jaltatec.sportteacher.core.network.response.SummaryResponse
import ru.jaltatec.sportteacher.core.network.response.TrainingExerciseFiltersResponse
import ru.jaltatec.sportteacher.core.network.response.TrainingResponse
import ru.jaltatec.sportteacher.core.network.response.UserContextResponse
import ru.jaltatec.sportteacher.core.network.response.competition.AllCompetitionResponse
import ru.jaltatec.sportteacher.core.network.response.exercise.CreateExerciseResponse
import ru.jaltatec.sportteacher.core.network.response.exercise.ExerciseDataResponse
import ru.jaltatec.sportteacher.core.network.response.exercise.TrainingExerciseResponse
import ru.jaltatec.sportteacher.core.network.response.login.EsiaContextResponse
import ru.jaltatec.sportteacher.core.network.response.login.EsiaLoginResponse
import ru.jaltatec.sportteacher.core.network.response.notifications.NotificationsResponse
import ru.jaltatec.sportteacher.core.network.response.qr.CheckinSportsmanResponse
import ru.jaltatec.sportteacher.core.network.response.schedule.ScheduleResponse
import ru.jaltatec.sportteacher.core.network.response.selfcontol.SelfControlListResponse
import ru.jaltatec.sportteacher.core.network.response.selfcontol.SelfControlReadCountResponse
import ru.jaltatec.sportteacher.core.network.response.statistic.PlanExecutionStatisticResponse
import ru.jaltatec.sportteacher.core.network.response.testsession.CreateTestSessionResponse
import ru.jaltatec.sportteacher.core.network.response.testsession.CreationDataResponse
import ru.jaltatec.sportteacher.core.network.response.testsession.EditTestSessionResponse
import ru.jaltatec.sportteacher.core.network.response.testsession.TestSessionActivitiesResponse
import ru.jaltatec.sportteacher.core.network.response.testsession.TestSessionFiltersResponse
import ru.jaltatec.sportteacher.core.network.response.testsession.TestSessionsResponse
import ru.jaltatec.sportteacher.core.network.response.testsession.TestsForCreateTestSessionResponse
import ru.jaltatec.sportteacher.core.network.response.training.NewTrainingPayloadResponse
import ru.jaltatec.sportteacher.core.network.response.trainingplan.TrainingPlanProgressResponse
import ru.jaltatec.sportteacher.core.network.response.trainingplan.TrainingPlanResponse
import ru.jaltatec.sportteacher.core.network.response.trainingplaninfo.TrainingPlanInfoResponse
import ru.jaltatec.sportteacher.core.network.response.trainingtemplates.TrainingTemplateExerciseResponse
import ru.jaltatec.sportteacher.core.network.response.trainingtemplates.TrainingTemplateFiltersResponse
import ru.jaltatec.sportteacher.core.network.response.trainingtemplates.TrainingTemplatesListResponse
import ru.jaltatec.sportteacher.core.network.response.unfilledtraining.UnfilledTrainingsResponse
import ru.jaltatec.sportteacher.core.network.wrappers.AddMediaContainerInCompetitionRequestWrapper
import ru.jaltatec.sportteacher.core.network.wrappers.ChangeCompetitionRequestWrapper
import ru.jaltatec.sportteacher.core.network.wrappers.CommentTextWrapper
import ru.jaltatec.sportteacher.core.network.wrappers.ConspectTextWrapper
import ru.jaltatec.sportteacher.core.network.wrappers.CreateCompetitionRequestWrapper
import ru.jaltatec.sportteacher.core.network.wrappers.LoginData
import ru.jaltatec.sportteacher.core.network.wrappers.RefreshTokenRequestWrapper
import ru.jaltatec.sportteacher.core.network.wrappers.SaveActivityRequestWrapper
import ru.jaltatec.sportteacher.core.network.wrappers.SaveTimeByTrainingRequestWrapper
import ru.jaltatec.sportteacher.core.network.wrappers.SetTestSessionActivitiesRequestWrapper
import ru.jaltatec.sportteacher.core.network.wrappers.SetTrainingExercisesRequestWrapper
import ru.jaltatec.sportteacher.core.network.wrappers.UpdateCommonCommentWrapper
import ru.jaltatec.sportteacher.core.network.wrappers.esia.EsiaActivatePasswordWrapper
import ru.jaltatec.sportteacher.core.network.wrappers.esia.LoginEsiaWrapper
import ru.jaltatec.sportteacher.core.network.wrappers.exercise.ChangeExerciseRequestWrapper
import ru.jaltatec.sportteacher.core.network.wrappers.exercise.CreateExerciseRequestWrapper
import ru.jaltatec.sportteacher.core.network.wrappers.qr.CheckinSportsmanWrapper
import ru.jaltatec.sportteacher.core.network.wrappers.selfcontrol.MarkAsReadSelfControlNoteWrapper
import ru.jaltatec.sportteacher.core.network.wrappers.testsession.CreateTestSessionWrapper
import ru.jaltatec.sportteacher.core.network.wrappers.testsession.EditTestSessionWrapper
import ru.jaltatec.sportteacher.core.network.wrappers.training.AddNewTrainingPayloadWrapper
import ru.jaltatec.sportteacher.core.network.wrappers.training.PersonalMediaContainerWrapper
import ru.jaltatec.sportteacher.core.network.wrappers.trainingplaninfo.TrackingTimeInPreparationSectionsWrapper
import ru.jaltatec.sportteacher.core.network.wrappers.trainingtemplate.ChangeTrainingTemplateWrapper
import ru.jaltatec.sportteacher.core.network.wrappers.trainingtemplate.CreateTrainingTemplateWrapper
import ru.jaltatec.sportteacher.domain.model.unfilledtrainings.UnfilledTrainingType

/**
 * Instances come from Retrofit.create, which reads these annotations at runtime to build each
 * request, so a route or parameter name typo fails only when the call is made.
 */
interface SportTeacherApi {

    /**
     * Sign-in with credentials; the Accept header is fixed on the method, so callers pass nothing
     * for it. The Single issues no request until subscribed, and each new subscription sends a
     * fresh request.
     */
    @Headers("Accept: application/json")
    @POST("/api/coach/$apiVersion/authorizations/by-credentials")
    fun login(@Body credential: LoginData): Single<LoginResponse>

    /**
     * As a suspend function it must be called from a coroutine and returns EsiaLoginResponse
     * directly; a non-2xx status surfaces as a thrown exception rather than as a returned value.
     */
    @POST("/api/coach/$apiVersion/authorizations/by-esia")
    suspend fun loginByEsiaId(@Body loginEsiaWrapper: LoginEsiaWrapper): EsiaLoginResponse

    /**
     * The token is supplied by the caller as an Access-Token header on this request only rather
     * than coming from the interface, and the body reuses LoginData, the same type login sends.
     */
    @POST("/api/coach/$apiVersion/activate")
    fun activateNewPassword(
        @Header("Access-Token") token: String,
        @Body loginData: LoginData
    ): Single<LoginResponse>

    /**
     * ESIA counterpart of activateNewPassword: same header handling and same LoginResponse result,
     * but the body is an EsiaActivatePasswordWrapper.
     */
    @POST("/api/coach/$apiVersion/activate-by-esia")
    fun activateNewPasswordByEsia(
        @Header("Access-Token") token: String,
        @Body wrapper: EsiaActivatePasswordWrapper
    ): Single<LoginResponse>

    /**
     * Sends the token as the esiaToken query parameter rather than as a header or body; the
     * parameter is non-null, so it is always present in the URL.
     */
    @GET("/api/coach/$apiVersion/authorizations/esia-contexts")
    suspend fun fetchOrganizationListByEsiaId(@Query("esiaToken") esiaToken: String): EsiaContextResponse

    /**
     * Completable discards any response body and only signals completion or error, so callers
     * learn nothing beyond whether the request succeeded.
     */
    @POST("/api/coach/$apiVersion/authorizations/logout")
    fun logout(): Completable

    /**
     * Takes no arguments, so nothing in this signature identifies whose context is returned.
     */
    @GET("/api/coach/$apiVersion/context")
    fun getUserContext(): Single<UserContextResponse>

    /**
     * Booleans are written by their string form, so the query reads showArchive=true or
     * showArchive=false; the school id fills the path segment.
     */
    @GET("api/coach/$apiVersion/schools/{schoolId}/grading")
    fun getVectors(
        @Path("schoolId") schoolId: Long,
        @Query("showArchive") showArchive: Boolean
    ): Single<JournalsResponse>

    /**
     * Both ids fill path segments, e.g. groupId 7 and trainingTypeId 3 give
     * /api/coach/v1.4/groups/7/training-types/3/trainings-journal.
     */
    @GET("/api/coach/$apiVersion/groups/{groupId}/training-types/{trainingTypeId}/trainings-journal")
    fun getJournal(
        @Path("groupId") groupId: Long,
        @Path("trainingTypeId") trainingTypeId: Long
    ): Single<JournalResponse>

    @GET("/api/coach/$apiVersion/groups/{groupId}/sessions/{sessionId}/directions/{directionId}")
    fun getDirectionJournal(
        @Path("groupId") groupId: Long,
        @Path("sessionId") sessionId: Long,
        @Path("directionId") directionId: Long
    ): Single<DirectionJournalResponse>

    @POST("/api/coach/$apiVersion/authorizations/refresh")
    @Headers("Accept: application/json")
    fun refreshToken(@Body refreshToken: RefreshTokenRequestWrapper): Single<RefreshTokenResponse>

    /**
     * Returns BaseResponseImpl, the common result type shared by many write calls in this
     * interface, with the new container id sent in the body.
     */
    @POST("/api/coach/$apiVersion/trainings/{trainingId}/attachments-container")
    suspend fun updateMediaContainer(
        @Path("trainingId") trainingId: Long,
        @Body updateContainerIdRequest: UpdateContainerIdWrapper
    ): BaseResponseImpl

    /**
     * Same body and result types as saveTrainingJournalActivityPerformance; only the
     * direction-journal prefix differs, so the method chosen decides which journal route receives
     * the value.
     */
    @POST("/api/coach/$apiVersion/direction-journal/activities/{activityId}/sportsmen/{sportsmanId}/performance")
    fun saveDirectionJournalActivityPerformance(
        @Path("activityId") activityId: Long,
        @Path("sportsmanId") sportsmanId: Long,
        @Body request: SaveActivityRequestWrapper
    ): Single<AddPerformanceResponse>

    /**
     * Training-journal twin of the method above; activityId and sportsmanId fill the path and
     * SaveActivityRequestWrapper is the body.
     */
    @POST("/api/coach/$apiVersion/training-journal/activities/{activityId}/sportsmen/{sportsmanId}/performance")
    fun saveTrainingJournalActivityPerformance(
        @Path("activityId") activityId: Long,
        @Path("sportsmanId") sportsmanId: Long,
        @Body request: SaveActivityRequestWrapper
    ): Single<AddPerformanceResponse>

    /**
     * Shares its result type with markAsReadSelfNotes, so both the count query and the
     * mark-as-read call yield the same count-shaped reply.
     */
    @GET("/api/coach/$apiVersion/self-control-diary/unread-count")
    suspend fun getNotificationCount(): SelfControlReadCountResponse

    /**
     * Passing null drops createdBefore from the URL, letting a caller request the list without a
     * time bound; a non-null OffsetDateTime goes through a registered string converter or else its
     * toString, an ISO-8601 timestamp with offset.
     */
    @GET("/api/coach/$apiVersion/self-control-diary/unread")
    suspend fun getNotificationsList(@Query("createdBefore") createdBefore: OffsetDateTime?): NotificationsResponse

    /**
     * Marks notes read using the ids or data in the wrapper body and answers with
     * SelfControlReadCountResponse, the same type getNotificationCount returns.
     */
    @POST("/api/coach/$apiVersion/self-control-diary/mark-as-read")
    suspend fun markAsReadSelfNotes(@Body body: MarkAsReadSelfControlNoteWrapper): SelfControlReadCountResponse

    /**
     * pageNumber is always sent, while trainingLevel and trainingTemplateOwnership are omitted
     * when null; non-null enums are written by a string converter if one is registered, otherwise
     * by their constant name.
     */
    @GET("/api/coach/$apiVersion/training-templates/by-training-paged/{trainingId}")
    suspend fun getTrainingTemplates(
        @Path("trainingId") trainingId: Long,
        @Query("trainingLevel") trainingLevel: SportTrainingLevelType?,
        @Query("trainingTemplateOwnership") trainingTemplateOwnership: TemplateOwnershipsType?,
        @Query("pageNumber") pageNumber: Int
    ): TrainingTemplatesListResponse

    /**
     * Fetches TrainingTemplateFiltersResponse with no arguments and no paging.
     */
    @GET("/api/coach/$apiVersion/training-templates/filters")
    suspend fun fetchTemplateFilters(): TrainingTemplateFiltersResponse

    /**
     * Returns TrainingResponse, the same type getTraining yields, rather than the generic
     * BaseResponseImpl.
     */
    @POST("/api/coach/$apiVersion/trainings/{trainingId}/apply-template/{templateId}")
    suspend fun applyTrainingTemplateOnTraining(
        @Path("trainingId") trainingId: Long,
        @Path("templateId") templateId: Long
    ): TrainingResponse

    /**
     * Uses HTTP DELETE with three path ids and no body; the two ids declared on one line still
     * bind by name like the rest.
     */
    @DELETE("/api/coach/$apiVersion/trainings/{trainingId}/testing-sessions/{testingSessionId}/tests/{testId}")
    suspend fun deleteTestFromTestSession(
        @Path("trainingId") trainingId: Long, @Path("testingSessionId") testingSessionId: Long,
        @Path("testId") testId: Long
    ): BaseResponseImpl

    /**
     * Sends EditTestSessionWrapper to edit-testing-session-tests; getTestsByTestSession reads from
     * a sibling route under the same session.
     */
    @POST("/api/coach/$apiVersion/trainings/{trainingId}/testing-sessions/{testingSessionId}/edit-testing-session-tests")
    suspend fun editTestSession(
        @Path("trainingId") trainingId: Long,
        @Path("testingSessionId") testingSessionId: Long,
        @Body editTestSessionWrapper: EditTestSessionWrapper
    ): BaseResponseImpl

    /**
     * The doubled parentheses around the path name are plain grouping and leave the annotation
     * value unchanged.
     */
    @GET("/api/coach/$apiVersion/trainings/{trainingId}")
    suspend fun getTraining(@Path(("trainingId")) trainingId: Long): TrainingResponse

    /**
     * Both queries are non-null and always sent; the Kotlin parameter date maps to the key
     * periodStartDate, and the enum type comes from the domain model package rather than the
     * network objects.
     */
    @GET("/api/coach/$apiVersion/trainings/not-filled-trainings")
    suspend fun getUnfilledTrainings(
        @Query("type") type: UnfilledTrainingType,
        @Query("periodStartDate") date: LocalDate
    ): UnfilledTrainingsResponse

    /**
     * Per-sportsman variant of updateMediaContainer: the container id in the body is attached
     * under both the training and the sportsman path ids.
     */
    @POST("/api/coach/$apiVersion/trainings/{trainingId}/sportsmen/{sportsmanId}/attachments-container")
    suspend fun sendPersonalMediaContainerId(
        @Path("trainingId") trainingId: Long,
        @Path("sportsmanId") sportsmanId: Long,
        @Body personalMediaContainerWrapper: PersonalMediaContainerWrapper
    ): BaseResponseImpl

    /**
     * Writes to the summary route with ConspectTextWrapper and returns SummaryResponse.
     */
    @POST("/api/coach/$apiVersion/schools/{schoolId}/trainings/{trainingId}/summary")
    suspend fun updateConspect(
        @Path("schoolId") schoolId: Long,
        @Path("trainingId") trainingId: Long,
        @Body conspectTextWrapper: ConspectTextWrapper
    ): SummaryResponse

    /**
     * The method name says comment, but the path segment is note and the result is
     * CommentResponse.
     */
    @POST("/api/coach/$apiVersion/schools/{schoolId}/trainings/{trainingId}/note")
    suspend fun updateComment(
        @Path("schoolId") schoolId: Long,
        @Path("trainingId") trainingId: Long,
        @Body commentTextWrapper: CommentTextWrapper
    ): CommentResponse

    /**
     * Parameters are declared trainingId then schoolId, opposite to their order in the path;
     * binding is by name so the URL is correct, but positional call sites must follow this
     * declaration order.
     */
    @POST("/api/coach/$apiVersion/schools/{schoolId}/trainings/{trainingId}/common-comment")
    suspend fun setCommonComment(
        @Path("trainingId") trainingId: Long,
        @Path("schoolId") schoolId: Long,
        @Body updateCommonCommentWrapper: UpdateCommonCommentWrapper
    ): TrainingResponse

    /**
     * Writes the skm-tests of one testing session; the same route read with GET is
     * getTestSessionActivities.
     */
    @POST("/api/coach/$apiVersion/trainings/{trainingId}/testing-sessions/{testingSessionId}/skm-tests")
    suspend fun setTestSessionActivities(
        @Path("trainingId") trainingId: Long,
        @Path("testingSessionId") testingSessionId: Long,
        @Body setTestSessionActivitiesRequestWrapper: SetTestSessionActivitiesRequestWrapper
    ): BaseResponseImpl

    /**
     * Sends the training's exercise set as one body and answers with the generic BaseResponseImpl.
     */
    @POST("/api/coach/$apiVersion/trainings/{trainingId}/exercises")
    suspend fun setTrainingExercises(
        @Path("trainingId") trainingId: Long,
        @Body setTrainingExercisesRequestWrapper: SetTrainingExercisesRequestWrapper
    ): BaseResponseImpl

    /**
     * sportTypeId and nameSearch are non-null and always present, while trainingLevel,
     * preparationSectionId, exerciseSource and pageNumber drop out of the URL when null.
     */
    @GET("/api/coach/$apiVersion/trainings/{trainingId}/exercises-paged")
    suspend fun getTrainingExercisePaged(
        @Path("trainingId") trainingId: Long,
        @Query("sportTypeId") sportTypeId: Long,
        @Query("trainingLevel") trainingLevel: SportTrainingLevelType?,
        @Query("preparationSectionId") preparationSectionId: Long?,
        @Query("exerciseSource") exerciseSource: DatabasesExerciseType?,
        @Query("pageNumber") pageNumber: Int?,
        @Query("nameSearch") nameSearch: String
    ): TrainingExerciseResponse

    /**
     * Template counterpart of getTrainingExercisePaged: schoolId replaces the path trainingId,
     * trainingTemplateId is an optional query omitted when null, and the other filters follow the
     * same null-omission rule.
     */
    @GET("/api/coach/$apiVersion/training-templates/exercises-paged")
    suspend fun getExercisePagedForTrainingTemplate(
        @Query("sportTypeId") sportTypeId: Long,
        @Query("schoolId") schoolId: Long,
        @Query("trainingTemplateId") trainingTemplateId: Long?,
        @Query("trainingLevel") trainingLevel: SportTrainingLevelType?,
        @Query("preparationSectionId") preparationSectionId: Long?,
        @Query("exerciseSource") exerciseSource: DatabasesExerciseType?,
        @Query("pageNumber") pageNumber: Int?,
        @Query("nameSearch") nameSearch: String
    ): TrainingTemplateExerciseResponse

    /**
     * Loads filter options for the sport type given in the path.
     */
    @GET("/api/coach/$apiVersion/sport-types/{sportTypeId}/exercise-filters")
    suspend fun getExerciseFilters(
        @Path("sportTypeId") sportTypeId: Long
    ): TrainingExerciseFiltersResponse

    /**
     * Takes no arguments, so the filter set is not tied to any training id.
     */
    @GET("/api/coach/$apiVersion/trainings/test-filters")
    suspend fun getFiltersForTestSession(): TestSessionFiltersResponse

    /**
     * Lists the testing sessions for the training id given in the path.
     */
    @GET("/api/coach/$apiVersion/trainings/{trainingId}/testing-sessions")
    suspend fun getTestSessions(
        @Path("trainingId") trainingId: Long
    ): TestSessionsResponse

    /**
     * Queries are appended in parameter order, so the URL carries trainingLevel, nameSearch, then
     * pageNumber, with the nullable ones omitted when null.
     */
    @GET("/api/coach/$apiVersion/trainings/{trainingId}/testing-sessions/available-tests")
    suspend fun getTestsForCreateTestSession(
        @Path("trainingId") trainingId: Long,
        @Query("trainingLevel") trainingLevel: SportTrainingLevelType?,
        @Query("nameSearch") nameSearch: String,
        @Query("pageNumber") pageNumber: Int?
    ): TestsForCreateTestSessionResponse

    /**
     * Same query handling as getTestsForCreateTestSession, but scoped to an existing session and
     * returning EditTestSessionResponse.
     */
    @GET("/api/coach/$apiVersion/trainings/{trainingId}/testing-sessions/{testingSessionId}/tests-for-testing-session")
    suspend fun getTestsByTestSession(
        @Path("trainingId") trainingId: Long,
        @Path("testingSessionId") testingSessionId: Long,
        @Query("trainingLevel") trainingLevel: SportTrainingLevelType?,
        @Query("nameSearch") nameSearch: String,
        @Query("pageNumber") pageNumber: Int?
    ): EditTestSessionResponse

    /**
     * testingSessionId is declared before trainingId although the URL has trainingId first;
     * binding is by name, so only positional call sites depend on this order.
     */
    @GET("/api/coach/$apiVersion/trainings/{trainingId}/testing-sessions/{testingSessionId}/skm-tests")
    suspend fun getTestSessionActivities(
        @Path("testingSessionId") testingSessionId: Long,
        @Path("trainingId") trainingId: Long
    ): TestSessionActivitiesResponse

    /**
     * Fetches CreationDataResponse for the training given in the path.
     */
    @GET("/api/coach/$apiVersion/trainings/{trainingId}/testing-sessions/creation-data")
    suspend fun getTestSessionCreationData(@Path("trainingId") trainingId: Long): CreationDataResponse

    /**
     * Returns SaveExerciseDurationResponse, a typed reply, rather than the generic
     * BaseResponseImpl used by most writes.
     */
    @POST("/api/coach/$apiVersion/trainings/{trainingId}/exercises/{exerciseId}/duration")
    suspend fun saveExerciseTimeByTraining(
        @Path("trainingId") trainingId: Long, @Path("exerciseId") exerciseId: Long,
        @Body request: SaveTimeByTrainingRequestWrapper
    ): SaveExerciseDurationResponse

    /**
     * Same training-plan-tracking route as getTrainingPlanInfo; this one is a POST with a body,
     * the other a GET.
     */
    @POST("/api/coach/$apiVersion/trainings/{trainingId}/training-plan-tracking")
    suspend fun saveTrackingTimeInPreparationSections(
        @Path("trainingId") trainingId: Long, @Body trackingTimeInPreparationSectionsWrapper: TrackingTimeInPreparationSectionsWrapper
    ): BaseResponseImpl

    /**
     * POST to the same testing-sessions route that getTestSessions reads with GET.
     */
    @POST("/api/coach/$apiVersion/trainings/{trainingId}/testing-sessions")
    suspend fun createTestSession(
        @Path("trainingId") trainingId: Long, @Body createTestSessionWrapper: CreateTestSessionWrapper
    ): CreateTestSessionResponse

    /**
     * No body: the route alone names the action, and the reply is a full TrainingResponse.
     */
    @POST("/api/coach/$apiVersion/trainings/{trainingId}/checkin-all-sportsmen")
    suspend fun checkinAllSportsmenByTrainingId(@Path("trainingId") trainingId: Long): TrainingResponse

    /**
     * Checks in a single sportsman described by the wrapper and returns CheckinSportsmanResponse
     * instead of the whole training.
     */
    @POST("/api/coach/$apiVersion/trainings/{trainingId}/checkin-sportsman")
    suspend fun checkinSportsmanByTrainingId(
        @Path("trainingId") trainingId: Long, @Body checkinSportsmanWrapper: CheckinSportsmanWrapper
    ): CheckinSportsmanResponse

    /**
     * Fetches one profile by the sportsman id in the path.
     */
    @GET("/api/coach/$apiVersion/sportsman-profiles/{sportsmanId}")
    suspend fun getSportsmanProfile(@Path(("sportsmanId")) sportsmanId: Long): SportsmanProfileResponse

    /**
     * fromTimestamp is a plain String rather than a date type, so the caller formats it and it is
     * sent as given after URL encoding.
     */
    @GET("/api/coach/$apiVersion/sportsman-profiles/{sportsmanId}/comments")
    suspend fun getSportsmanComment(@Path(("sportsmanId")) sportsmanId: Long,
                                    @Query(("fromTimestamp")) fromTimestamp: String): SportsmanCommentResponse

    /**
     * Reads the tracking data that saveTrackingTimeInPreparationSections writes to the same route.
     */
    @GET("/api/coach/$apiVersion/trainings/{trainingId}/training-plan-tracking")
    suspend fun getTrainingPlanInfo(@Path("trainingId") trainingId: Long): TrainingPlanInfoResponse

    /**
     * Both queries are nullable Strings dropped when null; the Kotlin name lastId maps to the key
     * id, and direction is free text rather than an enum, so nothing here restricts its values.
     */
    @GET("/api/coach/$apiVersion/groups/{groupId}/training-plan")
    suspend fun getTrainingPlan(
        @Path("groupId") groupId: Long,
        @Query("direction") direction: String?,
        @Query("id") lastId: String?
    ): TrainingPlanResponse

    /**
     * month is a full LocalDate, so the caller sends a complete date; the signature does not fix
     * which day of the month is used.
     */
    @GET("/api/coach/$apiVersion/groups/{groupId}/training-plan-progress")
    suspend fun getTrainingPlanProgress(
        @Path("groupId") groupId: Long,
        @Query("month") month: LocalDate
    ): TrainingPlanProgressResponse

    /**
     * measuredBefore is omitted when null; otherwise the date is written in ISO form unless a
     * string converter is registered.
     */
    @GET("/api/coach/$apiVersion/self-control-diary/by-sportsman/{sportsmanId}")
    suspend fun getSelfControlNotesBySportsmanId(
        @Path("sportsmanId") sportsmanId: Long,
        @Query("measuredBefore") measuredBefore: LocalDate?
    ): SelfControlListResponse

    /**
     * from and to are both required dates; nothing here checks that from is not after to.
     */
    @GET("/api/coach/$apiVersion/schools/{schoolId}/schedule")
    suspend fun getSchedule(
        @Path("schoolId") schoolId: Long,
        @Query("from") from: LocalDate,
        @Query("to") to: LocalDate
    ): ScheduleResponse

    /**
     * Posts new load data for one exercise within a training and returns
     * NewTrainingPayloadResponse.
     */
    @POST("/api/coach/$apiVersion/trainings/{trainingId}/exercises/{exerciseId}/loads")
    suspend fun setNewPayloadForTraining(
        @Path("trainingId") trainingId: Long,
        @Path("exerciseId") exerciseId: Long,
        @Body wrapper: AddNewTrainingPayloadWrapper
    ): NewTrainingPayloadResponse

    /**
     * Deletion is a POST to a /delete suffix rather than HTTP DELETE, unlike
     * deleteTestFromTestSession.
     */
    @POST("/api/coach/$apiVersion/exercises/{exerciseId}/delete")
    suspend fun deleteExercise(
        @Path("exerciseId") exerciseId: Long
    ): BaseResponseImpl

    /**
     * POST to the bare exercise route updates it; deleteExercise differs only by the /delete
     * suffix.
     */
    @POST("/api/coach/$apiVersion/exercises/{exerciseId}")
    suspend fun changeExercise(
        @Path("exerciseId") exerciseId: Long,
        @Body request: ChangeExerciseRequestWrapper
    ): BaseResponseImpl

    /**
     * The Kotlin parameter is named exerciseId, but its value fills the {schoolId} segment, so
     * callers pass the school id here.
     */
    @POST("/api/coach/$apiVersion/schools/{schoolId}/exercises")
    suspend fun createExercise(
        @Path("schoolId") exerciseId: Long,
        @Body wrapper: CreateExerciseRequestWrapper
    ): CreateExerciseResponse

    /**
     * exerciseId is a nullable query omitted when null; the trailing comma after it is valid
     * Kotlin syntax.
     */
    @GET("/api/coach/$apiVersion/schools/{schoolId}/sport-types/{sportTypeId}/exercise-data")
    suspend fun getExerciseData(
        @Path("schoolId") schoolId: Long,
        @Path("sportTypeId") sportTypeId: Long,
        @Query("exerciseId") exerciseId: Long?,
    ): ExerciseDataResponse

    /**
     * month is required, while groupId drops out of the query when null.
     */
    @GET("/api/coach/$apiVersion/groups/training-plan-progress")
    suspend fun getPlanExecutionStatistic(
        @Query("month") month: LocalDate,
        @Query("groupId") groupId: Long?
    ): PlanExecutionStatisticResponse

    /**
     * competitionId is optional and left out of the URL when null.
     */
    @GET("/api/coach/$apiVersion/schools/{schoolId}/groups")
    suspend fun getAllGroup(
        @Path("schoolId") schoolId: Long,
        @Query("competitionId") competitionId: Long?
    ): AllSchoolGroupResponse

    /**
     * Reads one competition; changeCompetition posts to the same route.
     */
    @GET("/api/coach/$apiVersion/competitions/{competitionId}")
    suspend fun getCompetitionById(
        @Path("competitionId") competitionId: Long
    ): CompetitionResponse

    /**
     * Returns CompetitionResponse, the same type the GET on this route gives.
     */
    @POST("/api/coach/$apiVersion/competitions/{competitionId}")
    suspend fun changeCompetition(
        @Path("competitionId") competitionId: Long,
        @Body changeCompetitionRequestWrapper: ChangeCompetitionRequestWrapper
    ): CompetitionResponse

    /**
     * groupId is always sent, competitionId only when non-null.
     */
    @GET("/api/coach/$apiVersion/competitions/sportsmen")
    suspend fun getCompetitionSportsmen(
        @Query("groupId") groupId: Long,
        @Query("competitionId") competitionId: Long?,
    ): SchoolShortSportsmanResponse

    /**
     * Creates a competition under the school and returns CompetitionResponse, like the get and
     * change calls.
     */
    @POST("/api/coach/$apiVersion/schools/{schoolId}/competitions")
    suspend fun createCompetition(
        @Path("schoolId") schoolId: Long,
        @Body createCompetitionRequestWrapper: CreateCompetitionRequestWrapper
    ): CompetitionResponse

    /**
     * Both queries are required; the date is written in ISO form unless a string converter is
     * registered.
     */
    @GET("/api/coach/$apiVersion/training-journal/activities/competitions")
    suspend fun fetchAllCompetitions(
        @Query("staffMembershipId") staffMembershipId: Long,
        @Query("date") date: LocalDate
    ): AllCompetitionResponse

    /**
     * Attaches media to the competition described by the wrapper body and answers with
     * BaseResponseImpl.
     */
    @POST("/api/coach/$apiVersion/competitions/{competitionId}/attachments")
    suspend fun addMediaContainerInCompetition(
        @Path("competitionId") competitionId: Long,
        @Body addMediaContainerInCompetitionRequestWrapper: AddMediaContainerInCompetitionRequestWrapper
    ): BaseResponseImpl

    /**
     * No path ids: everything needed to create the template travels in the body.
     */
    @POST("/api/coach/$apiVersion/training-templates")
    suspend fun createTrainingTemplate(
        @Body createTrainingTemplateWrapper: CreateTrainingTemplateWrapper
    ): BaseResponseImpl

    /**
     * Follows the same POST-to-/delete pattern as deleteExercise.
     */
    @POST("/api/coach/$apiVersion/training-templates/{id}/delete")
    suspend fun deleteTrainingTemplate(
        @Path("id") id: Long
    ): BaseResponseImpl

    /**
     * The Kotlin name trainingTemplateId binds to the {id} placeholder; the same route with
     * /delete appended removes the template.
     */
    @POST("/api/coach/$apiVersion/training-templates/{id}")
    suspend fun changeTrainingTemplateById(
        @Path("id") trainingTemplateId: Long,
        @Body changeTrainingTemplateWrapper: ChangeTrainingTemplateWrapper
    ): BaseResponseImpl

    /**
     * Holds the version in the companion so the route strings can reference it; annotation
     * arguments must be compile-time constants, which is why it is const val.
     */
    companion object {
        /**
         * Changing this value retargets every route at once, e.g. /api/coach/v1.4/context; being
         * private, it is not visible to code outside this interface.
         */
        private const val apiVersion = "v1.4"
    }
}
