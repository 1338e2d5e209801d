/*
 * Drives the screen where a user signed in through ESIA picks an organization. fetchOrganization
 * loads the list for an ESIA token and stores that token. It then either publishes the list or
 * sends an empty-list action. onClickToUserContext logs in with the chosen item's staff membership
 * id and the stored token, then either opens password activation or saves the account and user
 * context and reports success. fetchOrganization must run before a click, because a click does
 * nothing while no token is stored.
 */
package ru.jaltatec.sportteacher.ui.esia.context

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.jaltatec.sportteacher.core.account.AccountUtils
import ru.jaltatec.sportteacher.core.network.objects.UserContext
import ru.jaltatec.sportteacher.core.network.objects.ValidationRules
import ru.jaltatec.sportteacher.core.network.objects.login.EsiaLoginOrganization
import ru.jaltatec.sportteacher.core.network.response.login.EsiaLoginResponse
import ru.jaltatec.sportteacher.domain.repository.ProfileRepository
import ru.jaltatec.sportteacher.ui.base.BaseViewModel
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.login.LoginRepository

class EsiaUserContextViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val loginRepository: LoginRepository,
) : BaseViewModel() {

    /**
     * Written only by fetchOrganization; onClickToUserContext returns early while it is still
     * null.
     */
    private var esiaToken: String? = null

    private val _organizationListFlow = MutableStateFlow<List<BaseItem>>(emptyList())
    val organizationListFlow: StateFlow<List<BaseItem>> = _organizationListFlow.asStateFlow()

    /**
     * A channel rather than a shared flow, so each one-off action reaches a single collector;
     * sends from the collectors suspend only once the buffer is full.
     */
    private val _actions = Channel<EsiaUserContextAction>(Channel.BUFFERED)
    val action: Flow<EsiaUserContextAction> = _actions.receiveAsFlow()

    fun fetchOrganization(esiaToken: String) {
        this.esiaToken = esiaToken

        // Each call starts a new collection in viewModelScope without cancelling earlier ones, and
        // the loading flag is set true before the request starts.
        profileRepository.fetchOrganizationListByEsiaId(esiaToken)
            .onStart { _loadingStateFlow.emit(true) }
            .catch { sendError(it) }
            .onEach {
                _loadingStateFlow.emit(false)
                // An empty result leaves organizationListFlow as it was, so an earlier list stays
                // published; the action carries the token onward.
                if (it.isEmpty()) {
                    _actions.send(EsiaUserContextAction.IsEmptyOrganizationList(esiaToken))
                } else {
                    _organizationListFlow.emit(it)
                }
            }
            .launchIn(viewModelScope)
    }

    fun onClickToUserContext(item: BaseItem) {
        if (item is EsiaLoginOrganization) {
            // Items of another type, or without a staff membership id, are ignored without any
            // action.
            val staffMembershipId = item.staffMembershipId ?: return
            val esiaToken = esiaToken ?: return

            loginRepository.loginByEsia(staffMembershipId, esiaToken)
                .onStart { _loadingStateFlow.emit(true) }
                .catch { sendError(it) }
                .onEach { payload ->
                    _loadingStateFlow.emit(false)
                    // Account is not activated yet: the user has to set a password first
                    if (payload?.isActivated == false) {
                        val accessToken = payload.authorizationData?.accessToken
                        val userName = payload.username
                        // The activation screen opens only when both values are present; if either
                        // is null, the code falls through to the save-and-success path below.
                        if (accessToken != null && userName != null) {
                            _actions.send(
                                EsiaUserContextAction.OpenActivatePasswordScreen(
                                    payload.validationRules,
                                    accessToken,
                                    userName,
                                    staffMembershipId
                                )
                            )
                            // Skips saving the account and the success action, so activation comes
                            // first.
                            return@onEach
                        }
                    }

                    // With a null payload, updateAccount and setUserData both return early, but
                    // the success action below is still sent.
                    updateAccount(payload)
                    setUserData(payload?.context)
                    _actions.send(EsiaUserContextAction.SuccessLoginByEsia)
                }
                .launchIn(viewModelScope)
        }
    }

    /**
     * The account is written only when the access token, refresh token and username are all
     * non-empty; for example, an empty refresh token leaves the account untouched and raises no
     * error.
     */
    private fun updateAccount(payload: EsiaLoginResponse.Payload?) {
        if (payload == null) {
            return
        }

        val accessToken = payload.authorizationData?.accessToken
            ?.takeIf(String::isNotEmpty) ?: return

        val refreshToken = payload.authorizationData?.refreshToken
            ?.takeIf(String::isNotEmpty) ?: return

        val userName = payload.username
            ?.takeIf(String::isNotEmpty) ?: return

        AccountUtils.getAccountHelper().updateAccount(
            userName,
            null,
            payload.context?.user?.avatarUrl,
            accessToken,
            refreshToken,
            true
        )
    }

    private fun setUserData(context: UserContext?) {
        // Off the main thread: DataStore runs an edit in its caller's context, and the main flow that the success
        // action opens blocks the main thread on its own edit.
        viewModelScope.launch(Dispatchers.IO) {
            context ?: return@launch

            // The first school becomes the current one only when the list has entries; the context
            // itself is saved either way.
            if (!context.schools.isNullOrEmpty()) {
                loginRepository.setCurrentSchool(context.schools.first())
            }

            // The writes run in a launched coroutine, so the success action sent after setUserData
            // can be received before they finish.
            loginRepository.setUserContext(context)
        }
    }

    sealed class EsiaUserContextAction {

        object SuccessLoginByEsia : EsiaUserContextAction()

        data class IsEmptyOrganizationList(val esiaToken: String) : EsiaUserContextAction()

        data class OpenActivatePasswordScreen(
            val validationRules: ValidationRules?,
            val accessToken: String,
            val userName: String,
            val staffMembershipId: Long
        ) : EsiaUserContextAction()

    }
}
