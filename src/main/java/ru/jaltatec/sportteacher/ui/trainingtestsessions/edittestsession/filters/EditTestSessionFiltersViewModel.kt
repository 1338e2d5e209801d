package ru.jaltatec.sportteacher.ui.trainingtestsessions.edittestsession.filters

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevel
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevelType
import ru.jaltatec.sportteacher.domain.model.filters.FilterSubject
import ru.jaltatec.sportteacher.domain.model.filters.FilterSubject.AllSportLevelSubject
import ru.jaltatec.sportteacher.domain.model.filters.FilterSubject.SportLevelSubject
import ru.jaltatec.sportteacher.domain.model.filters.HeaderSubject
import ru.jaltatec.sportteacher.domain.repository.TestSessionsRepository
import ru.jaltatec.sportteacher.ui.base.BaseViewModel
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

class EditTestSessionFiltersViewModel @Inject constructor(
    private val testSessionsRepository: TestSessionsRepository
) : BaseViewModel() {

    private val _filtersList = MutableStateFlow<List<BaseItem>>(listOf())
    val filtersList = _filtersList.asStateFlow()

    /**
     * A buffered channel lets send return without waiting for a collector until the buffer fills.
     * Each action reaches only one collector.
     */
    private val _actions = Channel<EditTestSessionFiltersAction>(Channel.BUFFERED)
    val action = _actions.receiveAsFlow()

    private var filtersJob: Job? = null

    /**
     * Each call starts another collection in viewModelScope and cancels the previous one.
     */
    fun getFilters(defaultFilters: SportTrainingLevelType?, refresh: Boolean = true) {
        filtersJob?.cancel()
        filtersJob = testSessionsRepository.getFiltersForTestSession(refresh)
            .onStart { _loadingStateFlow.emit(true) }
            .map { parseFilters(it, defaultFilters) }
            // После завершения парсинга фильтров показываем их пользователю
            .onEach {
                _loadingStateFlow.emit(false)
                _filtersList.emit(it)
            }
            .catch { sendError(it) }
            .flowOn(Dispatchers.Default)
            .launchIn(viewModelScope)
    }

    /**
     * Обработка нажатия на фильтр в списке фильтров.
     * item - выбранный фильтр.
     */
    fun clickToFilter(item: BaseItem) {
        if (item is AllSportLevelSubject) {
            // Нажали на "Все уровни", ищем заново
            getFilters(null, false)
        } else if (item is SportLevelSubject) {
            // Нажали на конкретный уровень подготовки, выбираем его
            getFilters(item.sportTrainingLevel.value, false)
        }
    }

    /**
     * Обработка нажатия на сброс фильтров.
     */
    fun clickToClear() {
        // Показываем фильтры с выбранным фильтром по умолчанию ("Все уровни")
        getFilters(null, false)
    }

    /**
     * Обработка нажатия на применение фильтров.
     */
    fun clickToApply() {
        val currentFilters = _filtersList.value
        // The first selected FilterSubject wins. Both "all levels" and having nothing selected
        // send a null level.
        val currentSelectedFilter = currentFilters.filterIsInstance<FilterSubject>()
            .find { it.isSelected }
        var currentSelectedSportType: SportTrainingLevelType? = null
        if (currentSelectedFilter is SportLevelSubject) {
            // В фильтре уровень спорта, обновляем переданный фильтр
            currentSelectedSportType = currentSelectedFilter.sportTrainingLevel.value
        }

        // Отправляем выбранный уровень подготовки
        viewModelScope.launch {
            _actions.send(EditTestSessionFiltersAction.ApplyFilter(currentSelectedSportType))
        }
    }

    fun parseFilters(
        trainingLevels: List<SportTrainingLevel>,
        defaultFilters: SportTrainingLevelType?
    ): List<BaseItem> {
        // Если в defaultFilters лежит null, то это использование фильтра по умолчанию, в данном
        // случае это все уровни спорта

        val allSportLevelFilter = AllSportLevelSubject(trainingLevels)
        allSportLevelFilter.isSelected = defaultFilters == null
        // Список фильтров для отображения, заголовок всегда есть
        val filters = arrayListOf<BaseItem>(
            HeaderSubject.SportTrainingLevelHeader,
            allSportLevelFilter
        )

        // Level items keep the order of trainingLevels. An empty list leaves only the header and
        // "all levels".
        trainingLevels.forEachIndexed { index, trainingLevel ->
            // Конкретные уровни спорта
            val sportLevelFilter =
                SportLevelSubject(trainingLevel, index == trainingLevels.lastIndex)
            // If defaultFilters matches no level, no item is selected, and applying then sends
            // null.
            sportLevelFilter.isSelected = defaultFilters == trainingLevel.value
            filters.add(sportLevelFilter)
        }
        return filters
    }
}
