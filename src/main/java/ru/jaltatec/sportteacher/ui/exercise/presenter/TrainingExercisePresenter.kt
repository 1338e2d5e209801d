/*
 * Loads a training's exercises with an account token, keeps the chosen training level in a
 * BehaviorSubject, and shows that level's exercises filtered by preparation section. Loading
 * stores permissions, group and school id from the response, then pushes a level into the subject.
 * The subscription made in attachView redraws the level, the section and the filtered list on
 * every emission. Toggling an exercise changes it in place and re-emits the same level to redraw.
 * Saving sends the ids of every marked exercise across all cached levels, then hands the marked
 * exercises and the training id back to the view.
 */
package ru.jaltatec.sportteacher.ui.exercise.presenter

import androidx.lifecycle.Lifecycle

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.account.AccountHelper
import ru.jaltatec.sportteacher.core.network.main.RetryManager
import ru.jaltatec.sportteacher.core.network.objects.Exercise
import ru.jaltatec.sportteacher.core.network.objects.SchoolExercisesRequestData
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevel
import ru.jaltatec.sportteacher.core.network.objects.exercises.ExercisesByTrainingLevel
import ru.jaltatec.sportteacher.core.network.objects.exercises.Group
import ru.jaltatec.sportteacher.core.network.objects.exercises.PreparationSection
import ru.jaltatec.sportteacher.core.network.response.TrainingExerciseResponse
import ru.jaltatec.sportteacher.domain.repository.ExerciseRepository
import ru.jaltatec.sportteacher.domain.usecases.exercise.FilteredExercisesUseCase
import ru.jaltatec.sportteacher.ui.base.presenter.BasePresenter
import ru.jaltatec.sportteacher.ui.exercise.ExerciseItem
import ru.jaltatec.sportteacher.ui.exercise.view.ExerciseView

class TrainingExercisePresenter(val accountHelper: AccountHelper,
                                val repository: ExerciseRepository,
                                val retryManager: RetryManager,
                                val filteredExercisesUseCase: FilteredExercisesUseCase) :
        BasePresenter<ExerciseView>() {

    private var trainingId: Long? = null
    private var trainingExercisesChanged: Boolean = false
    /**
     * Nullable because they are copied straight from the response payload; every reader falls back
     * to false on null.
     */
    private var canEditExercisesForTraining: Boolean? = false
    private var canViewSchoolExercises: Boolean? = false
    /**
     * Holds the latest selected level, which is read synchronously through value by filtering,
     * toggling and the level dialog. Its value is null until the first emission, and
     * handleTrainingExercises uses that null to tell a first load from a reload.
     */
    private val selectedTrainingLevelExercises = BehaviorSubject.create<ExercisesByTrainingLevel>()
    private val defaultPreparationSection: PreparationSection = PreparationSection.DEFAULT
    /**
     * Starts as the default section, so the first filtered list uses it until the user picks
     * another.
     */
    private var selectedPreparationSection: PreparationSection = defaultPreparationSection
    private var group: Group? = null
    private var schoolId: Long? = null

    override fun attachView(view: ExerciseView, viewLifecycle: Lifecycle) {
        super.attachView(view, viewLifecycle)
        // A BehaviorSubject replays its latest value, so subscribing again on each attach redraws
        // the current level at once.
        observeSelectedTrainingLevelExercises();
        view.showSchoolExercisesControl(canViewSchoolExercises)
        view.showSportInfo(group?.sportInfo)
    }

    private fun observeSelectedTrainingLevelExercises() {
        compositeDisposable.add(selectedTrainingLevelExercises.observeOn(AndroidSchedulers.mainThread())
                .subscribe(::showSelectedLevelExercises, {
                    view?.showError(it)
                }))
    }

    private fun showSelectedLevelExercises(exercisesByTrainingLevel: ExercisesByTrainingLevel) {
        view?.showGroupTrainingLevel(exercisesByTrainingLevel.sportTrainingLevel)
        view?.showPreparationSection(selectedPreparationSection)
        filteredExercise()
    }

    fun loadTrainingExercise(trainingId: Long) {
        this.trainingId = trainingId

        // Captured so the retry handler gets the token from the latest successful fetch; it stays
        // empty if fetching the token itself fails.
        var tmpToken = ""

        compositeDisposable.add(accountHelper.getTokenAsync()
                .flatMap {
                    tmpToken = it
                    repository.getTrainingExercises(it, trainingId)
                }
                .retryWhen {
                    it.flatMap { e -> retryManager.observeRetry(e, tmpToken) }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    view?.displayProgress(true)
                }
                .doFinally {
                    view?.displayProgress(false)
                }
                .subscribe(::handleTrainingExercises,
                        ::handleTrainingExerciseError)
        )
    }

    private fun handleTrainingExercises(trainingExerciseResponse: TrainingExerciseResponse) {
        val currentTrainingLevel = trainingExerciseResponse.payload?.group?.sportInfo?.sportTrainingLevel
        val currentTrainingLevelExercises: ExercisesByTrainingLevel? = trainingExerciseResponse.payload?.exercisesByTrainingLevel?.firstOrNull { it.sportTrainingLevel == currentTrainingLevel }
        val firstTrainingLevelExercises: ExercisesByTrainingLevel? = trainingExerciseResponse.payload?.exercisesByTrainingLevel?.firstOrNull()

        canEditExercisesForTraining = trainingExerciseResponse.payload?.canEditExercisesForTraining
        canViewSchoolExercises = trainingExerciseResponse.payload?.canViewSchoolExercises
        group = trainingExerciseResponse.payload?.group;
        schoolId = trainingExerciseResponse.payload?.schoolId

        // On the first load it picks the level that matches the group's current level, else the
        // first one. With levels [A, B] and group level B, B is emitted; with group level C, A is
        // emitted. On a reload it keeps the level already selected by matching sportTrainingLevel
        // in the new data, and leaves the subject unchanged if that level is absent.
        if (selectedTrainingLevelExercises.value == null) {
            if (currentTrainingLevelExercises != null) {
                selectedTrainingLevelExercises.onNext(currentTrainingLevelExercises)
            } else if (firstTrainingLevelExercises != null) {
                selectedTrainingLevelExercises.onNext(firstTrainingLevelExercises)
            }
        } else {
            val newExercisesByTrainingLevel = trainingExerciseResponse.payload?.exercisesByTrainingLevel?.firstOrNull()
                    {
                        it.sportTrainingLevel == selectedTrainingLevelExercises.value?.sportTrainingLevel
                    }
            if (newExercisesByTrainingLevel != null) {
                selectedTrainingLevelExercises.onNext(newExercisesByTrainingLevel)
            }
        }

        // apply changes defaultPreparationSection itself, so the localized "all" names are written
        // into the same object that heads the section dialog and starts as the selected section.
        // They are only set when the view has a context.
        val allSection: PreparationSection = defaultPreparationSection
                .apply {
                    view?.context?.let {
                        shortName = it.getString(R.string.all)
                        fullName = it.getString(R.string.all)
                    }
                }

        view?.showPreparationSection(allSection)
        view?.showSchoolExercisesControl(trainingExerciseResponse.payload?.canViewSchoolExercises)
        view?.showSportInfo(trainingExerciseResponse.payload?.group?.sportInfo)
        view?.showSaveAction(canEditExercisesForTraining ?: false)
    }

    private fun handleTrainingExerciseError(throwable: Throwable) {
        view?.showError(throwable)
    }

    fun onChangeTrainingLevelClick() {
        // The levels come from the repository's cached list, not from this response; null levels
        // are dropped, and a null cache gives an empty dialog.
        val trainingLevels: List<SportTrainingLevel> = repository.trainingLevelExercises?.map { it.sportTrainingLevel }?.filterNotNull()
                ?: listOf()
        view?.showTrainingLevelDialog(trainingLevels, selectedTrainingLevelExercises.value?.sportTrainingLevel)
    }

    fun onChangePreparationSection() {
        val preparationSections = repository.preparationSection
                ?: return
        val mutablePreparationSections = preparationSections.toMutableList()
        // The default section is put at index 0 so that it appears first in the dialog.
        mutablePreparationSections.add(0, defaultPreparationSection)

        view?.showPreparationSectionDialog(mutablePreparationSections, selectedPreparationSection)
    }

    fun onTrainingLevelSelected(trainingLevel: SportTrainingLevel) {
        val selectedTrainingLevelExercises = repository.trainingLevelExercises?.firstOrNull { it.sportTrainingLevel == trainingLevel }

        if (selectedTrainingLevelExercises != null) {
            // Switching level clears the changed flag, but toggled isSetToTraining values stay on
            // the exercise objects and still count when saving.
            trainingExercisesChanged = false
            this.selectedTrainingLevelExercises.onNext(selectedTrainingLevelExercises)
        }
    }

    fun onPreparationSectionSelected(preparationSection: PreparationSection) {
        selectedPreparationSection = preparationSection
        filteredExercise()
        view?.showPreparationSection(selectedPreparationSection)
    }

    private fun filteredExercise() {
        // Nothing is shown until a level has been emitted.
        val currentSelectedTrainingLevelExercise = selectedTrainingLevelExercises.value ?: return
        val filteredExercises = filteredExercisesUseCase.invoke(
                currentSelectedTrainingLevelExercise,
                selectedPreparationSection,
                canEditExercisesForTraining ?: false)
        view?.showExercisesList(filteredExercises)
    }

    fun toggleExerciseIsSetToTraining(exerciseItem: ExerciseItem) {
        // The match uses Exercise equality. A null isSetToTraining counts as false, so the first
        // toggle sets it to true.
        val exercise = selectedTrainingLevelExercises.value?.exercises?.firstOrNull { it == exerciseItem.exercise }
        exercise?.let { it.isSetToTraining = !(it.isSetToTraining ?: false) }
        // Re-emitting the same instance makes the observer filter again and redraw the changed
        // state.
        selectedTrainingLevelExercises.value?.let { selectedTrainingLevelExercises.onNext(it) }
        trainingExercisesChanged = true
    }

    fun saveExercisesChanges() {
        // Collects across every cached level, not only the selected one; exercises with no id are
        // dropped. A null cache makes the method return without a request.
        val selectedExercises = repository.trainingLevelExercises
                ?.flatMap { it.exercises ?: emptyList() }
                ?.filter { it.isSetToTraining == true }
                ?.mapNotNull { it.id }

        val training = trainingId;

        if (training == null || selectedExercises == null) {
            return
        }

        var tmpToken = ""

        compositeDisposable.add(accountHelper.getTokenAsync()
                .flatMap {
                    tmpToken = it
                    repository.setTrainingExercises(it, training, selectedExercises)
                }
                .retryWhen {
                    it.flatMap { e -> retryManager.observeRetry(e, tmpToken) }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    view?.displayProgress(true)
                }
                .doFinally {
                    view?.displayProgress(false)
                }
                .subscribe({ handleSetTrainingExerciseResponse() },
                        ::handleSetTrainingExerciseError)
        )
    }

    private fun handleSetTrainingExerciseResponse() {
        trainingExercisesChanged = false

        // With no cached levels the screen is not finished.
        if (repository.trainingLevelExercises == null) {
            return
        }

        val selectedExercises = repository.trainingLevelExercises
                ?.mapNotNull { it.exercises }
                ?.flatten()
                ?.filter { it.isSetToTraining == true }

        // A null training id is passed as 0.
        view?.setResultAndFinish(trainingId?:0, selectedExercises ?: emptyList<Exercise>())
    }

    private fun handleSetTrainingExerciseError(throwable: Throwable) {
        view?.showError(throwable)
    }

    fun onEditExercisesClick() {
        val sportType = group?.sportInfo?.sportType
        val sportTrainingLevel = group?.sportInfo?.sportTrainingLevel

        // The training level may be null and is passed on as is; only sportType and schoolId are
        // required.
        if (sportType == null || schoolId == null) {
            return
        }

        view?.openManageExercisesScreen(SchoolExercisesRequestData(sportType, schoolId!!, sportTrainingLevel))
    }
}
