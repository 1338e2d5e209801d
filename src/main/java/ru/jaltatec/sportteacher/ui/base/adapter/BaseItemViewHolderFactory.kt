/*
 * Turns a BaseItem.ViewType into a freshly created list-row holder. getViewHolder inflates the
 * view-binding class paired with that type from the parent's context and wraps it in the matching
 * holder class. The object holds no state, so each call is independent and builds a new view;
 * nothing is cached or reused here. Of the caller's inputs, the click listener reaches most
 * holders, the coroutine scope reaches just one, and two branches require the listener to also be
 * a TrainingPlanSubjectClickListener. A type with no branch ends in a thrown exception. Every
 * result is cast to BaseItemHolder<BaseItem>, so callers see one return type.
 */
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
     * Builds the holder for one row type. Every branch follows the same recipe. It inflates the
     * type's binding with LayoutInflater.from(parent.context), so the row picks up the parent's
     * context and theme. It passes parent, so the root's layout params are resolved against it. It
     * passes attachToParent = false, which leaves the view detached; true would add it to parent
     * at once. The listener and coroutineScope are forwarded unchanged, so all holders built in
     * one call chain share the same instances. Precondition: for TrainingPlanSubject and
     * TrainingPlanTestingSessionSubject the listener must implement
     * TrainingPlanSubjectClickListener.
     */
    fun getViewHolder(
        viewType: BaseItem.ViewType,
        parent: ViewGroup,
        listener: BaseItemClickListener,
        coroutineScope: CoroutineScope
    ): BaseItemHolder<BaseItem> = when (viewType) {
        // Schedule training rows pass their arguments by position. The holder's constructor must
        // keep the binding first and the listener second, or this call breaks.
        BaseItem.ViewType.ScheduleTrainingItem ->
            ScheduleTrainingViewHolder(
                ItemScheduleTrainingBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener
            )
        // Self-training rows have their own layout. Like the training row above, they get binding
        // and listener by position, so reordering that constructor's parameters would break this
        // call.
        BaseItem.ViewType.ScheduleSelfTrainingItem ->
            ScheduleSelfTrainingViewHolder(
                ItemScheduleSelfTrainingBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener
            )
        // Competition rows in the schedule pass arguments by name. Renaming viewBinding or
        // listener in the holder's constructor would stop this call from compiling.
        BaseItem.ViewType.ScheduleCompetitionItem ->
            ScheduleCompetitionViewHolder(
                viewBinding = ItemScheduleCompetitionsBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener = listener
            )
        // Date rows get only the binding. No listener is handed over, so this holder has no access
        // to the shared click listener.
        BaseItem.ViewType.ScheduleDateItem ->
            ScheduleDateViewHolder(ItemScheduleDateBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        // The report card row gets the shared listener by position. Its binding class is
        // ItemScheduleReportCardBinding, whose name does not echo the view type name.
        BaseItem.ViewType.ScheduleTrainingPlanReportItem ->
            ScheduleTrainingPlanReportViewHolder(
                ItemScheduleReportCardBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener
            )
        // The empty-week placeholder gets only its binding, with no listener and no scope.
        BaseItem.ViewType.ScheduleEmptyWeekItem -> ScheduleWeekEmptyViewHolder(
            ItemScheduleWeekEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        // The empty training slot in the schedule uses ItemEmptyScheduleTrainingBinding, whose
        // word order differs from the holder's name. Only the binding is passed.
        BaseItem.ViewType.ScheduleEmptyTrainingItem ->
            ScheduleEmptyTrainingItemViewHolder(
                ItemEmptyScheduleTrainingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        // The journal grid cell gets its binding plus the shared listener, both passed by name as
        // viewBinding and listener.
        BaseItem.ViewType.JournalCell ->
            JournalCellViewHolder(
                viewBinding = ItemJournalCellBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener = listener
            )
        // This holder names its listener parameter clickListener, unlike the cell holder above.
        // Named arguments must follow each holder's own parameter names.
        BaseItem.ViewType.JournalBaseActionItem ->
            BaseJournalActionViewHolder(
                viewBinding = ItemBaseActionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                clickListener = listener
            )
        // Mark action rows inflate ItemMarkActionBinding and take the shared listener under the
        // name clickListener.
        BaseItem.ViewType.JournalMarkActionItem ->
            MarkViewHolder(
                viewBinding = ItemMarkActionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                clickListener = listener
            )
        // This is the only branch that forwards coroutineScope, and it passes no listener. Every
        // other branch ignores the scope, so any work tied to that scope comes only from this
        // holder.
        BaseItem.ViewType.JournalCustomMarkActionItem ->
            CustomMarkViewHolder(
                viewBinding = ItemCustomMarkActionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                coroutineScope = coroutineScope
            )
        // The presence mark row inflates ItemPresenceBinding and receives the shared listener as
        // clickListener.
        BaseItem.ViewType.JournalPresenceMarkActionItem ->
            PresenceViewHolder(
                viewBinding = ItemPresenceBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                clickListener = listener
            )
        // The comment input row in the journal action list receives the listener as clickListener,
        // like the other journal action rows.
        BaseItem.ViewType.JournalCommentActionItem ->
            InputCommentViewHolder(
                viewBinding = ItemInputCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                clickListener = listener
            )
        // The student comment row takes the listener under the name listener. Its class name ends
        // in Holder rather than ViewHolder.
        BaseItem.ViewType.TrainingStudentComment ->
            TrainingStudentCommentHolder(
                viewBinding = ItemStudentCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener = listener
            )
        // The selectable vector row is drawn with the grading vector layout and gets the shared
        // listener.
        BaseItem.ViewType.JournalsSelectableVector ->
            SelectableVectorViewHolder(
                viewBinding = ItemGradingVectorBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener = listener
            )
        // The journals header gets only its binding. The trailing comma after the argument is
        // allowed in Kotlin and changes nothing.
        BaseItem.ViewType.JournalsHeaderItem -> JournalsHeaderItemViewHolder(
            viewBinding = ItemGradingHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        )
        // The journal row uses the grading journal layout and the shared listener, both passed by
        // name.
        BaseItem.ViewType.JournalsJournalItem ->
            JournalItemViewHolder(
                viewBinding = ItemGradingJournalBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener = listener
            )
        // The direction row uses the grading direction layout and the shared listener.
        BaseItem.ViewType.JournalsDirectionItem ->
            DirectionItemViewHolder(
                viewBinding = ItemGradingDirectionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener = listener
            )
        // The archive block inflates ItemArchiveBlockBinding and takes the shared listener as
        // clickListener.
        BaseItem.ViewType.JournalArchiveBlockItem ->
            JournalArchiveBlockViewHolder(
                viewBinding = ItemArchiveBlockBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                clickListener = listener
            )
        // DividerItem has a general name but is served by the journals divider holder. Any list
        // that emits DividerItem gets this holder and ItemDividerBinding.
        BaseItem.ViewType.DividerItem ->
            JournalDividerViewHolder(
                viewBinding = ItemDividerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        // Media rows receive the listener under the parameter name baseItemClickListener.
        BaseItem.ViewType.MediaItem ->
            MediaViewHolder(
                viewBinding = ItemMediaBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                baseItemClickListener = listener
            )
        // This holder's constructor parameter is named view even though it receives a binding, not
        // a View. The named argument must keep that name.
        BaseItem.ViewType.TrainingPlanTestingSessionHeader ->
            TrainingPlanTestingSessionHeaderViewHolder(
                view = ItemTrainingPlanSessionHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        // The testing-session date row gets only its binding, with no listener.
        BaseItem.ViewType.TrainingPlanTestingSessionDate ->
            TrainingPlanTestingSessionDateViewHolder(
                viewBinding = ItemTrainingPlanSessionDateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        // The listener is cast to TrainingPlanSubjectClickListener after the binding is inflated,
        // since arguments are evaluated in order. With a listener that lacks that interface, the
        // cast throws ClassCastException and the row is never created.
        BaseItem.ViewType.TrainingPlanTestingSessionSubject ->
            TrainingPlanTestingSessionSubjectViewHolder(
                viewBinding = ItemTrainingPlanSessionSubjectBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                trainingPlanSubjectClickListener = listener as TrainingPlanSubjectClickListener
            )
        // The training plan date row gets only its binding.
        BaseItem.ViewType.TrainingPlanDate ->
            TrainingPlanDateViewHolder(
                viewBinding = ItemTrainingPlanDateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        // The empty-subject row of the training plan gets only its binding, with no listener.
        BaseItem.ViewType.TrainingPlanEmptySubject ->
            TrainingPlanEmptySubjectViewHolder(
                viewBinding = ItemTrainingPlanEmptySubjectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        // This is the second branch with the TrainingPlanSubjectClickListener cast. A screen that
        // shows plan subjects must pass a listener implementing both BaseItemClickListener and
        // that interface.
        BaseItem.ViewType.TrainingPlanSubject ->
            TrainingPlanSubjectViewHolder(
                viewBinding = ItemTrainingPlanSubjectBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                trainingPlanSubjectClickListener = listener as TrainingPlanSubjectClickListener
            )
        // The empty testing-session row is drawn with ItemTestingSessionEmptySubjectBinding and
        // gets only its binding.
        BaseItem.ViewType.TrainingPlanTestingSessionEmpty ->
            TrainingPlanTestingSessionEmptyViewHolder(
                viewBinding = ItemTestingSessionEmptySubjectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        // Exercise maps to ExerciseItemViewHolder from the trainingexercise package, which
        // receives the shared listener.
        BaseItem.ViewType.Exercise ->
            ExerciseItemViewHolder(
                viewBinding = ItemExerciseBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener = listener
            )
        // The selected exercise holder's class name ends in Holder, and it takes the listener as
        // clickListener.
        BaseItem.ViewType.SelectedExercise ->
            SelectedExerciseItemHolder(
                viewBinding = ItemSelectedExerciseBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                clickListener = listener
            )
        // The empty exercise placeholder gets only its binding.
        BaseItem.ViewType.EmptyExercise ->
            EmptyExerciseViewHolder(
                viewBinding = ItemEmptyExerciseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        // TrainingExercisesWithTime maps to ExerciseViewHolder from the training package. That
        // holder is distinct from the ExerciseItemViewHolder used for Exercise, and it takes the
        // listener as baseItemClick.
        BaseItem.ViewType.TrainingExercisesWithTime ->
            ExerciseViewHolder(
                viewBinding = ItemExercisesOnTrainingBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                baseItemClick = listener
            )
        // The exercise-with-payload row uses ItemPayloadExerciseOnTrainingBinding and takes the
        // listener as clickListener.
        BaseItem.ViewType.TrainingExerciseWithPayload ->
            PayloadExerciseViewHolder(
                viewBinding = ItemPayloadExerciseOnTrainingBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                clickListener = listener
            )
        // The comment title row gets only its binding. View binding generates the class name from
        // the layout file name, so renaming the layout renames the class used here.
        BaseItem.ViewType.SportsmanCommentTitle ->
            SportsmanCommentTitleViewHolder(
                viewBinding = ItemSporsmanCommentTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        // SportsmanComment is drawn with the teacher comment layout, ItemTeacherCommentBinding,
        // and gets no listener.
        BaseItem.ViewType.SportsmanComment ->
            SportsmanCommentViewHolder(
                viewBinding = ItemTeacherCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        // SchoolGroup maps to GroupViewHolder from the competition-creation package, which takes
        // the listener as baseItemClick.
        BaseItem.ViewType.SchoolGroup ->
            GroupViewHolder(
                viewBinding = ItemSchoolGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                baseItemClick = listener
            )
        // The competition group row takes the shared listener as clickListener.
        BaseItem.ViewType.CompetitionGroupItem ->
            CompetitionGroupViewHolder(
                viewBinding = ItemCompetitionGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                clickListener = listener
            )
        // This row shares ItemSelectParticipantBinding with AllParticipantSubjectItem below, so a
        // change to that layout affects both rows.
        BaseItem.ViewType.CompetitionParticipantItem ->
            CompetitionParticipantViewHolder(
                viewBinding = ItemSelectParticipantBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                clickListener = listener
            )
        // This row uses the same layout as CompetitionParticipantItem, and the two view types
        // differ only in the holder class built.
        BaseItem.ViewType.AllParticipantSubjectItem ->
            CompetitionAllParticipantViewHolder(
                viewBinding = ItemSelectParticipantBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                clickListener = listener
            )

        // The training template row takes the shared listener as clickListener.
        BaseItem.ViewType.TrainingTemplateItem ->
            TrainingTemplateViewHolder(
                viewBinding = ItemTrainingTemplateBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                clickListener = listener
            )

        // The exercise row inside template management uses
        // ItemManageExerciseInTrainingTemplateBinding with the listener as clickListener.
        BaseItem.ViewType.TrainingTemplateExerciseItem ->
            TrainingTemplateExerciseViewHolder(
                viewBinding = ItemManageExerciseInTrainingTemplateBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                clickListener = listener
            )

        // Arguments here are positional, so the constructor must keep the binding first and the
        // listener second.
        BaseItem.ViewType.SelectedTrainingTemplateExerciseItem ->
            SelectedTrainingTemplateExerciseViewHolder(
                ItemManageSelectedExerciseInTrainingTemplateBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener
            )

        // The participant group header gets only its binding, again with a harmless trailing
        // comma.
        BaseItem.ViewType.ParticipantGroupItem ->
            CompetitionParticipantGroupViewHolder(
                viewBinding = ItemParticipantsGroupHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            )
        // ItemParticipantBinding is a different layout from ItemSelectParticipantBinding used
        // above. This row gets no listener.
        BaseItem.ViewType.ParticipantSubjectItem ->
            CompetitionParticipantSubjectViewHolder(
                viewBinding = ItemParticipantBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        // The add-participant row takes the shared listener as clickListener.
        BaseItem.ViewType.AddParticipantSubjectItem ->
            CompetitionAddParticipantViewHolder(
                viewBinding = ItemAddParticipantBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                clickListener = listener
            )

        // The progress row inflates ItemTrainingPlanProgressBinding, and its holder comes from the
        // training plan dialog package. It takes the listener as clickListener.
        BaseItem.ViewType.TrainingPlanPreparationSectionProgressItem ->
            PreparationSectionProgressViewHolder(
                viewBinding = ItemTrainingPlanProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                clickListener = listener
            )

        // The self-control diary button row takes the shared listener as clickListener.
        BaseItem.ViewType.GoSelfControlItem ->
            SelfControlButtonViewHolder(
                viewBinding = ItemGoSelfControlDiaryBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                clickListener = listener
            )

        // The self-control diary note gets only its binding, with no listener.
        BaseItem.ViewType.SelfControlDiaryNoteItem ->
            SelfControlNoteViewHolder(
                viewBinding = ItemSelfControlDiaryNoteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

        // The unread self-control notification takes the shared listener as clickListener.
        BaseItem.ViewType.UnreadSelfControlNotification ->
            UnreadNotificationSelfControlViewHolder(
                viewBinding = ItemSelfControlNoteNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                clickListener = listener
            )

        // The training level row inflates ItemSelectedTrainingLevelBinding and takes the listener
        // as clickListener.
        BaseItem.ViewType.SportTrainingLevelItem ->
            SportTrainingLevelViewHolder(
                viewBinding = ItemSelectedTrainingLevelBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                clickListener = listener
            )

        // HeaderItemViewHolder comes from the exercisefilter package and is unrelated to the
        // journals header holder. It gets only its binding.
        BaseItem.ViewType.HeaderExerciseFilterItem ->
            HeaderItemViewHolder(
                viewBinding = ItemHeaderFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

        // The exercise filter row takes the shared listener as clickListener.
        BaseItem.ViewType.ExerciseFilterItem ->
            FilterItemViewHolder(
                viewBinding = ItemFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                clickListener = listener
            )

        // The organization row inflates ItemUserContextEsiaBinding and takes the listener as
        // clickListener.
        BaseItem.ViewType.EsiaOrganizationItem ->
            EsiaOrganizationViewHolder(
                viewBinding = ItemUserContextEsiaBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                clickListener = listener
            )

        // ShortCompetitionItem maps to CompetitionViewHolder and ItemCompetitionBinding.
        // ScheduleCompetitionItem above uses a different holder and layout.
        BaseItem.ViewType.ShortCompetitionItem ->
            CompetitionViewHolder(
                viewBinding = ItemCompetitionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                clickListener = listener
            )

        // The account row takes the shared listener as clickListener.
        BaseItem.ViewType.AccountItem ->
            AccountViewHolder(
                viewBinding = ItemAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                clickListener = listener
            )

        // The short exercise row on a template gets only its binding.
        BaseItem.ViewType.TrainingTemplateShortExerciseItem ->
            TemplateExerciseViewHolder(
                viewBinding = ItemExerciseOnTemplateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

        // The test session hint gets only its binding, with no listener.
        BaseItem.ViewType.TestSessionHintItem ->
            TrainingTestSessionHintViewHolder(
                viewBinding = ItemTestSessionHintBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

        // The test session row takes the shared listener as clickListener.
        BaseItem.ViewType.TestSessionItem ->
            TrainingTestSessionViewHolder(
                viewBinding = ItemTestSessionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                clickListener = listener
            )
        // The test activity row takes the listener under the name listener rather than
        // clickListener.
        BaseItem.ViewType.TestActivityItem ->
            TestSessionActivityViewHolder(
                viewBinding = ItemTestActivityBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener = listener
            )
        // The test info row gets only its binding.
        BaseItem.ViewType.TestInfoItem ->
            TestInfoDialogViewHolder(
                viewBinding = ItemTestInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        // TextButtonViewHolder is imported from the session activity package and takes the
        // listener as listener.
        BaseItem.ViewType.TextButtonItem ->
            TextButtonViewHolder(
                viewBinding = ItemTextButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener = listener
            )
        // The create-test-session row takes the shared listener as clickListener.
        BaseItem.ViewType.CreateTestSessionItem ->
            CreateTestSessionViewHolder(
                viewBinding = ItemCreateTestSessionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                clickListener = listener
            )

        // TextResViewHolder has no import, so Kotlin resolves it from this file's own package.
        BaseItem.ViewType.TextItem -> TextResViewHolder(
            viewBinding = ItemTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        // SmallTextViewHolder, like TextResViewHolder, resolves from this package without an
        // import and gets only its binding.
        BaseItem.ViewType.SmallTextItem -> SmallTextViewHolder(
            viewBinding = ItemSmallTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        // The attestation row in a training takes the listener as clickListener.
        BaseItem.ViewType.TrainingAttestationItem -> TrainingTestAttestationViewHolder(
            viewBinding = ItemTestAttestationBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            clickListener = listener
        )

        // The training summary row takes the shared listener as clickListener.
        BaseItem.ViewType.TrainingSummaryItem -> TrainingSummaryViewHolder(
            viewBinding = ItemTrainingSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            clickListener = listener
        )

        // The exercise duration row gets only its binding; its trailing comma changes nothing.
        BaseItem.ViewType.TrainingExerciseDurationItem -> TrainingExerciseDurationViewHolder(
            viewBinding = ItemExerciseDurationBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        )

        // The template and buttons row inflates ItemTemplateAndButtonsBinding and takes the
        // listener as clickListener.
        BaseItem.ViewType.TemplateButtonsItem -> TrainingSelectTemplateButtonsViewHolder(
            viewBinding = ItemTemplateAndButtonsBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            clickListener = listener
        )

        // The training entry payload row takes the shared listener as clickListener.
        BaseItem.ViewType.TrainingEntryPayloadItem -> TrainingEntryPayloadViewHolder(
            viewBinding = ItemTrainingPayloadBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            clickListener = listener
        )

        // The constructor parameter is named viewHolder though it takes a binding. The named
        // argument must match that name.
        BaseItem.ViewType.AddTrainingEntryPayloadItem -> AddTrainingEntryPayloadViewHolder(
            viewHolder = ItemAddTrainingPayloadBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            clickListener = listener
        )

        // The payload unit selection row takes the shared listener as clickListener.
        BaseItem.ViewType.TrainingPayloadUnitItem -> PayloadUnitViewHolder(
            viewBinding = ItemSelectPayloadUnitBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            clickListener = listener
        )

        // The plan execution header takes the listener, unlike the other header holders built in
        // this factory.
        BaseItem.ViewType.PlanExecutionHeaderItem -> PlanExecutionHeaderViewHolder(
            viewBinding = ItemPlanExecutionStatisticHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            clickListener = listener
        )

        // The group plan execution statistic row takes the shared listener as clickListener.
        BaseItem.ViewType.GroupPlanExecutionStatisticItem -> GroupPlanExecutionViewHolder(
            viewBinding = ItemGroupPlanExecutionStatisticBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            clickListener = listener
        )

        // StatisticByGroupStateItem is drawn with ItemStatisticByTrainingsBinding and gets no
        // listener.
        BaseItem.ViewType.StatisticByGroupStateItem -> StatisticByGroupViewHolder(
            viewBinding = ItemStatisticByTrainingsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        // The completion-by-group row gets only its binding.
        BaseItem.ViewType.CompletionTrainingPlanByGroupItem -> CompletionTrainingPlanByGroupViewHolder(
            viewBinding = ItemCompletionTrainingPlanByGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        // The competition completion row takes the shared listener as clickListener.
        BaseItem.ViewType.CompetitionCompletionItem -> CompetitionCompletionViewHolder(
            viewBinding = ItemCompetitionCompletionPlanBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            clickListener = listener
        )

        // The not-calculated training row gets only its binding.
        BaseItem.ViewType.NotCalculatedTrainingItem -> NotCalculatedTrainingViewHolder(
            viewBinding = ItemNotCalculatedTrainingStatisticBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        // The unfilled training count row gets only its binding.
        BaseItem.ViewType.UnfilledTrainingCountItem -> UnfilledTrainingCountViewHolder(
            viewBinding = ItemUnfilledTrainingsCountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        // The unfilled training row takes the listener as baseItemClickListener.
        BaseItem.ViewType.UnfilledTrainingItem -> UnfilledTrainingViewHolder(
            viewBinding = ItemUnfilledTrainingBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            baseItemClickListener = listener
        )

        // The training plan info header gets only its binding, with no listener.
        BaseItem.ViewType.TrainingPlanInfoHeaderItem ->
            TrainingPlanInfoHeaderViewHolder(
                viewBinding = ItemTrainingPlanInfoHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

        // The warning card uses the closable alert layout and takes the listener as clickListener.
        BaseItem.ViewType.WarningCardItem ->
            WarningCardViewHolder(
                viewBinding = ItemWarningClosableAlertBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                clickListener = listener
            )

        // The help text button row takes the shared listener as clickListener.
        BaseItem.ViewType.TextHelpButtonItem ->
            TextHelpButtonViewHolder(
                viewBinding = ItemHelpTextButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                clickListener = listener
            )

        // The training passed info row takes the shared listener as clickListener.
        BaseItem.ViewType.TrainingPassedInfoItem ->
            TrainingPassedInfoViewHolder(
                viewBinding = ItemTrainingPassedInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                clickListener = listener
            )

        // The preparation section info row takes the shared listener as clickListener.
        BaseItem.ViewType.PreparationSectionInfoItem ->
            PreparationSectionInfoViewHolder(
                viewBinding = ItemPreparationSectionInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                clickListener = listener
            )

        // This is the last mapped type. Any other ViewType reaches the else branch, which throws
        // an Exception naming the type, so a new type needs a branch here. The cast that follows
        // the when checks at runtime only that the result is a BaseItemHolder. The BaseItem type
        // argument is erased, so the cast does not verify which item class the holder expects.
        BaseItem.ViewType.PreparationSectionEditItem ->
            PreparationSectionEditViewHolder(
                viewBinding = ItemPreparationSectionEditBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                clickListener = listener
            )
        else -> throw Exception("Unknown view type ${viewType.name}")
    } as BaseItemHolder<BaseItem>
}
