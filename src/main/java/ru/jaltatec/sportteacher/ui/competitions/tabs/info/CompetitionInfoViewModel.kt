/*
 * Presents one competition's details as display strings and turns the user's edits into change
 * requests. On creation it collects the repository's competition state flow, caches the latest
 * competition and formats its place, date period, start time and coach names into state flows for
 * the view. Edit methods build a change request from the cached competition with one field
 * replaced and pass it to the use case. Dialog requests go out as one-shot events through a
 * buffered channel. Until a competition has been collected, the cache is null, so edits send null
 * for every field they do not replace.
 */
package ru.jaltatec.sportteacher.ui.competitions.tabs.info

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ru.jaltatec.sportteacher.core.network.objects.competition.Competition
import ru.jaltatec.sportteacher.core.network.wrappers.ChangeCompetitionRequestWrapper
import ru.jaltatec.sportteacher.domain.repository.CompetitionRepository
import ru.jaltatec.sportteacher.domain.usecases.competition.ChangeCompetitionUseCase
import ru.jaltatec.sportteacher.ui.base.BaseViewModel

class CompetitionInfoViewModel @Inject constructor(
    private val competitionRepository: CompetitionRepository,
    private val changeCompetitionUseCase: ChangeCompetitionUseCase
) : BaseViewModel() {

    /**
     * With receiveAsFlow each event reaches only one collector, once; buffering lets senders
     * continue while no collector is active.
     */
    private val eventChannel: Channel<CompetitionInfoEvent> = Channel(Channel.BUFFERED)
    val eventsFlow: Flow<CompetitionInfoEvent> = eventChannel.receiveAsFlow()

    /**
     * Latest competition from the repository; every edit method copies its unchanged fields from
     * here.
     */
    private var competition: Competition? = null

    private val _placeFlow = MutableStateFlow<String?>(null)
    val placeFlow: StateFlow<String?> = _placeFlow

    private val _periodDateFlow = MutableStateFlow<String?>(null)
    val periodDateFlow: StateFlow<String?> = _periodDateFlow

    private val _startTimeFlow = MutableStateFlow<String?>(null)
    val startTimeFlow: StateFlow<String?> = _startTimeFlow

    private val _trainersFlow = MutableStateFlow<String?>(null)
    val trainersFlow: StateFlow<String?> = _trainersFlow

    /**
     * Runs only if this ViewModel is registered as a lifecycle observer; collection then lasts as
     * long as viewModelScope.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun handleCompetitionChange() {
        viewModelScope.launch {
            competitionRepository.competitionStateFlow.collect { competition ->
                this@CompetitionInfoViewModel.competition = competition
                // A null competition still clears the cache, but the display flows keep their
                // previous text.
                if (competition == null) return@collect

                _placeFlow.emit(competition.place ?: "")
                // Without a start date the period flow is not updated at all.
                competition.startDate?.let {
                    parsePeriod(it, competition.endDate)
                }
                // A time of 9:05 shows as "09:05"; no time gives an empty string.
                _startTimeFlow.emit(
                    competition.time?.format(
                        DateTimeFormatter.ofPattern("HH:mm")
                    ) ?: ""
                )
                val trainers = competition.coaches
                // A coach with no name adds an empty entry between the commas.
                _trainersFlow.emit(
                    trainers?.joinToString(", ") { it.lastNameWithInitials ?: "" } ?: ""
                )
            }
        }
    }

    /**
     * Gives "dd.MM.yyyy" for the start alone, or "dd.MM.yyyy-dd.MM.yyyy" when an end date is
     * present.
     */
    fun parsePeriod(startDate: LocalDate, endDate: LocalDate?) {
        viewModelScope.launch {
            var result = StringBuilder(startDate.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")))
            endDate?.let {
                result.append("-")
                result.append(it.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")))
            }
            _periodDateFlow.emit(result.toString())
        }
    }

    fun changePlace(place: String) {
        changeCompetitionUseCase(
            ChangeCompetitionRequestWrapper(
                competition?.allParticipantsIds,
                competition?.startDate,
                competition?.endDate, competition?.comment,
                place, competition?.time
            )
        )
    }

    fun openPeriodDateDialog() {
        viewModelScope.launch {
            (competition?.startDate ?: return@launch).let {
                eventChannel.send(CompetitionInfoEvent.OpenStartDateEvent(it))
            }
        }
    }

    fun openTimeDialog() {
        viewModelScope.launch {
            eventChannel.send(
                CompetitionInfoEvent.OpenSelectTime(
                    competition?.time
                )
            )
        }
    }

    fun changeStartDate(date: LocalDate) {
        viewModelScope.launch {
            // The end date is kept only if the new start date does not pass it
            val endDate = competition?.endDate?.let {
                // A new start on the same day as the end keeps the end; a new start one day after
                // the end drops it to null.
                if (!date.isAfter(it)) {
                    competition?.endDate
                } else null
            }
            changeCompetitionUseCase(
                ChangeCompetitionRequestWrapper(
                    competition?.allParticipantsIds, date, endDate,
                    competition?.comment, competition?.place, competition?.time
                )
            )
            // The end date dialog starts from the cached end date, or tomorrow if there is none,
            // and also receives the newly chosen start date.
            eventChannel.send(
                CompetitionInfoEvent.OpenEndDateEvent(
                    competition?.endDate ?: LocalDate.now().plusDays(1), date
                )
            )
        }
    }

    fun changeEndDate(date: LocalDate) {
        viewModelScope.launch {
            changeCompetitionUseCase(
                ChangeCompetitionRequestWrapper(
                    competition?.allParticipantsIds, competition?.startDate,
                    date, competition?.comment, competition?.place, competition?.time
                )
            )
        }
    }

    /**
     * A null time is passed through unchanged into the request.
     */
    fun changeTime(time: LocalTime?) {
        changeCompetitionUseCase(
            ChangeCompetitionRequestWrapper(
                competition?.allParticipantsIds, competition?.startDate,
                competition?.endDate, competition?.comment, competition?.place, time
            )
        )
    }

    /**
     * One-shot requests for the view to open a start date, end date or time picker.
     */
    sealed class CompetitionInfoEvent {
        data class OpenStartDateEvent(val data: LocalDate) : CompetitionInfoEvent()
        data class OpenEndDateEvent(val data: LocalDate, val startDate: LocalDate) :
            CompetitionInfoEvent()

        data class OpenSelectTime(val time: LocalTime?) : CompetitionInfoEvent()

    }
}
