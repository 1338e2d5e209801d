package ru.jaltatec.sportteacher.domain.model.filters

import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevel
import ru.jaltatec.sportteacher.core.network.objects.exercises.PreparationSection
import ru.jaltatec.sportteacher.core.network.objects.exercises.filters.ExerciseSource
import ru.jaltatec.sportteacher.core.network.objects.trainingtemplates.TemplateOwnerships
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

/**
 * A selectable row of the filter screens. isSelected and selected are one flag, and it is kept
 * out of equals, so a row stays equal to itself when its selection changes; the level rows hold
 * it in equals, since the testing-session filters publish each new selection as a new list of
 * rows through a StateFlow, which drops a list equal to the one it holds.
 */
sealed class FilterSubject : BaseItem, SelectableItem {

    override val viewType: BaseItem.ViewType
        get() = BaseItem.ViewType.ExerciseFilterItem

    override var selected: Boolean = false

    @set:JvmName("setIsSelected")
    var isSelected: Boolean
        get() = selected
        set(value) {
            selected = value
        }

    /**
     * The last row of its section draws no divider.
     */
    open val isLastItem: Boolean = false

    /**
     * Label of the row; the "All" rows have none and get a common label.
     */
    open val name: String? = null

    data class DatabaseSubject(
        val exerciseSource: ExerciseSource,
        val isLast: Boolean
    ) : FilterSubject() {
        override val isLastItem: Boolean get() = isLast
        override val name: String? get() = exerciseSource.displayName
    }

    data class SportLevelSubject(
        val sportTrainingLevel: SportTrainingLevel,
        val isLast: Boolean,
        override var selected: Boolean = false
    ) : FilterSubject() {
        override val isLastItem: Boolean get() = isLast
        override val name: String? get() = sportTrainingLevel.name
    }

    data class AllSportLevelSubject(
        val allSportTrainingLevels: List<SportTrainingLevel>,
        override var selected: Boolean = false
    ) : FilterSubject(), AllSubject<SportTrainingLevel> {
        override val value: List<SportTrainingLevel> get() = allSportTrainingLevels
    }

    data class PreparationSectionSubject(
        val preparationSection: PreparationSection,
        val isLast: Boolean
    ) : FilterSubject() {
        override val isLastItem: Boolean get() = isLast
        override val name: String? get() = preparationSection.fullName
    }

    data class AllPreparationSectionSubject(
        val allPreparationSections: List<PreparationSection>
    ) : FilterSubject(), AllSubject<PreparationSection> {
        override val value: List<PreparationSection> get() = allPreparationSections
    }

    data class TemplateOwnershipSubject(
        val source: TemplateOwnerships,
        val isLast: Boolean
    ) : FilterSubject() {
        override val isLastItem: Boolean get() = isLast
        override val name: String? get() = source.name
    }

    data class AllTemplateOwnershipSubject(
        val allTemplateOwnerships: List<TemplateOwnerships>
    ) : FilterSubject(), AllSubject<TemplateOwnerships> {
        override val value: List<TemplateOwnerships> get() = allTemplateOwnerships
    }
}
