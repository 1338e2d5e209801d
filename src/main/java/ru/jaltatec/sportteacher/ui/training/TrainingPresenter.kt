/*
 * A presenter that loads one training for the current school and shows it in a TrainingView, then
 * applies edits (summary, student comments, exercise time, file removal) to the repository's last
 * loaded training and re-renders from that cache. Loads are driven by combineLatest over three
 * BehaviorSubjects: the school id collected from a repository flow, the training id from
 * handleTraining, and a reload flag. A load fires once all three have emitted and again whenever
 * any of them emits. Each network call fetches a token, retries through RetryManager, runs on the
 * io scheduler, delivers on the main thread and shows progress while it runs. Every subscription
 * and the coroutine job are held in compositeDisposable.
 */
package ru.jaltatec.sportteacher.ui.training

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.account.AccountHelper
import ru.jaltatec.sportteacher.core.network.main.RetryManager
import ru.jaltatec.sportteacher.core.network.objects.NoteMood
import ru.jaltatec.sportteacher.core.network.objects.attachment.Attachment
import ru.jaltatec.sportteacher.core.network.response.CommentResponse
import ru.jaltatec.sportteacher.core.network.response.SummaryResponse
import ru.jaltatec.sportteacher.core.network.response.TrainingResponse
import ru.jaltatec.sportteacher.domain.repository.TrainingRepository
import ru.jaltatec.sportteacher.domain.usecases.media.RemoveFileUseCase
import ru.jaltatec.sportteacher.ui.base.presenter.BasePresenter
import ru.jaltatec.sportteacher.ui.training.data.TrainingRequestData
import androidx.lifecycle.Lifecycle

class TrainingPresenter(
    private val repository: TrainingRepository,
    val accountHelper: AccountHelper,
    private val retryManager: RetryManager,
    private val removeFileUseCase: RemoveFileUseCase
) : BasePresenter<TrainingView>() {

    /**
     * Set from the payload date on each successful load; saveComment sends 0 to the metric when no
     * load has succeeded yet.
     */
    private var date: Long? = null

    /**
     * Attachment count of the last shown payload: reset by every showContent and decremented by
     * handleRemoveFile.
     */
    private var mediaCount: Int = 0

    /**
     * Fed by getCurrentSchoolId; saveConspect and saveComment read its latest value.
     */
    internal val currentSchoolSubject = BehaviorSubject.create<Long>()

    /**
     * Emits only from handleTraining, when the cached training has a different id.
     */
    private val currentTrainingSubject = BehaviorSubject.create<Long>()

    /**
     * The Boolean value is never read; emitting anything just re-runs the latest school and
     * training pair.
     */
    private val reloadTrainingSubject = BehaviorSubject.create<Boolean>()

    init {
        compositeDisposable.add(
            Observable.combineLatest(
                listOf(currentSchoolSubject, currentTrainingSubject, reloadTrainingSubject)) {
                    // Indices follow the list order; index 2, the reload flag, only triggers and
                    // is not put into the request.
                    TrainingRequestData(it[0] as Long, it[1] as Long)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ loadTraining(it) }, { it.printStackTrace() })
        )
        // Seeds the reload flag so that combineLatest waits only for the school and training ids;
        // without it no load would ever start.
        reloadTrainingSubject.onNext(true)
        getCurrentSchoolId()
    }

    override fun attachView(view: TrainingView, viewLifecycle: Lifecycle) {
        super.attachView(view, viewLifecycle)

        // A re-attached view gets the cached training at once, without waiting for a network load.
        repository.getLastLoadTraining()?.also {
            showContent(it.training)
        }
    }

    private fun loadTraining(data: TrainingRequestData) {
        // Captured for the retry manager; it stays empty if the token request itself fails.
        var currentToken = ""

        compositeDisposable.add(
            accountHelper.getTokenAsync()
                .flatMap { token ->
                    currentToken = token
                    // retryWhen resubscribes the whole chain, so every retry fetches the token
                    // again before calling getTraining.
                    repository.getTraining(token, data.schoolId, data.trainingId)
                }
                .retryWhen { errorObservable ->
                    errorObservable.flatMap { throwable ->
                        retryManager.observeRetry(throwable, currentToken)
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view?.displayProgress(true) }
                .doFinally { view?.displayProgress(false) }
                .subscribe({ handleTrainingResponse(it) }, { handleError(it) })
        )
    }

    fun reloadTraining() {
        reloadTrainingSubject.onNext(true)
    }

    private fun handleTrainingResponse(response: TrainingResponse) {
        // A response without a payload changes nothing and shows no error.
        if (response.payload != null) {
            showContent(response.payload)
            this.date = response.payload.date
        }
    }

    private fun handleError(throwable: Throwable) {
        view?.showError(throwable)

        // After an error the cached training is shown; if there is none, the no-data message
        // appears.
        showContent(repository.getLastLoadTraining()?.training)
    }

    private fun showContent(training: TrainingResponse.Payload?) {
        training?.also {
            // The edit permission comes from the repository cache, not from the payload passed in.
            view?.showTrainingDetails(it, hasEditPermission())
            mediaCount = training.attachments.size
        }
        if (training == null) {
            view?.showNoData(view?.context?.getString(R.string.no_data))
        }
    }

    fun handleTraining(trainingId: Long) {
        if (trainingId != 0L) {
            // Example: with training 5 cached, handleTraining(5) renders the cache with no
            // request, while handleTraining(7) emits 7 and a load starts once a school id is
            // known.
            repository.getLastLoadTraining()?.takeIf { it.training?.id == trainingId }?.also {
                showContent(it.training)
            }
                ?: currentTrainingSubject.onNext(trainingId)
        } else {
            // An id of 0 means no training is selected.
            view?.showNoData(
                view?.context?.getString(
                    R.string.training_not_selected
                )
            )
        }
    }

    fun saveConspect(text: String) {
        var currentToken = ""

        val schoolId = currentSchoolSubject.value
        val trainingId = currentTrainingSubject.value

        // Nothing is sent and no message is shown until both ids have been emitted.
        if (schoolId != null && trainingId != null) {
            compositeDisposable.add(
                accountHelper.getTokenAsync()
                    .flatMap { token ->
                        currentToken = token
                        repository.updateConspect(token, schoolId, trainingId, text)
                    }
                    .retryWhen { errorObservable ->
                        errorObservable.flatMap { throwable ->
                            retryManager.observeRetry(throwable, currentToken)
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { view?.displayProgress(true) }
                    .doFinally { view?.displayProgress(false) }
                    .subscribe({ handleConspectResponse(it) }, { view?.showError(it) })
            )
        }
    }

    private fun handleConspectResponse(summaryResponse: SummaryResponse) {
        // Patches the cached summary in place and re-renders from the cache; with no cache, the
        // no-data message is shown.
        repository.getLastLoadTraining()?.training?.summary = summaryResponse.payload?.summary

        showContent(repository.getLastLoadTraining()?.training)
    }

    fun saveComment(text: String, studentId: Long, mood: NoteMood) {
        var currentToken = ""

        val schoolId = currentSchoolSubject.value
        val trainingId = currentTrainingSubject.value

        if (schoolId != null && trainingId != null) {
            // The metric is logged before the request, whatever its outcome.
            view?.logToCommentMetric(trainingId, date ?: 0, studentId)
            compositeDisposable.add(
                accountHelper.getTokenAsync()
                    .flatMap { token ->
                        currentToken = token
                        repository.updateComment(token, schoolId, trainingId, text, mood, studentId)
                    }
                    .retryWhen { errorObservable ->
                        errorObservable.flatMap { throwable ->
                            retryManager.observeRetry(throwable, currentToken)
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { view?.displayProgress(true) }
                    .doFinally { view?.displayProgress(false) }
                    .subscribe({ handleUpdateCommentResponse(it) },
                        { handleUpdateCommentError(it) })
            )
        }
    }

    private fun handleUpdateCommentError(throwable: Throwable) {
        view?.showError(throwable)
    }

    private fun handleUpdateCommentResponse(response: CommentResponse) {
        response.payload?.also {
            repository.getLastLoadTraining()
                ?.training?.journal?.trainingNotes
                ?.firstOrNull { trainingNote -> trainingNote.personId == it.personId }
                ?.also {
                    // At most one note with the same personId is removed, so the updated note
                    // replaces it and moves to the end of the list.
                    repository.getLastLoadTraining()?.training?.journal?.trainingNotes?.remove(it)
                }
            repository.getLastLoadTraining()?.training?.journal?.trainingNotes?.add(it)

            showContent(repository.getLastLoadTraining()?.training)
        }
    }

    private fun hasEditPermission(): Boolean {
        // False when no training is cached.
        return repository.getLastLoadTraining()?.training?.canEdit() ?: false
    }

    @OptIn(DelicateCoroutinesApi::class)
    private fun getCurrentSchoolId() {
        // This collection is tied to compositeDisposable, so disposing it cancels the collection.
        val job = GlobalScope.launch {
            repository.getCurrentSchoolId()
                .collect {
                    // Null school ids are skipped, so the subject keeps the last real id.
                    if (it != null) currentSchoolSubject.onNext(it)
                }
        }
        // Cancelling the job is wrapped as a disposable, so clearing compositeDisposable also
        // stops the flow collection.
        compositeDisposable.add(Disposables.fromAction { job.cancel() })
    }

    fun removeFile(attachment: Attachment) {
        val fileId = attachment.fileId
        compositeDisposable.add(
            removeFileUseCase.invoke(fileId ?: "")
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view?.displayProgress(true) }
                .doFinally { view?.displayProgress(false) }
                .subscribe({ handleRemoveFile(attachment) }, { view?.showError(it) })
        )
    }

    private fun handleRemoveFile(attachment: Attachment) {
        // The view first gets the decremented count; the showContent below then resets mediaCount
        // from the cached payload.
        mediaCount -= 1
        view?.updateMediaCount(mediaCount)

        repository.getLastLoadTraining()
            ?.training?.media?.attachments
            ?.firstOrNull { it.fileId == attachment.fileId }
            ?.also {
                // Removes only the first cached attachment whose fileId matches; if none matches,
                // the cache is left unchanged.
                repository.getLastLoadTraining()?.training?.media?.attachments?.remove(it)
            }

        showContent(repository.getLastLoadTraining()?.training)
    }

    fun getContainerId(): String {
        // Empty string when no training or media is cached.
        return repository.getLastLoadTraining()?.training?.media?.containerId ?: ""
    }

    fun getTrainingId(): Long {
        // 0 when nothing is cached, the same value handleTraining treats as no selection.
        return repository.getLastLoadTraining()?.training?.id ?: 0L
    }

    fun saveTimeInTraining(time: Int, exerciseId: Long) {
        var currentToken = ""

        compositeDisposable.add(
            accountHelper.getTokenAsync()
                .subscribeOn(Schedulers.io())
                .flatMap { token ->
                    currentToken = token
                    repository.saveTimeByTraining(token, time, exerciseId)
                }
                .retryWhen { errorObservable ->
                    errorObservable.flatMap { throwable ->
                        retryManager.observeRetry(throwable, currentToken)
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view?.displayProgress(true) }
                .doFinally { view?.displayProgress(false) }
                .subscribe({ payload ->
                    payload?.also {
                        // Only the duration and the exercise list are copied into the cached
                        // training; a null payload leaves the cache and view as they were.
                        repository.getLastLoadTraining()?.training?.also {
                            it.trainingDuration = payload.trainingDuration
                            it.exercises = payload.exercises
                        }
                        showContent(repository.getLastLoadTraining()?.training)
                    }
                }, { view?.showError(it) })
        )
    }
}
