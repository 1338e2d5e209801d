/*
 * Describes an element of the shared RecyclerView lists: each item exposes a ViewType that picks
 * its layout and view holder. BaseItemAdapter sends the constant's ordinal to RecyclerView and
 * turns it back into the constant when it creates a holder. BaseItemDiffCallback treats two items
 * as the same slot when their view types match, and as unchanged when equals returns true.
 */
package ru.jaltatec.sportteacher.ui.base.adapter

interface BaseItem {

    /**
     * BaseItemDiffCallback.areContentsTheSame relies on this equality. With identity equality,
     * every rebuilt item would count as changed and be rebound.
     */
    override fun equals(other: Any?): Boolean

    /** Тип элементов списка */
    val viewType: ViewType

    /**
     * The adapter uses ordinal as the RecyclerView view type and reads it back with
     * values()[viewType], so both directions use the same order. For example, ScheduleDateItem has
     * ordinal 4: getItemViewType returns 4, and onCreateViewHolder maps values()[4] back to
     * ScheduleDateItem. The constant is then handed to BaseItemViewHolderFactory to build the
     * holder.
     */
    enum class ViewType {
        ScheduleTrainingItem,
        ScheduleSelfTrainingItem,
        ScheduleCompetitionItem,
        ScheduleEmptyTrainingItem,
        ScheduleDateItem,
        ScheduleTrainingPlanReportItem,
        ScheduleEmptyWeekItem,
        JournalsSelectableVector,
        JournalsHeaderItem,
        JournalsJournalItem,
        JournalsDirectionItem,
        JournalArchiveBlockItem,
        DividerItem,
        JournalTrainingTests,
        JournalMarkValue,
        JournalCustomMarkValue,
        JournalSportsmanCells,
        JournalCell,
        JournalBaseActionItem,
        JournalMarkActionItem,
        JournalCustomMarkActionItem,
        JournalPresenceMarkActionItem,
        JournalCommentActionItem,

        DirectionJournalTest,
        TrainingStudentComment,
        MediaItem,

        TrainingPlanDate,
        TrainingPlanEmptySubject,
        TrainingPlanTestingSessionEmpty,

        TrainingPlanSubject,
        TrainingPlanTestingSessionHeader,
        TrainingPlanTestingSessionDate,
        TrainingPlanTestingSessionSubject,

        Exercise,
        SelectedExercise,
        EmptyExercise,

        TrainingExercisesWithTime,
        TrainingExerciseWithPayload,
        SportsmanCommentTitle,
        SportsmanComment,

        SchoolGroup,
        TrainingTemplateItem,
        TrainingTemplateExerciseItem,
        SelectedTrainingTemplateExerciseItem,
        CompetitionGroupItem,
        CompetitionParticipantItem,
        ParticipantGroupItem,
        ParticipantSubjectItem,
        AddParticipantSubjectItem,
        AllParticipantSubjectItem,
        TrainingPlanPreparationSectionProgressItem,

        GoSelfControlItem,
        SelfControlDiaryNoteItem,
        UnreadSelfControlNotification,
        SportTrainingLevelItem,

        HeaderExerciseFilterItem,
        ExerciseFilterItem,

        EsiaOrganizationItem,

        ShortCompetitionItem,
        AccountItem,

        TrainingTemplateShortExerciseItem,

        TestSessionHintItem,
        TestSessionItem,
        TestActivityItem,
        TestInfoItem,
        TextButtonItem,
        CreateTestSessionItem,

        TextItem,
        SmallTextItem,

        TrainingAttestationItem,

        TrainingSummaryItem,
        TrainingExerciseDurationItem,

        TemplateButtonsItem,
        TrainingEntryPayloadItem,
        AddTrainingEntryPayloadItem,
        TrainingPayloadUnitItem,

        PlanExecutionHeaderItem,
        GroupPlanExecutionStatisticItem,
        StatisticByGroupStateItem,
        CompletionTrainingPlanByGroupItem,
        CompetitionCompletionItem,
        NotCalculatedTrainingItem,

        UnfilledTrainingCountItem,
        UnfilledTrainingItem,

        TrainingPlanInfoHeaderItem,

        WarningCardItem,
        TextHelpButtonItem,
        TrainingPassedInfoItem,

        PreparationSectionInfoItem,
        PreparationSectionEditItem
    }
}
