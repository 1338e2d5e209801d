/*
 * Loads a group's training plan progress for a date and exposes it through two state flows: one
 * with the plan's hours unit and progress, one with its preparation section groups. Both stay null
 * until the first result arrives, and loading and errors go through the base view model's flag and
 * sendError.
 */
package ru.jaltatec.sportteacher.ui.trainingplan.dialog

import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import ru.jaltatec.sportteacher.core.network.objects.trainingplan.Completion
import ru.jaltatec.sportteacher.core.network.objects.trainingplan.HoursUnitType
import ru.jaltatec.sportteacher.domain.repository.TrainingPlanRepository
import ru.jaltatec.sportteacher.ui.base.BaseViewModel
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

class MonthlyProgressViewModel @Inject constructor(
    private val trainingPlanRepository: TrainingPlanRepository
): BaseViewModel() {

    /**
     * A null completion emits a pair of two nulls, not null itself.
     */
    private val _screenInfoFlow: MutableStateFlow<Pair<HoursUnitType?, Completion?>?> = MutableStateFlow(null)
    val screenInfoFlow = _screenInfoFlow.asStateFlow()

    /**
     * Becomes null again when the completion or its section groups are missing.
     */
    private val _preparationSectionGroupsFlow: MutableStateFlow<List<BaseItem>?> = MutableStateFlow(null)
    val preparationSectionGroupsFlow: StateFlow<List<BaseItem>?> = _preparationSectionGroupsFlow

    /**
     * Each call launches a new collection in viewModelScope, which is cancelled when the view
     * model is cleared.
     */
    fun getTrainingPlanProgress(groupId: Long, localDate: LocalDate) {
        viewModelScope.launch {
            // Loading turns true when collection starts and false on each emitted value; an
            // upstream exception goes to sendError and ends this flow.
            trainingPlanRepository.fetchTrainingPlanProgress(groupId, localDate)
                .onStart { _loadingStateFlow.emit(true) }
                .onEach { _loadingStateFlow.emit(false) }
                .catch { sendError(it) }
                .collect { completion ->
                    _screenInfoFlow.emit(Pair(completion?.hoursUnit, completion?.progress))
                    // sections are shown in the same hours unit as the whole plan
                    completion?.preparationSectionGroups?.forEach { it.hoursUnit = completion.hoursUnit }
                    // Emitted after each group gets the plan's hours unit, so collectors see the
                    // groups already carrying it.
                    _preparationSectionGroupsFlow.emit(completion?.preparationSectionGroups)
                }
        }
    }

}
