/*
 * Builds the flat list of rows for an exercise filter screen for one sport type, combining the
 * repository's available filter options with the filters already applied. The filter payload flow
 * is zipped with a one-shot flow of applied filters, so each list is built from one payload paired
 * with one applied-filter value. The list holds three optional sections in a fixed order: exercise
 * sources, training levels and preparation sections. Each section starts with a header, and its
 * selection state is then adjusted in place to reflect the applied filter.
 */
package ru.jaltatec.sportteacher.domain.usecases.exercisefilter

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.zip

import ru.jaltatec.sportteacher.core.utils.isNotNullOrEmpty
import ru.jaltatec.sportteacher.domain.model.filters.FilterSubject
import ru.jaltatec.sportteacher.domain.model.filters.HeaderSubject
import ru.jaltatec.sportteacher.domain.repository.ExerciseRepository
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

class GetAllExerciseFiltersUseCaseImpl @Inject constructor(
    private val exerciseRepository: ExerciseRepository
) : GetAllExerciseFiltersUseCase {

    override fun invoke(sportTypeId: Long): Flow<List<BaseItem>> {
        // Because the second flow emits once, zip pairs only the first payload from getAllFilters
        // and then completes. getAppliedFilters is read when the flow is collected, not when
        // invoke is called.
        return exerciseRepository.getAllFilters(sportTypeId).zip(flow { emit(exerciseRepository.getAppliedFilters(sportTypeId)) }) { filterFlow, appliedFilters -> filterFlow to appliedFilters }
            .map { (filterPayload, appliedFilters) ->
                filterPayload ?: throw IllegalAccessException()

                // The list is mutated inside apply, so the find and filterIsInstance calls below
                // search every row added so far, including rows from earlier sections. The type
                // checks keep each match inside its own section.
                mutableListOf<BaseItem>().apply {
                    // Each section is built only inside the block passed to isNotNullOrEmpty, so
                    // the header and its rows are added together or not at all.
                    filterPayload.exerciseSources.isNotNullOrEmpty { exerciseSources ->
                        add(HeaderSubject.DatabaseHeader)
                        // isLast is true only for the row whose index equals lastIndex. For
                        // example, with three sources only index 2 is marked.
                        addAll(
                                exerciseSources.mapIndexed { index, exerciseSource ->
                                    FilterSubject.DatabaseSubject(
                                            exerciseSource = exerciseSource,
                                            isLast = index == exerciseSources.lastIndex
                                    ).apply {
                                        // The first source is selected unless an applied filter overrides it
                                        isSelected = index == 0
                                    }
                                }
                        )
                        // An applied source with no matching row leaves the default selection on
                        // the first source. When it matches, every database row is cleared before
                        // the match is selected. For example, with sources A, B, C and applied B,
                        // A is cleared and B becomes the single selection.
                        appliedFilters?.exerciseSource?.let { appliedExerciseSource ->
                            find {
                                it is FilterSubject.DatabaseSubject && it.exerciseSource == appliedExerciseSource
                            }?.let { databaseSubject ->
                                filterIsInstance<FilterSubject.DatabaseSubject>()
                                    .forEach { it.isSelected = false }
                                (databaseSubject as FilterSubject.DatabaseSubject).isSelected = true
                            }
                        }
                    }

                    filterPayload.trainingLevels.isNotNullOrEmpty { trainingLevels ->
                        add(HeaderSubject.SportTrainingLevelHeader)
                        // The aggregate row sits between the header and the individual levels and
                        // carries the full level list.
                        add(FilterSubject.AllSportLevelSubject(allSportTrainingLevels = trainingLevels))
                        addAll(trainingLevels.mapIndexed { index, trainLevel ->
                            FilterSubject.SportLevelSubject(
                                    sportTrainingLevel = trainLevel,
                                    isLast = index == trainingLevels.lastIndex
                            )
                        })

                        // When an applied level matches a row, the aggregate row is deselected and
                        // that level is selected. Other level rows are not touched.
                        appliedFilters?.sportTrainingLevel?.let { appliedSportTrainingLevel ->
                            find {
                                it is FilterSubject.SportLevelSubject && it.sportTrainingLevel == appliedSportTrainingLevel
                            }?.let { sportLevelSubject ->
                                filterIsInstance<FilterSubject.AllSportLevelSubject>().firstOrNull()?.isSelected =
                                        false
                                (sportLevelSubject as FilterSubject.SportLevelSubject).isSelected =
                                        true
                            }
                        }
                    }
                    filterPayload.preparationSections.isNotNullOrEmpty { preparationSections ->
                        add(HeaderSubject.PreparationSectionHeader)
                        // The aggregate row receives the whole section list, mirroring the
                        // training level section.
                        add(FilterSubject.AllPreparationSectionSubject(allPreparationSections = preparationSections))
                        addAll(preparationSections.mapIndexed { index, preparationSection ->
                            FilterSubject.PreparationSectionSubject(
                                    preparationSection = preparationSection,
                                    isLast = index == preparationSections.lastIndex
                            )
                        })
                        // Same rule as for levels: a matching applied section clears the aggregate
                        // row and marks its own row selected. A non-matching value changes
                        // nothing.
                        appliedFilters?.preparationSection?.let { appliedPreparationSection ->
                            find {
                                it is FilterSubject.PreparationSectionSubject && it.preparationSection == appliedPreparationSection
                            }?.let { preparationSectionSubject ->
                                filterIsInstance<FilterSubject.AllPreparationSectionSubject>().firstOrNull()?.isSelected =
                                        false
                                (preparationSectionSubject as FilterSubject.PreparationSectionSubject).isSelected =
                                        true
                            }
                        }
                    }
                }
            }
    }
}
