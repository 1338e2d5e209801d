/*
 * Loads trainings that still need filling in for a chosen type and period and turns them into a
 * flat list of adapter items, exposed as a state flow. getUnfilledTrainings collects the
 * repository flow in viewModelScope, sets the inherited loading flag around each result and passes
 * the raw trainings to parseResponse. Errors go to the inherited sendError.
 */
package ru.jaltatec.sportteacher.ui.unfilledtrainings

import android.view.Gravity
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.network.objects.unfilledtraining.UnfilledTraining
import ru.jaltatec.sportteacher.core.utils.isNotNullOrEmpty
import ru.jaltatec.sportteacher.domain.model.unfilledtrainings.UnfilledTrainingType
import ru.jaltatec.sportteacher.domain.repository.UnfilledTrainingRepository
import ru.jaltatec.sportteacher.ui.base.BaseViewModel
import ru.jaltatec.sportteacher.ui.base.TextResSubject
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.unfilledtrainings.data.UnfilledTrainingCountSubject
import ru.jaltatec.sportteacher.ui.unfilledtrainings.data.UnfilledTrainingSubject

class UnfilledTrainingsViewModel @Inject constructor(
    private val repository: UnfilledTrainingRepository,
) : BaseViewModel() {
    private val _itemsFlow = MutableStateFlow<List<BaseItem>>(listOf())
    val itemsFlow = _itemsFlow.asStateFlow()

    /**
     * Each call starts its own collection bound to viewModelScope, which ends only when that scope
     * is cancelled or the flow finishes.
     */
    fun getUnfilledTrainings(unfilledTrainingType: UnfilledTrainingType, periodStartDate: LocalDate) {
        repository.getAllUnfilledTraining(unfilledTrainingType, periodStartDate)
            .filterNotNull()
            .onStart { _loadingStateFlow.value = true }
            .map { parseResponse(it.notFilledTrainings, unfilledTrainingType) }
            .onEach {
                _loadingStateFlow.value = false
                _itemsFlow.value = it
            }
            .catch {
                // This catches failures from both the repository flow and parseResponse, since
                // both are upstream; the collection ends after an error.
                sendError(it)
            }
            .launchIn(viewModelScope)
    }

    // Builds the list: total count, then finished trainings, then unfinished ones
    private fun parseResponse(
        response: List<UnfilledTraining>,
        unfilledTrainingType: UnfilledTrainingType
    ): List<BaseItem> =
        ArrayList<BaseItem>().apply {
            // The count uses the full response size, but the two groups below take only isFinished
            // true or false. With 5 trainings, 2 finished, 2 unfinished and 1 with null, the count
            // shows 5 and the list holds 4 trainings.
            add(UnfilledTrainingCountSubject(response.size))
            response.filter { it.isFinished == true }.isNotNullOrEmpty {
                // Only TrainingWithoutTracking gets section captions; other types get both groups
                // back to back.
                if (unfilledTrainingType == UnfilledTrainingType.TrainingWithoutTracking) {
                    add(
                        TextResSubject(
                            R.string.past_trainings,
                            Gravity.START,
                            R.color.gray,
                            R.style.TextAppearance_MaterialComponents_Caption,
                            8,
                            0
                        )
                    )
                }
                // Here it shadows the filtered list; a missing trainingType or group gives a null
                // name or code.
                addAll(it.map {
                    UnfilledTrainingSubject(
                        id = it.id,
                        trainingDate = it.trainingDate,
                        trainingName = it.trainingType?.name,
                        groupName = it.group?.code,
                        unfilledTrainingType = unfilledTrainingType
                    )
                })
            }
            // Unfinished trainings always come after finished ones, and each group keeps the
            // response order.
            response.filter { it.isFinished == false }.isNotNullOrEmpty {
                if (unfilledTrainingType == UnfilledTrainingType.TrainingWithoutTracking) {
                    add(
                        TextResSubject(
                            R.string.future_trainings,
                            Gravity.START,
                            R.color.gray,
                            R.style.TextAppearance_MaterialComponents_Caption,
                            8,
                            0
                        )
                    )
                }
                addAll(it.map {
                    UnfilledTrainingSubject(
                        id = it.id,
                        trainingDate = it.trainingDate,
                        trainingName = it.trainingType?.name,
                        groupName = it.group?.code,
                        unfilledTrainingType = unfilledTrainingType
                    )
                })
            }
        }
}
