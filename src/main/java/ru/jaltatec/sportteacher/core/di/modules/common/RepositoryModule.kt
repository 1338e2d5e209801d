/*
 * Maps each repository interface the app injects to its implementation class, so consumers depend
 * on the interface while Dagger builds the concrete type. Every binding here is @Binds with
 * @Singleton: the first request builds the implementation, and later requests in the singleton
 * component reuse it, so any state an implementation holds is shared across screens. The
 * interfaces come from the domain layer and from several ui packages, but they are all wired the
 * same way. Each implementation must itself be buildable by Dagger, and binding one interface
 * twice in the same graph is a compile-time error.
 */
package ru.jaltatec.sportteacher.core.di.modules.common

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

import ru.jaltatec.sportteacher.core.repository.competition.CompetitionRepositoryImpl
import ru.jaltatec.sportteacher.core.repository.exercise.CreateExerciseRepositoryImpl
import ru.jaltatec.sportteacher.core.repository.exercise.ExerciseRepositoryImpl
import ru.jaltatec.sportteacher.core.repository.main.MainRepositoryImpl
import ru.jaltatec.sportteacher.core.repository.media.MediaRepositoryImpl
import ru.jaltatec.sportteacher.core.repository.notifications.NotificationsRepositoryImpl
import ru.jaltatec.sportteacher.core.repository.profile.ProfileRepositoryImpl
import ru.jaltatec.sportteacher.core.repository.schedule.ScheduleRepositoryImpl
import ru.jaltatec.sportteacher.core.repository.selfcontrol.SelfControlRepositoryImpl
import ru.jaltatec.sportteacher.core.repository.sporsman.SportsmanProfileRepositoryImpl
import ru.jaltatec.sportteacher.core.repository.statistic.PlanExecutionStatisticRepositoryImpl
import ru.jaltatec.sportteacher.core.repository.testsession.TestSessionsRepositoryImpl
import ru.jaltatec.sportteacher.core.repository.training.TrainingRepositoryImpl
import ru.jaltatec.sportteacher.core.repository.trainingplan.TrainingPlanRepositoryImpl
import ru.jaltatec.sportteacher.core.repository.trainingplaninfo.TrainingPlanInfoRepositoryImpl
import ru.jaltatec.sportteacher.core.repository.trainingtemplate.TrainingTemplatesRepositoryImpl
import ru.jaltatec.sportteacher.core.repository.unfilledtraining.UnfilledTrainingRepositoryImpl
import ru.jaltatec.sportteacher.domain.repository.CompetitionRepository
import ru.jaltatec.sportteacher.domain.repository.CreateExerciseRepository
import ru.jaltatec.sportteacher.domain.repository.ExerciseRepository
import ru.jaltatec.sportteacher.domain.repository.MainRepository
import ru.jaltatec.sportteacher.domain.repository.MediaRepository
import ru.jaltatec.sportteacher.domain.repository.NotificationsRepository
import ru.jaltatec.sportteacher.domain.repository.PlanExecutionStatisticRepository
import ru.jaltatec.sportteacher.domain.repository.ProfileRepository
import ru.jaltatec.sportteacher.domain.repository.ScheduleRepository
import ru.jaltatec.sportteacher.domain.repository.SelfControlRepository
import ru.jaltatec.sportteacher.domain.repository.SportsmanProfileRepository
import ru.jaltatec.sportteacher.domain.repository.TestSessionsRepository
import ru.jaltatec.sportteacher.domain.repository.TrainingPlanInfoRepository
import ru.jaltatec.sportteacher.domain.repository.TrainingPlanRepository
import ru.jaltatec.sportteacher.domain.repository.TrainingRepository
import ru.jaltatec.sportteacher.domain.repository.TrainingTemplatesRepository
import ru.jaltatec.sportteacher.domain.repository.UnfilledTrainingRepository
import ru.jaltatec.sportteacher.ui.journal.directionJournal.DirectionJournalRepository
import ru.jaltatec.sportteacher.ui.journal.directionJournal.DirectionJournalRepositoryImpl
import ru.jaltatec.sportteacher.ui.journal.groupJournal.JournalRepository
import ru.jaltatec.sportteacher.ui.journal.groupJournal.JournalRepositoryImpl
import ru.jaltatec.sportteacher.ui.journals.repository.JournalsRepository
import ru.jaltatec.sportteacher.ui.journals.repository.JournalsRepositoryImpl
import ru.jaltatec.sportteacher.ui.login.LoginRepository
import ru.jaltatec.sportteacher.ui.login.LoginRepositoryImpl

@Module
abstract class RepositoryModule {
    /**
     * If an implementation class has no scope of its own, injecting it by its concrete type skips
     * this cached instance and yields a separate object.
     */
    @Binds
    @Singleton
    abstract fun bindMainRepository(impl: MainRepositoryImpl): MainRepository

    @Binds
    @Singleton
    abstract fun bindProfileRepository(impl: ProfileRepositoryImpl): ProfileRepository

    /**
     * LoginRepository and its implementation live in the login ui package rather than the domain
     * repository package, yet they are bound the same way.
     */
    @Binds
    @Singleton
    abstract fun bindLoginRepository(impl: LoginRepositoryImpl): LoginRepository

    @Binds
    @Singleton
    abstract fun bindScheduleRepository(impl: ScheduleRepositoryImpl): ScheduleRepository

    /**
     * The method name, here starting with impl, has no effect on the binding. Dagger reads only
     * the parameter type and the return type.
     */
    @Binds
    @Singleton
    abstract fun implTrainingTemplatesRepository(
        impl: TrainingTemplatesRepositoryImpl
    ): TrainingTemplatesRepository

    @Binds
    @Singleton
    abstract fun provideTrainingPlanInfoRepository(
        impl: TrainingPlanInfoRepositoryImpl
    ): TrainingPlanInfoRepository

    /**
     * JournalsRepository and JournalRepository are distinct types from different packages, so
     * these two bindings do not clash.
     */
    @Binds
    @Singleton
    abstract fun bindJournalsRepository(
        impl: JournalsRepositoryImpl
    ): JournalsRepository

    @Binds
    @Singleton
    abstract fun bindNotificationsRepository(
        impl: NotificationsRepositoryImpl
    ): NotificationsRepository

    @Binds
    @Singleton
    abstract fun bindJournalRepository(
        impl: JournalRepositoryImpl
    ): JournalRepository

    @Binds
    @Singleton
    abstract fun bindTrainingRepository(
        impl: TrainingRepositoryImpl
    ): TrainingRepository

    @Binds
    @Singleton
    abstract fun bindTestSessionsRepository(
        impl: TestSessionsRepositoryImpl
    ): TestSessionsRepository

    @Binds
    @Singleton
    abstract fun bindSelfControlRepository(
        impl: SelfControlRepositoryImpl
    ): SelfControlRepository

    @Binds
    @Singleton
    abstract fun bindCompetitionRepository(
        impl: CompetitionRepositoryImpl
    ): CompetitionRepository

    @Binds
    @Singleton
    abstract fun bindSportsmanProfileRepository(
        impl: SportsmanProfileRepositoryImpl
    ): SportsmanProfileRepository


    @Binds
    @Singleton
    abstract fun bindTrainingPlanRepository(impl: TrainingPlanRepositoryImpl):TrainingPlanRepository


    @Binds
    @Singleton
    abstract fun bindDirectionJournalRepository(impl: DirectionJournalRepositoryImpl): DirectionJournalRepository

    /**
     * Consumers without a scope, such as view models, still get this same singleton instance each
     * time they are created.
     */
    @Binds
    @Singleton
    abstract fun bindUnfilledTrainingRepository(impl: UnfilledTrainingRepositoryImpl): UnfilledTrainingRepository

    @Binds
    @Singleton
    abstract fun bindPlanExecutionStatisticRepository(impl: PlanExecutionStatisticRepositoryImpl): PlanExecutionStatisticRepository

    /**
     * ExerciseRepository and CreateExerciseRepository are separate interfaces with separate
     * implementations, so each resolves to its own singleton instance.
     */
    @Binds
    @Singleton
    abstract fun bindExerciseRepository(impl: ExerciseRepositoryImpl): ExerciseRepository

    @Binds
    @Singleton
    abstract fun bindCreateExerciseRepository(impl: CreateExerciseRepositoryImpl): CreateExerciseRepository

    @Binds
    @Singleton
    abstract fun bindMediaRepository(impl: MediaRepositoryImpl): MediaRepository

}
