/*
 * Drives the profile screen by loading, caching and showing the user context, and by handling
 * logout, avatar upload or deletion and the support link. Network calls use RxJava and are tracked
 * in compositeDisposable. Coroutine work runs on a presenter-owned scope. A long-running collector
 * over the stored user context keeps profileRepository.lastUser and the view current. The click
 * handlers read lastUser, so they do nothing until that collector has delivered a user.
 */
package ru.jaltatec.sportteacher.ui.profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.jaltatec.sportteacher.core.account.AccountUtils
import ru.jaltatec.sportteacher.core.network.objects.UserContext
import ru.jaltatec.sportteacher.core.network.objects.profile.UserDataArgs
import ru.jaltatec.sportteacher.core.network.response.UserContextResponse
import ru.jaltatec.sportteacher.domain.model.media.FileActionType
import ru.jaltatec.sportteacher.domain.model.media.MediaFile
import ru.jaltatec.sportteacher.domain.model.media.MediaOwnerType
import ru.jaltatec.sportteacher.domain.model.media.MultipartData
import ru.jaltatec.sportteacher.domain.repository.ProfileRepository
import ru.jaltatec.sportteacher.ui.base.presenter.BasePresenter

class ProfilePresenter(private val profileRepository: ProfileRepository) :
    BasePresenter<ProfileView>() {

    /**
     * SupervisorJob keeps one failed child from cancelling the others. Main lets children call the
     * view directly.
     */
    private val scope = object : CoroutineScope {
        override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
    }

    /**
     * Handle to the stored-context collector, used to avoid starting a second one and to stop it
     * when the view is destroyed.
     */
    private var userContextJob: Job? = null

    init {
        // Runs before any view is attached, so early emissions only fill lastUser.
        getUserContext()
    }

    /**
     * The buffered channel lets uploadAvatar send without waiting for a collector. receiveAsFlow
     * hands each file to just one collector.
     */
    private val _uploadMediaEvent = Channel<MediaFile>(Channel.BUFFERED)
    val uploadMediaEvent: Flow<MediaFile> = _uploadMediaEvent.receiveAsFlow()

    override fun attachView(view: ProfileView, viewLifecycle: Lifecycle) {
        super.attachView(view, viewLifecycle)
        // Restarts the collector if a previous view's ON_DESTROY cancelled it or it has finished.
        if (userContextJob?.isActive != true) getUserContext()
        viewLifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) userContextJob?.cancel()
        })
        // Shows the cached user at once. It is null if nothing has been emitted yet.
        this.view?.showUserData(profileRepository.lastUser)
    }

    fun loadUserContext() {
        // Progress is shown on subscribe and hidden in doFinally, after either success or error.
        compositeDisposable.add(
            profileRepository.getUserContext()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view?.displayProgress(true) }
                .doFinally { view?.displayProgress(false) }
                .subscribe(
                    { handleUserContextResponse(it) },
                    { view?.showError(it) })
        )
    }

    private fun handleUserContextResponse(response: UserContextResponse) {
        // A response without a payload is ignored.
        response.payload?.let { storeUserContext(it) }
    }

    private fun storeUserContext(userContext: UserContext) {
        // GlobalScope lets the write outlive the presenter. The first school of a non-empty list
        // becomes current, while a null or empty list leaves the current school as it was.
        GlobalScope.launch {
            profileRepository.storeUserContext(userContext)
            userContext.schools?.let { school ->
                if (school.isNotEmpty()) profileRepository.setCurrentSchool(school.first())
            }
        }
    }

    fun onLogoutClick() {
        // Errors are swallowed, and doFinally runs finishLogout either way, so local data is
        // cleared even if the server logout fails.
        compositeDisposable.add(profileRepository.logout()
            .toSingle { }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view?.displayProgress(true) }
            .doFinally { finishLogout() }
            .subscribe({}, { }))
    }

    private fun finishLogout() {
        // These two launches are independent, so the login flow may open before clearing has
        // finished.
        GlobalScope.launch {
            profileRepository.clearUserContext()
            AccountUtils.getAccountHelper().clearCurrentAccount()
        }
        GlobalScope.launch(context = Dispatchers.Main) {
            view?.launchLoginFlow()
        }
    }

    fun onUserDataClick() {
        profileRepository.lastUser?.let {
            view?.openUserDataScreen(
                UserDataArgs(
                    recoveryEmail = it.recoveryEmail,
                    isRecoveryEmailConfirmed = it.isRecoveryEmailConfirmed,
                    contactPhoneNumber = it.contactPhoneNumber
                )
            )
        }
    }

    fun onEditAvatarClick() {
        profileRepository.lastUser?.let {
            // Passes true only for a non-blank avatar URL. Null or "" gives false.
            view?.openEditAvatarDialog(!it.avatarUrl.isNullOrBlank())
        }
    }

    fun uploadAvatar(multipartData: MultipartData) {
        // containerId is null when no user is cached.
        val file = MediaFile(
            fileActionType = FileActionType.Upload,
            mediaOwnerType = MediaOwnerType.Avatar,
            containerId = profileRepository.lastUser?.avatarContainerId,
            multipartData = multipartData
        )
        scope.launch {
            _uploadMediaEvent.send(file)
        }
    }

    fun deleteAvatar() {
        scope.launch {
            // Deletion runs on IO, and the result is handled back on Main.
            val result = withContext(Dispatchers.IO) {
                profileRepository.deleteProfileAvatar()
            }
            if (result) {
                // Reloading refetches the user context so the removed avatar is reflected.
                loadUserContext()
            } else {
                view?.showDeleteAvatarError()
            }
        }
    }

    fun clickToSupport() {
        scope.launch {
            // take(1) reads only the current stored value and then completes. A missing supportUrl
            // becomes an empty string.
            profileRepository.getStoredUserContext().take(1).collect { userContext ->
                val url = userContext?.supportUrl
                withContext(Dispatchers.Main) {
                    view?.openSupportUrl(url ?: "")
                }
            }
        }
    }

    private fun getUserContext() {
        userContextJob = scope.launch {
            // Every emission updates both lastUser and the view.
            profileRepository.getStoredUserContext().collect { userContext ->
                profileRepository.lastUser = userContext?.user
                view?.showUserData(userContext?.user)
            }
        }
    }
}
