/*
 * Drives the reset-password screen: setEmail stores the typed address and recomputes the
 * button-enabled flag through the email validator, and onClickToSendEmail runs the repository
 * reset for the stored address in viewModelScope. Loading is signalled on start. A success emits
 * ShowSuccessMessage, while a failure reports the error and emits OpenInputAdditionallyScreen with
 * the same email. One-off outcomes go through the actions channel, and the enabled state goes
 * through a StateFlow.
 */
package ru.jaltatec.sportteacher.ui.login.reset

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
import ru.jaltatec.sportteacher.domain.repository.ProfileRepository
import ru.jaltatec.sportteacher.domain.usecases.validate.EmailValidateUseCase
import ru.jaltatec.sportteacher.ui.base.BaseViewModel

class ResetPasswordViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val emailValidateUseCase: EmailValidateUseCase
) : BaseViewModel() {

    private val _enableButtonFlow = MutableStateFlow(false)
    val enableButtonFlow: StateFlow<Boolean> = _enableButtonFlow.asStateFlow()

    /**
     * A buffered channel keeps actions that are sent before the screen collects, and receiveAsFlow
     * hands each one to a single collector, so each event is handled once.
     */
    private val _actions = Channel<ResetPasswordAction>(Channel.BUFFERED)
    val actions: Flow<ResetPasswordAction> = _actions.receiveAsFlow()

    private var email = ""

    fun setEmail(email: String) {
        this.email = email
        _enableButtonFlow.value = emailValidateUseCase(email)
    }

    fun onClickToSendEmail() {
        profileRepository.resetPassword(email)
            .onStart { _loadingStateFlow.emit(true) }
            .catch {
                sendError(it)
                // On failure the user is sent on to enter additional data
                _actions.send(ResetPasswordAction.OpenInputAdditionallyScreen(email))
            }
            .onEach {
                _loadingStateFlow.emit(false)
                _actions.send(ResetPasswordAction.ShowSuccessMessage)
            }
            .launchIn(viewModelScope)
    }

    sealed class ResetPasswordAction {
        data class OpenInputAdditionallyScreen(val email: String) : ResetPasswordAction()
        object ShowSuccessMessage : ResetPasswordAction()
    }
}
