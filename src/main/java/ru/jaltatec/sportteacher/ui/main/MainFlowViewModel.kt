/*
 * View model for the main screen. On creation it launches concurrent checks for the auth
 * onboarding, the new-feature message, the in-app review and the email badge. The notification
 * count is fetched only when the UI calls getNotificationCount. Every result becomes a
 * MainFlowEvent sent into one buffered channel, which the UI reads through getEventsFlow.
 */
package ru.jaltatec.sportteacher.ui.main

import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ru.jaltatec.sportteacher.domain.interactors.review.InAppReviewInteractor
import ru.jaltatec.sportteacher.domain.repository.NotificationsRepository
import ru.jaltatec.sportteacher.domain.usecases.feature.IsShowNewFeatureMessageUseCase
import ru.jaltatec.sportteacher.domain.usecases.onboarding.IsShowAuthOnboardingUseCase
import ru.jaltatec.sportteacher.domain.usecases.onboarding.OnboardingManager
import ru.jaltatec.sportteacher.domain.usecases.user.IsShowEmailBadgeUseCase
import ru.jaltatec.sportteacher.ui.base.BaseViewModel

class MainFlowViewModel @Inject constructor(
    private val notificationsRepository: NotificationsRepository,
    private val isShowNewFeatureMessageUseCase: IsShowNewFeatureMessageUseCase,
    private val isShowAuthOnboardingUseCase: IsShowAuthOnboardingUseCase,
    private val inAppReviewInteractor: InAppReviewInteractor,
    private val isShowEmailBadgeUseCase: IsShowEmailBadgeUseCase,
) : BaseViewModel() {

    /**
     * The buffer holds events sent by the init coroutines until the UI starts collecting; once it
     * is full, send suspends the sender instead of dropping the event.
     */
    private val eventChannel = Channel<MainFlowEvent>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to only one collector, and an event already received is not
     * replayed to a later collector.
     */
    private val eventsFlow = eventChannel.receiveAsFlow()

    /**
     * Each call launches its own coroutine, so the order of the resulting events is not fixed by
     * the order of these calls.
     */
    init {
        isOpenOnboarding()
        manageNewFeature()
        saveOpenAppDate()
        getEmailAlarmBadge()
    }

    private fun saveOpenAppDate() {
        viewModelScope.launch {
            inAppReviewInteractor.saveOpenAppDate(LocalDate.now())
            // The open date is saved before openInAppReview is asked, so the check runs after
            // today's open has been recorded.
            val isShowReview = inAppReviewInteractor.openInAppReview(LocalDate.now())
            if (isShowReview) {
                eventChannel.send(MainFlowEvent.ShowInAppReview)
            }
        }
    }

    /**
     * Each call starts another collector, and all of them keep running until viewModelScope is
     * cancelled.
     */
    fun getNotificationCount() {
        viewModelScope.launch {
            notificationsRepository.getNotificationCount()
                .catch { sendError(it) }
                .collect { count ->
                    eventChannel.send(MainFlowEvent.UpdateNotificationCount(count))
                }
        }
    }

    fun getEmailAlarmBadge() {
        // An error is passed to sendError and ends this collection; null values send no badge
        // event.
        isShowEmailBadgeUseCase()
            .catch { sendError(it) }
            .onEach {
                if (it != null) {
                    eventChannel.send(MainFlowEvent.UpdateEmailAlarmBadge(it))
                }
            }
            .launchIn(viewModelScope)
    }

    private fun manageNewFeature() {
        viewModelScope.launch {
            if (!OnboardingManager.isShowedOnboarding(isShowNewFeatureMessageUseCase)) {
                // The flag is set before the event is sent, so the message counts as shown even if
                // the event is never collected.
                isShowNewFeatureMessageUseCase.isShowedOnboarding = true
                eventChannel.send(MainFlowEvent.ShowNewFeatureInfo)
            }
        }
    }

    // проверка онбординга авторизации
    private fun isOpenOnboarding() {
        viewModelScope.launch {
            val isShowedAuthOnboarding =
                OnboardingManager.isShowedOnboarding(isShowAuthOnboardingUseCase)
            if (!isShowedAuthOnboarding) {
                // As in manageNewFeature, the flag is set before the event is queued.
                isShowAuthOnboardingUseCase.isShowedOnboarding = true
                eventChannel.send(MainFlowEvent.ShowAuthOnboarding)
            }
        }
    }

    fun getEventsFlow(): Flow<MainFlowEvent> = eventsFlow

    sealed class MainFlowEvent {
        data class UpdateNotificationCount(val count: Int) : MainFlowEvent()
        data class UpdateEmailAlarmBadge(val show: Boolean) : MainFlowEvent()
        object ShowNewFeatureInfo : MainFlowEvent()
        object ShowAuthOnboarding : MainFlowEvent()
        object ShowInAppReview : MainFlowEvent()
    }
}
