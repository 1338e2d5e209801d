/*
 * Builds the rows of the training template filter list by pairing the repository's available
 * filters with the currently applied ones. The combined flow re-emits whenever either source
 * emits, once both have produced a first value. For each filter group present in the fetched data,
 * a header, an "all" row and one row per option are appended, and each row's selected flag comes
 * from the applied choice. The ownership group comes first and the training level group second. A
 * group whose fetched list is null is left out entirely.
 */
package ru.jaltatec.sportteacher.domain.usecases.templates

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevel
import ru.jaltatec.sportteacher.core.network.objects.trainingtemplates.TemplateOwnerships
import ru.jaltatec.sportteacher.core.network.objects.trainingtemplates.TemplateOwnershipsType
import ru.jaltatec.sportteacher.domain.model.filters.FilterSubject
import ru.jaltatec.sportteacher.domain.model.filters.HeaderSubject
import ru.jaltatec.sportteacher.domain.repository.TrainingTemplatesRepository
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

class GetAllTemplateFiltersUseCaseImpl @Inject constructor(
    private val trainingTemplatesRepository: TrainingTemplatesRepository,
    private val getAppliedTrainingTemplatesFiltersUseCase: GetAppliedTrainingTemplatesFiltersUseCase,
) : GetAllTemplateFiltersUseCase {

    /**
     * Because of the trailing flowOn, the mapping runs on Dispatchers.Default, and collectors get
     * a freshly built list on every emission.
     */
    override fun invoke(): Flow<List<BaseItem>> {
        return trainingTemplatesRepository.fetchFilters()
            .combine(getAppliedTrainingTemplatesFiltersUseCase()) { filters, appliedFilters -> filters to appliedFilters }
            .map { filters ->
                ArrayList<BaseItem>().apply {
                    // An applied ownership takes priority; only when none is applied does the
                    // fetched default ownership decide which row starts selected.
                    filters.first?.templateOwnerships?.let { templateOwnerships ->
                        addAll(
                            addTemplateOwnershipsFilters(
                                items = templateOwnerships,
                                defaultTemplateOwnerships = filters.second.templateOwnerships
                                    ?: filters.first?.defaultOwnershipFilter
                            )
                        )
                    }

                    // Unlike ownership, levels have no fetched default, so when no level is
                    // applied the all-levels row is the one selected.
                    filters.first?.sportTrainingLevels?.let { sportTrainingLevels ->
                        addAll(
                            addTrainingLevelFilters(
                                items = sportTrainingLevels,
                                defaultSportTrainingLevel = filters.second.sportTrainingLevel
                            )
                        )
                    }
                    filterNotNull()
                }
            }
            .flowOn(Dispatchers.Default)
    }

    private fun addTemplateOwnershipsFilters(
        items: List<TemplateOwnerships>,
        defaultTemplateOwnerships: TemplateOwnerships?
    ): List<BaseItem> {
        return buildList<BaseItem> {
            add(HeaderSubject.TemplateOwnershipHeader)
            add(
                FilterSubject.AllTemplateOwnershipSubject(items).apply {
                    // The all row is selected only when the chosen ownership's value is All, not
                    // when no ownership is chosen at all.
                    this.selected = defaultTemplateOwnerships?.value == TemplateOwnershipsType.All
                }
            )
            // The second argument marks the final option; for three owners, only index 2 gets
            // true.
            addAll(
                items.mapIndexed { index, templateOwnerships ->
                    FilterSubject.TemplateOwnershipSubject(templateOwnerships, items.lastIndex == index)
                        .apply {
                            this.selected = defaultTemplateOwnerships != null && templateOwnerships.value == (defaultTemplateOwnerships).value
                        }
                }
            )
        }
    }

    private fun addTrainingLevelFilters(
        items: List<SportTrainingLevel>,
        defaultSportTrainingLevel: SportTrainingLevel?
    ): List<BaseItem> {
        return buildList<BaseItem> {
            add(HeaderSubject.SportTrainingLevelHeader)
            add(
                FilterSubject.AllSportLevelSubject(items).apply {
                    this.selected = defaultSportTrainingLevel == null
                }
            )
            addAll(
                items.mapIndexed { index, sportTrainingLevel ->
                    FilterSubject.SportLevelSubject(sportTrainingLevel, items.lastIndex == index)
                        .apply {
                            // Example: levels [A, B, C] with B applied gives all=false, A=false,
                            // B=true, C=false.
                            this.selected = defaultSportTrainingLevel != null && sportTrainingLevel.value == defaultSportTrainingLevel.value
                        }
                }
            )
        }
    }
}
