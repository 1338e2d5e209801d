package ru.jaltatec.sportteacher.ui.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import kotlinx.coroutines.CoroutineScope

import ru.jaltatec.sportteacher.databinding.ItemAccountBinding
import ru.jaltatec.sportteacher.databinding.ItemAddParticipantBinding
import ru.jaltatec.sportteacher.databinding.ItemAddTrainingPayloadBinding
import ru.jaltatec.sportteacher.databinding.ItemArchiveBlockBinding
import ru.jaltatec.sportteacher.databinding.ItemBaseActionBinding
import ru.jaltatec.sportteacher.databinding.ItemCompetitionBinding
import ru.jaltatec.sportteacher.databinding.ItemCompetitionCompletionPlanBinding
import ru.jaltatec.sportteacher.databinding.ItemCompetitionGroupBinding
import ru.jaltatec.sportteacher.databinding.ItemCompletionTrainingPlanByGroupBinding
import ru.jaltatec.sportteacher.databinding.ItemCreateTestSessionBinding
import ru.jaltatec.sportteacher.databinding.ItemCustomMarkActionBinding
import ru.jaltatec.sportteacher.databinding.ItemDividerBinding
import ru.jaltatec.sportteacher.databinding.ItemEmptyExerciseBinding
import ru.jaltatec.sportteacher.databinding.ItemEmptyScheduleTrainingBinding
import ru.jaltatec.sportteacher.databinding.ItemExerciseBinding
import ru.jaltatec.sportteacher.databinding.ItemExerciseDurationBinding
import ru.jaltatec.sportteacher.databinding.ItemExerciseOnTemplateBinding
import ru.jaltatec.sportteacher.databinding.ItemExercisesOnTrainingBinding
import ru.jaltatec.sportteacher.databinding.ItemFilterBinding
import ru.jaltatec.sportteacher.databinding.ItemGoSelfControlDiaryBinding
import ru.jaltatec.sportteacher.databinding.ItemGradingDirectionBinding
import ru.jaltatec.sportteacher.databinding.ItemGradingHeaderBinding
import ru.jaltatec.sportteacher.databinding.ItemGradingJournalBinding
import ru.jaltatec.sportteacher.databinding.ItemGradingVectorBinding
import ru.jaltatec.sportteacher.databinding.ItemGroupPlanExecutionStatisticBinding
import ru.jaltatec.sportteacher.databinding.ItemHeaderFilterBinding
import ru.jaltatec.sportteacher.databinding.ItemHelpTextButtonBinding
import ru.jaltatec.sportteacher.databinding.ItemInputCommentBinding
import ru.jaltatec.sportteacher.databinding.ItemJournalCellBinding
import ru.jaltatec.sportteacher.databinding.ItemManageExerciseInTrainingTemplateBinding
import ru.jaltatec.sportteacher.databinding.ItemManageSelectedExerciseInTrainingTemplateBinding
import ru.jaltatec.sportteacher.databinding.ItemMarkActionBinding
import ru.jaltatec.sportteacher.databinding.ItemMediaBinding
import ru.jaltatec.sportteacher.databinding.ItemNotCalculatedTrainingStatisticBinding
import ru.jaltatec.sportteacher.databinding.ItemParticipantBinding
import ru.jaltatec.sportteacher.databinding.ItemParticipantsGroupHeaderBinding
import ru.jaltatec.sportteacher.databinding.ItemPayloadExerciseOnTrainingBinding
import ru.jaltatec.sportteacher.databinding.ItemPlanExecutionStatisticHeaderBinding
import ru.jaltatec.sportteacher.databinding.ItemPreparationSectionEditBinding
import ru.jaltatec.sportteacher.databinding.ItemPreparationSectionInfoBinding
import ru.jaltatec.sportteacher.databinding.ItemPresenceBinding
import ru.jaltatec.sportteacher.databinding.ItemScheduleCompetitionsBinding
import ru.jaltatec.sportteacher.databinding.ItemScheduleDateBinding
import ru.jaltatec.sportteacher.databinding.ItemScheduleReportCardBinding
import ru.jaltatec.sportteacher.databinding.ItemScheduleSelfTrainingBinding
import ru.jaltatec.sportteacher.databinding.ItemScheduleTrainingBinding
import ru.jaltatec.sportteacher.databinding.ItemScheduleWeekEmptyBinding
import ru.jaltatec.sportteacher.databinding.ItemSchoolGroupBinding
import ru.jaltatec.sportteacher.databinding.ItemSelectParticipantBinding
import ru.jaltatec.sportteacher.databinding.ItemSelectPayloadUnitBinding
import ru.jaltatec.sportteacher.databinding.ItemSelectedExerciseBinding
import ru.jaltatec.sportteacher.databinding.ItemSelectedTrainingLevelBinding
import ru.jaltatec.sportteacher.databinding.ItemSelfControlDiaryNoteBinding
import ru.jaltatec.sportteacher.databinding.ItemSelfControlNoteNotificationBinding
import ru.jaltatec.sportteacher.databinding.ItemSmallTextBinding
import ru.jaltatec.sportteacher.databinding.ItemSporsmanCommentTitleBinding
import ru.jaltatec.sportteacher.databinding.ItemStatisticByTrainingsBinding
import ru.jaltatec.sportteacher.databinding.ItemStudentCommentBinding
import ru.jaltatec.sportteacher.databinding.ItemTeacherCommentBinding
import ru.jaltatec.sportteacher.databinding.ItemTemplateAndButtonsBinding
import ru.jaltatec.sportteacher.databinding.ItemTestActivityBinding
import ru.jaltatec.sportteacher.databinding.ItemTestAttestationBinding
import ru.jaltatec.sportteacher.databinding.ItemTestInfoBinding
import ru.jaltatec.sportteacher.databinding.ItemTestSessionBinding
import ru.jaltatec.sportteacher.databinding.ItemTestSessionHintBinding
import ru.jaltatec.sportteacher.databinding.ItemTestingSessionEmptySubjectBinding
import ru.jaltatec.sportteacher.databinding.ItemTextBinding
import ru.jaltatec.sportteacher.databinding.ItemTextButtonBinding
import ru.jaltatec.sportteacher.databinding.ItemTrainingPassedInfoBinding
import ru.jaltatec.sportteacher.databinding.ItemTrainingPayloadBinding
import ru.jaltatec.sportteacher.databinding.ItemTrainingPlanDateBinding
import ru.jaltatec.sportteacher.databinding.ItemTrainingPlanEmptySubjectBinding
import ru.jaltatec.sportteacher.databinding.ItemTrainingPlanInfoHeaderBinding
import ru.jaltatec.sportteacher.databinding.ItemTrainingPlanProgressBinding
import ru.jaltatec.sportteacher.databinding.ItemTrainingPlanSessionDateBinding
import ru.jaltatec.sportteacher.databinding.ItemTrainingPlanSessionHeaderBinding
import ru.jaltatec.sportteacher.databinding.ItemTrainingPlanSessionSubjectBinding
import ru.jaltatec.sportteacher.databinding.ItemTrainingPlanSubjectBinding
import ru.jaltatec.sportteacher.databinding.ItemTrainingSummaryBinding
import ru.jaltatec.sportteacher.databinding.ItemTrainingTemplateBinding
import ru.jaltatec.sportteacher.databinding.ItemUnfilledTrainingBinding
import ru.jaltatec.sportteacher.databinding.ItemUnfilledTrainingsCountBinding
import ru.jaltatec.sportteacher.databinding.ItemUserContextEsiaBinding
import ru.jaltatec.sportteacher.databinding.ItemWarningClosableAlertBinding
import ru.jaltatec.sportteacher.ui.account.adapter.AccountViewHolder
import ru.jaltatec.sportteacher.ui.competitionparticipants.adapter.CompetitionAddParticipantViewHolder
import ru.jaltatec.sportteacher.ui.competitionparticipants.adapter.CompetitionParticipantGroupViewHolder
import ru.jaltatec.sportteacher.ui.competitionparticipants.adapter.CompetitionParticipantSubjectViewHolder
import ru.jaltatec.sportteacher.ui.competitionparticipants.dialogs.group.adpter.CompetitionGroupViewHolder
import ru.jaltatec.sportteacher.ui.competitionparticipants.dialogs.participant.adapter.CompetitionAllParticipantViewHolder
import ru.jaltatec.sportteacher.ui.competitionparticipants.dialogs.participant.adapter.CompetitionParticipantViewHolder
import ru.jaltatec.sportteacher.ui.competitions.dialog.CompetitionViewHolder
import ru.jaltatec.sportteacher.ui.createcompetitions.dialog.GroupViewHolder
import ru.jaltatec.sportteacher.ui.createexercise.dialog.adapter.SportTrainingLevelViewHolder
import ru.jaltatec.sportteacher.ui.createtrainingtemplates.adapter.SelectedTrainingTemplateExerciseViewHolder
import ru.jaltatec.sportteacher.ui.createtrainingtemplates.adapter.TrainingTemplateExerciseViewHolder
import ru.jaltatec.sportteacher.ui.esia.context.EsiaOrganizationViewHolder
import ru.jaltatec.sportteacher.ui.exercisefilter.adapter.FilterItemViewHolder
import ru.jaltatec.sportteacher.ui.exercisefilter.adapter.HeaderItemViewHolder
import ru.jaltatec.sportteacher.ui.exercisepayload.adapter.AddTrainingEntryPayloadViewHolder
import ru.jaltatec.sportteacher.ui.exercisepayload.adapter.TrainingEntryPayloadViewHolder
import ru.jaltatec.sportteacher.ui.exercisepayload.select.PayloadUnitViewHolder
import ru.jaltatec.sportteacher.ui.journal.adapter.JournalCellViewHolder
import ru.jaltatec.sportteacher.ui.journal.dialog.adapter.BaseJournalActionViewHolder
import ru.jaltatec.sportteacher.ui.journal.dialog.adapter.CustomMarkViewHolder
import ru.jaltatec.sportteacher.ui.journal.dialog.adapter.InputCommentViewHolder
import ru.jaltatec.sportteacher.ui.journal.dialog.adapter.MarkViewHolder
import ru.jaltatec.sportteacher.ui.journal.dialog.adapter.PresenceViewHolder
import ru.jaltatec.sportteacher.ui.journals.view.DirectionItemViewHolder
import ru.jaltatec.sportteacher.ui.journals.view.JournalArchiveBlockViewHolder
import ru.jaltatec.sportteacher.ui.journals.view.JournalDividerViewHolder
import ru.jaltatec.sportteacher.ui.journals.view.JournalItemViewHolder
import ru.jaltatec.sportteacher.ui.journals.view.JournalsHeaderItemViewHolder
import ru.jaltatec.sportteacher.ui.journals.view.SelectableVectorViewHolder
import ru.jaltatec.sportteacher.ui.notifications.adapter.UnreadNotificationSelfControlViewHolder
import ru.jaltatec.sportteacher.ui.schedule.view.ScheduleCompetitionViewHolder
import ru.jaltatec.sportteacher.ui.schedule.view.ScheduleDateViewHolder
import ru.jaltatec.sportteacher.ui.schedule.view.ScheduleEmptyTrainingItemViewHolder
import ru.jaltatec.sportteacher.ui.schedule.view.ScheduleSelfTrainingViewHolder
import ru.jaltatec.sportteacher.ui.schedule.view.ScheduleTrainingPlanReportViewHolder
import ru.jaltatec.sportteacher.ui.schedule.view.ScheduleTrainingViewHolder
import ru.jaltatec.sportteacher.ui.schedule.view.ScheduleWeekEmptyViewHolder
import ru.jaltatec.sportteacher.ui.selfcontrol.adapter.SelfControlButtonViewHolder
import ru.jaltatec.sportteacher.ui.selfcontrol.adapter.SelfControlNoteViewHolder
import ru.jaltatec.sportteacher.ui.sportsman.view.adapter.SportsmanCommentTitleViewHolder
import ru.jaltatec.sportteacher.ui.sportsman.view.adapter.SportsmanCommentViewHolder
import ru.jaltatec.sportteacher.ui.statistic.adapter.GroupPlanExecutionViewHolder
import ru.jaltatec.sportteacher.ui.statistic.adapter.PlanExecutionHeaderViewHolder
import ru.jaltatec.sportteacher.ui.statistic.dialog.adapter.CompetitionCompletionViewHolder
import ru.jaltatec.sportteacher.ui.statistic.dialog.adapter.CompletionTrainingPlanByGroupViewHolder
import ru.jaltatec.sportteacher.ui.statistic.dialog.adapter.NotCalculatedTrainingViewHolder
import ru.jaltatec.sportteacher.ui.statistic.dialog.adapter.StatisticByGroupViewHolder
import ru.jaltatec.sportteacher.ui.training.adapters.ExerciseViewHolder
import ru.jaltatec.sportteacher.ui.training.adapters.MediaViewHolder
import ru.jaltatec.sportteacher.ui.training.adapters.PayloadExerciseViewHolder
import ru.jaltatec.sportteacher.ui.training.adapters.TrainingExerciseDurationViewHolder
import ru.jaltatec.sportteacher.ui.training.adapters.TrainingSelectTemplateButtonsViewHolder
import ru.jaltatec.sportteacher.ui.training.adapters.TrainingStudentCommentHolder
import ru.jaltatec.sportteacher.ui.training.adapters.TrainingSummaryViewHolder
import ru.jaltatec.sportteacher.ui.training.adapters.TrainingTestAttestationViewHolder
import ru.jaltatec.sportteacher.ui.trainingexercise.adapter.EmptyExerciseViewHolder
import ru.jaltatec.sportteacher.ui.trainingexercise.adapter.ExerciseItemViewHolder
import ru.jaltatec.sportteacher.ui.trainingexercise.adapter.SelectedExerciseItemHolder
import ru.jaltatec.sportteacher.ui.trainingplan.dialog.PreparationSectionProgressViewHolder
import ru.jaltatec.sportteacher.ui.trainingplan.view.adapter.TrainingPlanDateViewHolder
import ru.jaltatec.sportteacher.ui.trainingplan.view.adapter.TrainingPlanEmptySubjectViewHolder
import ru.jaltatec.sportteacher.ui.trainingplan.view.adapter.TrainingPlanSubjectClickListener
import ru.jaltatec.sportteacher.ui.trainingplan.view.adapter.TrainingPlanSubjectViewHolder
import ru.jaltatec.sportteacher.ui.trainingplan.view.adapter.TrainingPlanTestingSessionDateViewHolder
import ru.jaltatec.sportteacher.ui.trainingplan.view.adapter.TrainingPlanTestingSessionEmptyViewHolder
import ru.jaltatec.sportteacher.ui.trainingplan.view.adapter.TrainingPlanTestingSessionHeaderViewHolder
import ru.jaltatec.sportteacher.ui.trainingplan.view.adapter.TrainingPlanTestingSessionSubjectViewHolder
import ru.jaltatec.sportteacher.ui.trainingplaninfo.adapter.PreparationSectionEditViewHolder
import ru.jaltatec.sportteacher.ui.trainingplaninfo.adapter.PreparationSectionInfoViewHolder
import ru.jaltatec.sportteacher.ui.trainingplaninfo.adapter.TextHelpButtonViewHolder
import ru.jaltatec.sportteacher.ui.trainingplaninfo.adapter.TrainingPassedInfoViewHolder
import ru.jaltatec.sportteacher.ui.trainingplaninfo.adapter.TrainingPlanInfoHeaderViewHolder
import ru.jaltatec.sportteacher.ui.trainingplaninfo.adapter.WarningCardViewHolder
import ru.jaltatec.sportteacher.ui.trainingtemplates.dialog.TemplateExerciseViewHolder
import ru.jaltatec.sportteacher.ui.trainingtemplates.view.TrainingTemplateViewHolder
import ru.jaltatec.sportteacher.ui.trainingtestsessions.dialog.TestInfoDialogViewHolder
import ru.jaltatec.sportteacher.ui.trainingtestsessions.sessionactivity.adapter.TestSessionActivityViewHolder
import ru.jaltatec.sportteacher.ui.trainingtestsessions.sessionactivity.adapter.TextButtonViewHolder
import ru.jaltatec.sportteacher.ui.trainingtestsessions.view.CreateTestSessionViewHolder
import ru.jaltatec.sportteacher.ui.trainingtestsessions.view.TrainingTestSessionHintViewHolder
import ru.jaltatec.sportteacher.ui.trainingtestsessions.view.TrainingTestSessionViewHolder
import ru.jaltatec.sportteacher.ui.unfilledtrainings.adpter.UnfilledTrainingCountViewHolder
import ru.jaltatec.sportteacher.ui.unfilledtrainings.adpter.UnfilledTrainingViewHolder

/**
 * Фабрика для получения вью холдеров
 */
object BaseItemViewHolderFactory {

    /**
     * Builds the holder for one view type. Every layout is inflated from parent.context with
     * parent passed and attachToParent false, because the RecyclerView attaches the item view
     * itself. Every branch gets the same listener and coroutineScope, and each passes on only what
     * its holder's constructor takes. The whole result is cast to BaseItemHolder<BaseItem>.
     * Because of type erasure, this cast checks only the raw holder type. An item of the wrong
     * subtype bound to a holder fails later, when the holder reads it, not here. A view type with
     * no branch below falls to else and throws, with the type's name in the message.
     */
    fun getViewHolder(
        viewType: BaseItem.ViewType,
        parent: ViewGroup,
        listener: BaseItemClickListener,
        coroutineScope: CoroutineScope
    ): BaseItemHolder<BaseItem> = when (viewType) {
        // Schedule rows start here. Training, self-training, competition and report rows get the
        // listener. Date, empty-week and empty-training rows get only a binding.
        BaseItem.ViewType.ScheduleTrainingItem ->
            ScheduleTrainingViewHolder(
                ItemScheduleTrainingBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener
            )
        BaseItem.ViewType.ScheduleSelfTrainingItem ->
            ScheduleSelfTrainingViewHolder(
                ItemScheduleSelfTrainingBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener
            )
        BaseItem.ViewType.ScheduleCompetitionItem ->
            ScheduleCompetitionViewHolder(
                binding = ItemScheduleCompetitionsBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener = listener
            )
        // This holder gets no listener, so nothing in this row can report clicks through the
        // shared listener.
        BaseItem.ViewType.ScheduleDateItem ->
            ScheduleDateViewHolder(ItemScheduleDateBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        BaseItem.ViewType.ScheduleTrainingPlanReportItem ->
            ScheduleTrainingPlanReportViewHolder(
                ItemScheduleReportCardBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener
            )
        // The empty-week placeholder gets only its binding and no listener.
        BaseItem.ViewType.ScheduleEmptyWeekItem -> ScheduleWeekEmptyViewHolder(
            ItemScheduleWeekEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        BaseItem.ViewType.ScheduleEmptyTrainingItem ->
            ScheduleEmptyTrainingItemViewHolder(
                ItemEmptyScheduleTrainingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        // Journal cell and journal action rows follow. They all forward events through the same
        // listener. The custom-mark row is the exception.
        BaseItem.ViewType.JournalCell ->
            JournalCellViewHolder(
                binding = ItemJournalCellBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener = listener
            )
        BaseItem.ViewType.JournalBaseActionItem ->
            BaseJournalActionViewHolder(
                binding = ItemBaseActionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener = listener
            )
        BaseItem.ViewType.JournalMarkActionItem ->
            MarkViewHolder(
                binding = ItemMarkActionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener = listener
            )
        // This is the only branch that uses coroutineScope. This holder gets the scope instead of
        // the listener, so anything it launches there belongs to the caller's scope and is
        // cancelled with it, not with the row.
        BaseItem.ViewType.JournalCustomMarkActionItem ->
            CustomMarkViewHolder(
                binding = ItemCustomMarkActionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                scope = coroutineScope
            )
        BaseItem.ViewType.JournalPresenceMarkActionItem ->
            PresenceViewHolder(
                binding = ItemPresenceBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener = listener
            )
        BaseItem.ViewType.JournalCommentActionItem ->
            InputCommentViewHolder(
                binding = ItemInputCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener = listener
            )
        BaseItem.ViewType.TrainingStudentComment ->
            TrainingStudentCommentHolder(
                binding = ItemStudentCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener = listener
            )
        // Rows of the journals list follow: vector, header, journal, direction and archive block.
        // Only the header holder gets no listener.
        BaseItem.ViewType.JournalsSelectableVector ->
            SelectableVectorViewHolder(
                binding = ItemGradingVectorBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener = listener
            )
        BaseItem.ViewType.JournalsHeaderItem -> JournalsHeaderItemViewHolder(
            binding = ItemGradingHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        )
        BaseItem.ViewType.JournalsJournalItem ->
            JournalItemViewHolder(
                binding = ItemGradingJournalBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener = listener
            )
        BaseItem.ViewType.JournalsDirectionItem ->
            DirectionItemViewHolder(
                binding = ItemGradingDirectionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener = listener
            )
        BaseItem.ViewType.JournalArchiveBlockItem ->
            JournalArchiveBlockViewHolder(
                binding = ItemArchiveBlockBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener = listener
            )
        // DividerItem reuses the divider holder from the journals package. A change there affects
        // every list that emits DividerItem, not just journals.
        BaseItem.ViewType.DividerItem ->
            JournalDividerViewHolder(
                binding = ItemDividerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        BaseItem.ViewType.MediaItem ->
            MediaViewHolder(
                binding = ItemMediaBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener = listener
            )
        // The testing-session header, date and empty rows get no listener. Only the subject rows
        // below need the narrower listener type.
        BaseItem.ViewType.TrainingPlanTestingSessionHeader ->
            TrainingPlanTestingSessionHeaderViewHolder(
                binding = ItemTrainingPlanSessionHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        BaseItem.ViewType.TrainingPlanTestingSessionDate ->
            TrainingPlanTestingSessionDateViewHolder(
                binding = ItemTrainingPlanSessionDateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        // The listener is cast to TrainingPlanSubjectClickListener without a check, so any screen
        // that emits this view type must pass a listener that also implements that interface.
        // Otherwise creating the holder throws ClassCastException. Passing a plain
        // BaseItemClickListener compiles but fails here.
        BaseItem.ViewType.TrainingPlanTestingSessionSubject ->
            TrainingPlanTestingSessionSubjectViewHolder(
                binding = ItemTrainingPlanSessionSubjectBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener = listener as TrainingPlanSubjectClickListener
            )
        BaseItem.ViewType.TrainingPlanDate ->
            TrainingPlanDateViewHolder(
                binding = ItemTrainingPlanDateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        BaseItem.ViewType.TrainingPlanEmptySubject ->
            TrainingPlanEmptySubjectViewHolder(
                binding = ItemTrainingPlanEmptySubjectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        // The same rule applies as for the testing-session subject row: the shared listener must
        // also implement TrainingPlanSubjectClickListener, or this branch throws
        // ClassCastException when the first row of this type is created.
        BaseItem.ViewType.TrainingPlanSubject ->
            TrainingPlanSubjectViewHolder(
                binding = ItemTrainingPlanSubjectBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener = listener as TrainingPlanSubjectClickListener
            )
        BaseItem.ViewType.TrainingPlanTestingSessionEmpty ->
            TrainingPlanTestingSessionEmptyViewHolder(
                binding = ItemTestingSessionEmptySubjectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        // Exercise and selected exercise rows get the listener. The empty exercise row is
        // display-only as far as this factory is concerned.
        BaseItem.ViewType.Exercise ->
            ExerciseItemViewHolder(
                binding = ItemExerciseBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener = listener
            )
        BaseItem.ViewType.SelectedExercise ->
            SelectedExerciseItemHolder(
                binding = ItemSelectedExerciseBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener = listener
            )
        BaseItem.ViewType.EmptyExercise ->
            EmptyExerciseViewHolder(
                binding = ItemEmptyExerciseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        BaseItem.ViewType.TrainingExercisesWithTime ->
            ExerciseViewHolder(
                binding = ItemExercisesOnTrainingBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener = listener
            )
        BaseItem.ViewType.TrainingExerciseWithPayload ->
            PayloadExerciseViewHolder(
                binding = ItemPayloadExerciseOnTrainingBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener = listener
            )
        BaseItem.ViewType.SportsmanCommentTitle ->
            SportsmanCommentTitleViewHolder(
                binding = ItemSporsmanCommentTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        // SportsmanComment inflates the teacher comment layout, not a sportsman-specific one.
        BaseItem.ViewType.SportsmanComment ->
            SportsmanCommentViewHolder(
                binding = ItemTeacherCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        BaseItem.ViewType.SchoolGroup ->
            GroupViewHolder(
                binding = ItemSchoolGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener = listener
            )
        BaseItem.ViewType.CompetitionGroupItem ->
            CompetitionGroupViewHolder(
                binding = ItemCompetitionGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener = listener
            )
        // This branch and AllParticipantSubjectItem inflate the same select-participant layout but
        // bind through different holders. A change to that layout must suit both.
        BaseItem.ViewType.CompetitionParticipantItem ->
            CompetitionParticipantViewHolder(
                binding = ItemSelectParticipantBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener = listener
            )
        // The layout is shared with CompetitionParticipantItem. Only the holder differs.
        BaseItem.ViewType.AllParticipantSubjectItem ->
            CompetitionAllParticipantViewHolder(
                binding = ItemSelectParticipantBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener = listener
            )

        BaseItem.ViewType.TrainingTemplateItem ->
            TrainingTemplateViewHolder(
                binding = ItemTrainingTemplateBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener = listener
            )

        BaseItem.ViewType.TrainingTemplateExerciseItem ->
            TrainingTemplateExerciseViewHolder(
                binding = ItemManageExerciseInTrainingTemplateBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener = listener
            )

        // This holder takes the binding and listener by position, so its constructor order must
        // stay binding first, listener second.
        BaseItem.ViewType.SelectedTrainingTemplateExerciseItem ->
            SelectedTrainingTemplateExerciseViewHolder(
                ItemManageSelectedExerciseInTrainingTemplateBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener
            )

        // The participant group header and participant subject rows get no listener. Only the
        // add-participant row forwards clicks.
        BaseItem.ViewType.ParticipantGroupItem ->
            CompetitionParticipantGroupViewHolder(
                binding = ItemParticipantsGroupHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            )
        BaseItem.ViewType.ParticipantSubjectItem ->
            CompetitionParticipantSubjectViewHolder(
                binding = ItemParticipantBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        BaseItem.ViewType.AddParticipantSubjectItem ->
            CompetitionAddParticipantViewHolder(
                binding = ItemAddParticipantBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener = listener
            )

        BaseItem.ViewType.TrainingPlanPreparationSectionProgressItem ->
            PreparationSectionProgressViewHolder(
                binding = ItemTrainingPlanProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener = listener
            )

        BaseItem.ViewType.GoSelfControlItem ->
            SelfControlButtonViewHolder(
                binding = ItemGoSelfControlDiaryBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener = listener
            )

        // The diary note row gets no listener, unlike the go-to-diary button above and the unread
        // notification row below.
        BaseItem.ViewType.SelfControlDiaryNoteItem ->
            SelfControlNoteViewHolder(
                binding = ItemSelfControlDiaryNoteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

        BaseItem.ViewType.UnreadSelfControlNotification ->
            UnreadNotificationSelfControlViewHolder(
                binding = ItemSelfControlNoteNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener = listener
            )

        BaseItem.ViewType.SportTrainingLevelItem ->
            SportTrainingLevelViewHolder(
                binding = ItemSelectedTrainingLevelBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener = listener
            )

        // The filter header gets no listener. Only the filter items below it do.
        BaseItem.ViewType.HeaderExerciseFilterItem ->
            HeaderItemViewHolder(
                binding = ItemHeaderFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

        BaseItem.ViewType.ExerciseFilterItem ->
            FilterItemViewHolder(
                binding = ItemFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener = listener
            )

        BaseItem.ViewType.EsiaOrganizationItem ->
            EsiaOrganizationViewHolder(
                binding = ItemUserContextEsiaBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener = listener
            )

        BaseItem.ViewType.ShortCompetitionItem ->
            CompetitionViewHolder(
                binding = ItemCompetitionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener = listener
            )

        BaseItem.ViewType.AccountItem ->
            AccountViewHolder(
                binding = ItemAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener = listener
            )

        // The short exercise row of a template gets no listener, unlike the other template rows.
        BaseItem.ViewType.TrainingTemplateShortExerciseItem ->
            TemplateExerciseViewHolder(
                binding = ItemExerciseOnTemplateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

        // The hint row of the test session list gets only its binding.
        BaseItem.ViewType.TestSessionHintItem ->
            TrainingTestSessionHintViewHolder(
                binding = ItemTestSessionHintBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

        BaseItem.ViewType.TestSessionItem ->
            TrainingTestSessionViewHolder(
                binding = ItemTestSessionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener = listener
            )
        BaseItem.ViewType.TestActivityItem ->
            TestSessionActivityViewHolder(
                binding = ItemTestActivityBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener = listener
            )
        // The test info row gets no listener.
        BaseItem.ViewType.TestInfoItem ->
            TestInfoDialogViewHolder(
                binding = ItemTestInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        BaseItem.ViewType.TextButtonItem ->
            TextButtonViewHolder(
                binding = ItemTextButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener = listener
            )
        BaseItem.ViewType.CreateTestSessionItem ->
            CreateTestSessionViewHolder(
                binding = ItemCreateTestSessionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener = listener
            )

        // TextItem and SmallTextItem use holders from this package, so there is no import for
        // them. Both get only a binding.
        BaseItem.ViewType.TextItem -> TextResViewHolder(
            binding = ItemTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        BaseItem.ViewType.SmallTextItem -> SmallTextViewHolder(
            binding = ItemSmallTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        BaseItem.ViewType.TrainingAttestationItem -> TrainingTestAttestationViewHolder(
            binding = ItemTestAttestationBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener = listener
        )

        BaseItem.ViewType.TrainingSummaryItem -> TrainingSummaryViewHolder(
            binding = ItemTrainingSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener = listener
        )

        // The duration row gets only its binding, unlike the other training rows around it.
        BaseItem.ViewType.TrainingExerciseDurationItem -> TrainingExerciseDurationViewHolder(
            binding = ItemExerciseDurationBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        )

        BaseItem.ViewType.TemplateButtonsItem -> TrainingSelectTemplateButtonsViewHolder(
            binding = ItemTemplateAndButtonsBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener = listener
        )

        BaseItem.ViewType.TrainingEntryPayloadItem -> TrainingEntryPayloadViewHolder(
            binding = ItemTrainingPayloadBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener = listener
        )

        BaseItem.ViewType.AddTrainingEntryPayloadItem -> AddTrainingEntryPayloadViewHolder(
            binding = ItemAddTrainingPayloadBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener = listener
        )

        BaseItem.ViewType.TrainingPayloadUnitItem -> PayloadUnitViewHolder(
            binding = ItemSelectPayloadUnitBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener = listener
        )

        // In the statistics rows, the header, group and competition rows get the listener. The
        // by-group, completion-by-group and not-calculated rows get only a binding.
        BaseItem.ViewType.PlanExecutionHeaderItem -> PlanExecutionHeaderViewHolder(
            binding = ItemPlanExecutionStatisticHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener = listener
        )

        BaseItem.ViewType.GroupPlanExecutionStatisticItem -> GroupPlanExecutionViewHolder(
            binding = ItemGroupPlanExecutionStatisticBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener = listener
        )

        BaseItem.ViewType.StatisticByGroupStateItem -> StatisticByGroupViewHolder(
            binding = ItemStatisticByTrainingsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        BaseItem.ViewType.CompletionTrainingPlanByGroupItem -> CompletionTrainingPlanByGroupViewHolder(
            binding = ItemCompletionTrainingPlanByGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        BaseItem.ViewType.CompetitionCompletionItem -> CompetitionCompletionViewHolder(
            binding = ItemCompetitionCompletionPlanBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener = listener
        )

        BaseItem.ViewType.NotCalculatedTrainingItem -> NotCalculatedTrainingViewHolder(
            binding = ItemNotCalculatedTrainingStatisticBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        // The count row gets no listener. Only the unfilled training rows below it do.
        BaseItem.ViewType.UnfilledTrainingCountItem -> UnfilledTrainingCountViewHolder(
            binding = ItemUnfilledTrainingsCountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        BaseItem.ViewType.UnfilledTrainingItem -> UnfilledTrainingViewHolder(
            binding = ItemUnfilledTrainingBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener = listener
        )

        // In the training plan info rows, the header gets no listener. The warning, help button,
        // passed info and preparation section rows all forward through the shared listener.
        BaseItem.ViewType.TrainingPlanInfoHeaderItem ->
            TrainingPlanInfoHeaderViewHolder(
                binding = ItemTrainingPlanInfoHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

        BaseItem.ViewType.WarningCardItem ->
            WarningCardViewHolder(
                binding = ItemWarningClosableAlertBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener = listener
            )

        BaseItem.ViewType.TextHelpButtonItem ->
            TextHelpButtonViewHolder(
                binding = ItemHelpTextButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener = listener
            )

        BaseItem.ViewType.TrainingPassedInfoItem ->
            TrainingPassedInfoViewHolder(
                binding = ItemTrainingPassedInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener = listener
            )

        BaseItem.ViewType.PreparationSectionInfoItem ->
            PreparationSectionInfoViewHolder(
                binding = ItemPreparationSectionInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener = listener
            )

        BaseItem.ViewType.PreparationSectionEditItem ->
            PreparationSectionEditViewHolder(
                binding = ItemPreparationSectionEditBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener = listener
            )
        else -> throw Exception("Unknown view type ${viewType.name}")
    } as BaseItemHolder<BaseItem>
}
