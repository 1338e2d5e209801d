/*
 * Holds the profile screen's recovery email and contact phone as state flows and derives from them
 * whether to show an alarm icon and a confirm-email button. setUserArgs seeds this state from
 * incoming args. The edit methods write the local value first, then send it through
 * ProfileRepository, and any args the repository returns go back through setUserArgs, so the
 * returned values replace the local ones. One-off UI events go out through a channel, and the
 * inherited loading flow is set around each request.
 */
package ru.jaltatec.sportteacher.ui.profile.data

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ru.jaltatec.sportteacher.core.account.AccountUtils
import ru.jaltatec.sportteacher.core.network.objects.profile.UserDataArgs
import ru.jaltatec.sportteacher.core.utils.PhoneUtils
import ru.jaltatec.sportteacher.domain.model.profile.ValidationStrategy
import ru.jaltatec.sportteacher.domain.repository.ProfileRepository
import ru.jaltatec.sportteacher.ui.base.BaseViewModel

class UserDataViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
) : BaseViewModel() {

    private val _emailFlow: MutableStateFlow<String?> = MutableStateFlow(null)
    val emailFlow = _emailFlow.asStateFlow()

    private val _isShowConfirmEmailButton: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isShowConfirmEmailButton = _isShowConfirmEmailButton.asStateFlow()

    private val _showAlarmImageFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val showAlarmImageFlow = _showAlarmImageFlow.asStateFlow()

    private val _phoneFlow: MutableStateFlow<String?> = MutableStateFlow(null)
    val phoneFlow = _phoneFlow.asStateFlow()

    /**
     * A buffered channel queues actions until they are collected, and receiveAsFlow hands each
     * action to only one collector.
     */
    private val _actions = Channel<UserDataAction>(Channel.BUFFERED)
    val action = _actions.receiveAsFlow()

    fun setUserArgs(userDataArgs: UserDataArgs) {
        _emailFlow.value = userDataArgs.recoveryEmail
        _phoneFlow.value = userDataArgs.contactPhoneNumber
        // With a null or empty email the alarm is shown, and the confirm-button flag is not
        // touched, so it keeps its previous value.
        if (userDataArgs.recoveryEmail.isNullOrEmpty()) {
            _showAlarmImageFlow.value = true
        } else {
            // A null confirmation flag counts as confirmed: false gives true for both flags, while
            // true or null gives false.
            _showAlarmImageFlow.value = userDataArgs.isRecoveryEmailConfirmed?.not() ?: false
            _isShowConfirmEmailButton.value = userDataArgs.isRecoveryEmailConfirmed?.not() ?: false
        }
    }

    /**
     * Prefills the dialog with the current email or phone, and any other strategy gets an empty
     * string.
     */
    fun onClickInputField(title: String, strategy: ValidationStrategy) {
        viewModelScope.launch {
            _actions.send(
                UserDataAction.ShowInputDialog(title, when (strategy) {
                    is ValidationStrategy.EmailStrategy -> emailFlow.value.orEmpty()
                    is ValidationStrategy.PhoneStrategy -> phoneFlow.value.orEmpty()
                    else -> ""
                }, strategy)
            )
        }
    }

    fun setNewEmail(email: String) {
        // The local email is set before the request, so the UI shows it whatever the request's
        // outcome.
        _emailFlow.value = email
        viewModelScope.launch(Dispatchers.IO) {
            profileRepository.sendEmail(
                AccountUtils.getAccountHelper().getTokenSync(),
                email,
            )
                .onStart { _loadingStateFlow.emit(true) }
                .catch { sendError(it) }
                .onEach {
                    // Loading is cleared only when a value is emitted.
                    _loadingStateFlow.emit(false)
                    it?.let {
                        setUserArgs(it)
                    }
                    // Sent for every emission, including a null result.
                    _actions.send(UserDataAction.ShowSuccessUpdateEmail)
                }
                .launchIn(this)
        }
    }

    fun setPhone(phone: String) {
        _phoneFlow.value = phone
        // Only the request gets the normalized phone, while the flow keeps the text as typed, and
        // no success action is sent here.
        profileRepository.sendPhone(PhoneUtils.setNormalPhoneFormat(phone))
            .onStart { _loadingStateFlow.emit(true) }
            .catch { sendError(it) }
            .onEach {
                _loadingStateFlow.emit(false)
                it?.let {
                    setUserArgs(it)
                }
            }
            .launchIn(viewModelScope)
    }

    fun onClickConfirmEmail() {
        // Re-sends the stored email through the same request and does nothing when no email is
        // stored.
        emailFlow.value?.let {
            setNewEmail(it)
        }
    }

    sealed class UserDataAction {
        data class ShowInputDialog(val title: String, val value: String, val strategy: ValidationStrategy): UserDataAction()
        object ShowSuccessUpdateEmail: UserDataAction()
    }
}
