/*
 * On creation, checks once whether onboarding should appear and sends the Firebase installation ID
 * to the repository. The onboarding check runs in viewModelScope; if onboarding was not yet shown,
 * it emits true through a buffered channel exposed as a flow, then records it as shown. The
 * installation ID arrives asynchronously; on success it is stored through the repository, and on
 * failure it is only logged.
 */
package ru.jaltatec.sportteacher.ui.main

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.google.firebase.installations.FirebaseInstallations
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import ru.jaltatec.sportteacher.domain.repository.MainRepository
import ru.jaltatec.sportteacher.domain.usecases.onboarding.IsShowOnboardingUseCase
import ru.jaltatec.sportteacher.domain.usecases.onboarding.OnboardingManager
import ru.jaltatec.sportteacher.ui.base.BaseViewModel

class MainViewModel @Inject constructor(
    private val isShowOnboardingUseCase: IsShowOnboardingUseCase,
    private val mainRepository: MainRepository
) : BaseViewModel() {

    /**
     * Buffered so the event waits until the UI starts collecting; receiveAsFlow hands each value
     * to a single collector.
     */
    private val _showOnboarding: Channel<Boolean> = Channel(Channel.BUFFERED)
    val showOnboardingFlow: Flow<Boolean> = _showOnboarding.receiveAsFlow()

    init {
        isShowOnboardingScreen()
        observeFirebaseInstanceId()
    }

    private fun isShowOnboardingScreen() {
        viewModelScope.launch {
            val isShowed = OnboardingManager.isShowedOnboarding(isShowOnboardingUseCase)
            if (!isShowed) {
                _showOnboarding.send(true)
                // Recorded only after send returns, so the event is already queued.
                isShowOnboardingUseCase.isShowedOnboarding = true
            }
        }
    }

    private fun observeFirebaseInstanceId() {
        FirebaseInstallations.getInstance().id
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    viewModelScope.launch {
                        mainRepository.setFirebaseInstanceId(task.result)
                    }
                } else {
                    Log.e("Installations", "Unable to get Installation ID")
                }
            }
    }
}
