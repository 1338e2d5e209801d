/*
 * Fetches the ESIA login URL as soon as the view model is created and exposes it as a StateFlow
 * for the web screen. The shared loading state is switched on and off around that request. When
 * the screen captures a token, setEsiaToken queues a one-shot success action on a channel for the
 * screen to collect.
 */
package ru.jaltatec.sportteacher.ui.esia.web

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ru.jaltatec.sportteacher.core.network.response.profile.esia.EsiaUrlResponse
import ru.jaltatec.sportteacher.domain.repository.ProfileRepository
import ru.jaltatec.sportteacher.ui.base.BaseViewModel

class WebViewLoginViewModel @Inject constructor(
    private val profileRepository: ProfileRepository
) :BaseViewModel() {

    /**
     * Stays null until the repository emits, so collectors must skip null.
     */
    private val _esiaUrlFlow = MutableStateFlow<EsiaUrlResponse.Payload?>(null)
    val esiaUrlFlow: StateFlow<EsiaUrlResponse.Payload?> = _esiaUrlFlow.asStateFlow()

    /**
     * A channel delivers each action only once. Its buffer lets a send finish while nothing is
     * collecting.
     */
    private val _actions = Channel<WebViewLoginAction>(Channel.BUFFERED)
    val actions: Flow<WebViewLoginAction> = _actions.receiveAsFlow()

    init {
        getEsiaUrl()
    }

    private fun getEsiaUrl() {
        profileRepository.getUrlForEsia()
            .onStart { _loadingStateFlow.emit(true) }
            .catch { sendError(it) }
            .onEach {
                _loadingStateFlow.emit(false)
                _esiaUrlFlow.emit(it)
            }
            .launchIn(viewModelScope)
    }

    fun setEsiaToken(esiaToken: String) {
        viewModelScope.launch {
            _actions.send(WebViewLoginAction.SuccessEsiaLogin(esiaToken))
        }
    }

    sealed class WebViewLoginAction {
        data class SuccessEsiaLogin(val esiaResponseToken: String) : WebViewLoginAction()
    }
}
