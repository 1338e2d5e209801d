/*
 * Drives the email confirmation screen. setEmail stores the typed address and updates the button
 * state, and signIn validates that address and then either sends it with the token through
 * ProfileRepository or shows the skip button. State goes out as StateFlows, and one-off events go
 * through a buffered channel. setEmail must run before signIn, because otherwise an empty string
 * is what gets validated.
 */
package ru.jaltatec.sportteacher.ui.login.email

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import ru.jaltatec.sportteacher.domain.repository.ProfileRepository
import ru.jaltatec.sportteacher.domain.usecases.validate.EmailValidateUseCase
import ru.jaltatec.sportteacher.ui.base.BaseViewModel

class ConfirmEmailViewModel @Inject constructor(
  private val profileRepository: ProfileRepository,
  private val emailValidateUseCase: EmailValidateUseCase,
  ) : BaseViewModel() {

    private var email: String? = null

    private val _enableButtonFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val enableButtonFlow = _enableButtonFlow.asStateFlow()

    private val _isShowSkipButtonFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isShowSkipButtonFlow = _isShowSkipButtonFlow.asStateFlow()

    /**
     * With a buffer, events sent while no collector is active wait until the screen collects them.
     * receiveAsFlow hands each event to only one collector.
     */
    private val _actions = Channel<ConfirmEmailAction>(Channel.BUFFERED)
    val actions = _actions.receiveAsFlow()

    fun setEmail(email: String) {
        this.email = email
        // Trimming is used only for the button check and the raw text is what gets stored. "  a@b
        // " enables the button, while "   " disables it. An enabled button does not mean the
        // address is valid.
        _enableButtonFlow.value = email.trim().isNotEmpty()
    }


    fun signIn(token: String) {
        // A null email becomes "" before validation.
        val email = email.orEmpty()
        if (emailValidateUseCase(email)) {
            // Loading is set to true when collection starts, and any error is passed to sendError
            // from BaseViewModel.
            profileRepository.sendEmail(token, email)
                .onStart { _loadingStateFlow.emit(true) }
                .catch { sendError(it) }
                .onEach {
                    // This runs for each value that sendEmail emits, clearing loading and then
                    // queuing the success event.
                    _loadingStateFlow.emit(false)
                    _actions.send(ConfirmEmailAction.SuccessSendEmail)
                }
                .launchIn(viewModelScope)
        } else {
            // Если email не прошёл валидацию, отображаем кнопку пропуска и показываем сообщение
            // об ошибке
            _isShowSkipButtonFlow.value = true
            // send is a suspend function, so it has to run in a coroutine. With the buffered
            // channel it normally completes without waiting.
            viewModelScope.launch {
                _actions.send(ConfirmEmailAction.ShowInvalidEmailMessage)
            }
        }
    }

    /**
     * Because the class is sealed, a when over the actions on the screen can cover both cases
     * without an else branch.
     */
    sealed class ConfirmEmailAction {
        object ShowInvalidEmailMessage : ConfirmEmailAction()
        object SuccessSendEmail : ConfirmEmailAction()
    }
}
