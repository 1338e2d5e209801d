/*
 * Loads, shows and removes a school's exercises for a SchoolExercisesView. Attaching a view
 * subscribes to the repository's exercise stream and wraps each exercise in a ManageExerciseItem
 * for display. Loads and removals first fetch an account token, retry through RetryManager, run on
 * the io scheduler and show progress on the main thread. The last load request is kept so that a
 * successful removal can repeat it and refresh the list. Every subscription is added to
 * compositeDisposable.
 */
package ru.jaltatec.sportteacher.ui.manageexercise.presenter

import androidx.lifecycle.Lifecycle

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import ru.jaltatec.sportteacher.core.account.AccountHelper
import ru.jaltatec.sportteacher.core.network.main.RetryManager
import ru.jaltatec.sportteacher.core.network.objects.Exercise
import ru.jaltatec.sportteacher.core.network.objects.SchoolExercisesRequestData
import ru.jaltatec.sportteacher.domain.repository.SchoolExercisesRepository
import ru.jaltatec.sportteacher.ui.base.presenter.BasePresenter
import ru.jaltatec.sportteacher.ui.manageexercise.view.ManageExerciseItem
import ru.jaltatec.sportteacher.ui.manageexercise.view.SchoolExercisesView

class SchoolExercisePresenter(val accountHelper: AccountHelper,
                              val repository: SchoolExercisesRepository,
                              val retryManager: RetryManager) : BasePresenter<SchoolExercisesView>() {

    /**
     * Set by each load. It stays null until the first load, and while it is null a removal does
     * not trigger a reload.
     */
    private var lastRequestData: SchoolExercisesRequestData? = null

    override fun attachView(view: SchoolExercisesView, viewLifecycle: Lifecycle) {
        super.attachView(view, viewLifecycle)
        observeSchoolExercises()
    }

    private fun observeSchoolExercises() {
        compositeDisposable.add(repository.schoolExercisesSubject
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    it.map {
                        ManageExerciseItem(it)
                    }
                }
                .subscribe({
                    // Only this subscription updates the shown list. The view is null-checked
                    // because it may have been detached.
                    view?.showExercises(it)
                }, {
                    // todo handle observe error
                }))
    }

    fun loadSchoolExercises(requestData: SchoolExercisesRequestData) {
        lastRequestData = requestData
        // Holds the token from the latest attempt, so retryManager can judge a failure against the
        // token that was actually used.
        var tmpToken = ""
        compositeDisposable.add(accountHelper.getTokenAsync()
                .flatMap { token ->
                    tmpToken = token
                    // The response is dropped by the empty success handler below, so the list
                    // reaches the view only through schoolExercisesSubject.
                    repository.loadSchoolExercises(token, requestData)
                }
                .retryWhen { it.flatMap { error -> retryManager.observeRetry(error, tmpToken) } }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view?.displayProgress(true) }
                .doFinally { view?.displayProgress(false) }
                .subscribe({
                }, {
                    handleSchoolExerciseError(it)
                }))
    }

    private fun handleSchoolExerciseError(throwable: Throwable) {
        view?.showError(throwable)
    }

    fun onRemoveExerciseClick(exercise: Exercise) {
        val exerciseName = exercise.shortName ?: "unknown"
        // A null flag counts as not set, so such an exercise goes to the warning and can still be
        // removed.
        if (exercise.isSetToTraining == true) {
            view?.showRemoveExerciseError()
        } else {
            // The removal is wrapped in the lambda handed to the view, and the view decides when
            // to run it.
            view?.showRemoveExerciseWarning({ removeExercise(exercise) }, exerciseName)
        }
    }

    private fun removeExercise(exercise: Exercise) {
        var tmpToken = ""
        compositeDisposable.add(accountHelper.getTokenAsync()
                .flatMap { token ->
                    tmpToken = token
                    // A missing id is sent as 0.
                    repository.removeExercise(token, exercise.id ?: 0L)
                }
                .retryWhen { it.flatMap { error -> retryManager.observeRetry(error, tmpToken) } }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view?.displayProgress(true) }
                .doFinally { view?.displayProgress(false) }
                .subscribe({
                    handleRemoveResponse()
                }, {
                    view?.showError(it)
                }))
    }

    private fun handleRemoveResponse() {
        // Repeats the last request so the list reflects the deletion, then reports a changed
        // result to the view.
        lastRequestData?.let { loadSchoolExercises(it) }
        view?.setResult(true)
    }


}
