/*
 * Drives a screen that either creates a new exercise or edits an existing one, choosing the mode
 * in setArgs by whether the passed data carries an exercise. setArgs must run before attachView,
 * because attachView reads the stored data to prefill the view and then loads filters whose
 * boolean result decides whether a preparation section is used. createExercise sends either a
 * create or a change request. Each network call follows one pattern: fetch a token, call the
 * repository, retry through the retry manager using the last token, and report progress, success
 * or error to the view on the main thread.
 */
package ru.jaltatec.sportteacher.ui.createexercise

import androidx.lifecycle.Lifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.jaltatec.sportteacher.core.account.AccountHelper
import ru.jaltatec.sportteacher.core.network.main.RetryManager
import ru.jaltatec.sportteacher.core.network.objects.SchoolExercisesRequestData
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevel
import ru.jaltatec.sportteacher.core.network.objects.exercises.PreparationSection
import ru.jaltatec.sportteacher.core.network.wrappers.ChangeExerciseRequestWrapper
import ru.jaltatec.sportteacher.core.network.wrappers.CreateExerciseRequestWrapper
import ru.jaltatec.sportteacher.domain.repository.CreateExerciseRepository
import ru.jaltatec.sportteacher.ui.base.presenter.BasePresenter

class CreateExercisePresenter(
    val repository: CreateExerciseRepository,
    val retryManager: RetryManager,
    val accountHelper: AccountHelper
) : BasePresenter<CreateExerciseView>() {

    var schoolExercisesRequestData: SchoolExercisesRequestData? = null

    var currentTrainingLevel: SportTrainingLevel? = null

    var currentPreparationSection: PreparationSection? = null

    /**
     * This is set only by setArgs. When true, createExercise routes to changeExercise and
     * attachView prefills the fields from the existing exercise.
     */
    private var isEditStrategy: Boolean = false

    /**
     * Defaults to true until the filters response overwrites it. When false, both requests send a
     * null preparationSectionId instead of a section id.
     */
    var isEnablePreparationSection = true

    /**
     * In edit mode, currentPreparationSection is seeded from the existing exercise. In create mode
     * it keeps whatever value it already had.
     */
    fun setArgs(args: SchoolExercisesRequestData) {
        schoolExercisesRequestData = args
        args.exercise?.let {
            currentPreparationSection = it.preparationSection
            isEditStrategy = true
        } ?: kotlin.run {
            isEditStrategy = false
        }
    }

    override fun attachView(view: CreateExerciseView, viewLifecycle: Lifecycle) {
        super.attachView(view, viewLifecycle)

        schoolExercisesRequestData?.let {
            with(view) {
                showSportType(it.sportType)
                if (isEditStrategy) {
                    // In edit mode the level comes from the exercise itself rather than from the
                    // request data. An empty name is shown when no level is set.
                    currentTrainingLevel = it.exercise?.sportTrainingLevel
                    showDefaultSportTrainingLevel(currentTrainingLevel?.name ?: "")
                    showEditExercise(
                        shortName = it.exercise?.shortName ?: "",
                        fullName = it.exercise?.fullName ?: ""
                    )
                    // Sets the initial visibility from whether the exercise has a section.
                    // loadTrainingLevels may override this once its response arrives.
                    showPreparationSectionContainer(it.exercise?.preparationSection != null)
                    it.exercise?.preparationSection?.let { section ->
                        isEnablePreparationSection = true
                        showSelectedPreparationSection(section)
                    }
                } else {
                    currentTrainingLevel = it.sportTrainingLevel
                    showDefaultSportTrainingLevel(currentTrainingLevel?.name ?: "")
                }
            }
        }

        // Runs on every attach, in both modes. It does nothing when the sport type id is null.
        loadTrainingLevels()
    }

    private fun loadTrainingLevels() {
        // token of the last attempt, handed to the retry manager on failure
        var lastToken = ""
        schoolExercisesRequestData?.sportType?.id?.let { sportTypeId ->
            compositeDisposable.add(
                accountHelper.getTokenAsync().flatMap {
                    // Captured so that retryWhen can hand the token of the failed attempt to the
                    // retry manager.
                    lastToken = it
                    repository.getFilters(it, sportTypeId)
                }
                    .retryWhen { errors ->
                        errors.flatMap {
                            // Under RxJava's retryWhen, an item from this observable resubscribes
                            // the whole chain, which fetches a token again. An error from it ends
                            // the chain in handleError.
                            retryManager.observeRetry(
                                throwable = it,
                                lastToken = lastToken
                            )
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { view?.displayProgress(true) }
                    .doFinally { view?.displayProgress(false) }
                    .subscribe(
                        { enablePreparationSection ->
                            isEnablePreparationSection = enablePreparationSection

                            // The filters result is treated as one flag. It both controls whether
                            // requests carry a section id and shows or hides the section
                            // container.
                            view?.showPreparationSectionContainer(enablePreparationSection)
                        },
                        { throwable ->
                            handleError(throwable)
                        }
                    )
            )
        }
    }

    fun createExercise(
        shortName: String,
        fullName: String
    ) {
        // Edit mode never builds a create request.
        if (isEditStrategy) {
            changeExercise(shortName, fullName)
            return
        }

        // If setArgs was never called, nothing is sent and the view gets no callback.
        schoolExercisesRequestData?.let { dataWrapper ->
            val requestWrapper = CreateExerciseRequestWrapper(
                sportTypeId = dataWrapper.sportType.id ?: 0,
                sportTrainingTypeValue = currentTrainingLevel?.value ?: "",
                shortName = shortName,
                fullName = fullName,
                preparationSectionId = if (isEnablePreparationSection) {
                    // With the section enabled but none picked, id 0 is sent. With the flag false,
                    // null is sent even if a section was selected.
                    currentPreparationSection?.id ?: 0
                } else null
            )
            var lastToken = ""
            compositeDisposable.add(
                accountHelper.getTokenAsync().flatMap {
                    lastToken = it
                    // The school id falls back to 0 when absent.
                    repository.createExercise(
                        it,
                        schoolExercisesRequestData?.schoolId ?: 0,
                        requestWrapper
                    )
                }
                    .retryWhen { errors ->
                        errors.flatMap {
                            retryManager.observeRetry(
                                throwable = it,
                                lastToken = lastToken
                            )
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { view?.displayProgress(true) }
                    .doFinally { view?.displayProgress(false) }
                    .subscribe(
                        {
                            // The response value is ignored; only completion matters.
                            handleExerciseResponse()
                        },
                        { throwable ->
                            handleError(throwable)
                        }
                    )
            )
        }
    }

    private fun changeExercise(
        shortName: String,
        fullName: String
    ) {
        // Unlike the create path, this proceeds even without request data.
        val requestWrapper = ChangeExerciseRequestWrapper(
            shortName = shortName,
            fullName = fullName,
            sportTrainingTypeValue = currentTrainingLevel?.value ?: "",
            preparationSectionId = if (isEnablePreparationSection) {
                currentPreparationSection?.id ?: 0
            } else null
        )
        var lastToken = ""
        compositeDisposable.add(
            accountHelper.getTokenAsync().flatMap {
                lastToken = it
                // The exercise id falls back to 0 when there is no request data or no exercise.
                repository.changeExercise(
                    it,
                    schoolExercisesRequestData?.exercise?.id ?: 0,
                    requestWrapper
                )
            }
                .retryWhen { errors ->
                    errors.flatMap {
                        retryManager.observeRetry(
                            throwable = it,
                            lastToken = lastToken
                        )
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view?.displayProgress(true) }
                .doFinally { view?.displayProgress(false) }
                .subscribe(
                    {
                        handleExerciseResponse()
                    },
                    { throwable ->
                        handleError(throwable)
                    }
                )
        )
    }

    private fun handleExerciseResponse() {
        // The same true result is reported for both create and change.
        view?.setResultAndFinishCreation(true)
    }

    private fun handleError(throwable: Throwable) {
        view?.showError(throwable)
    }

    fun onChangeTrainingLevelClick() {
        // The list is read synchronously from the repository, and null becomes an empty list. The
        // current level is passed along with it.
        view?.showSelectTrainingLevelDialog(repository.getTrainingLevelsList() ?: listOf(), currentTrainingLevel)
    }

    fun onChangePreparationSectionClick() {
        // Like the training level dialog, a null list becomes empty and the current section is
        // passed along.
        view?.showPreparationSectionDialog(repository.getPreparationSection() ?: listOf(), currentPreparationSection)
    }
}
