/*
 * Dagger module that provides the training exercise presenter as a singleton. It combines the
 * exercise repository, the account helper, the retry manager and a filtered-exercises use case.
 */
package ru.jaltatec.sportteacher.core.di.modules

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.jaltatec.sportteacher.core.account.AccountHelper
import ru.jaltatec.sportteacher.core.network.main.RetryManager
import ru.jaltatec.sportteacher.domain.repository.ExerciseRepository
import ru.jaltatec.sportteacher.domain.usecases.exercise.FilteredExercisesUseCase
import ru.jaltatec.sportteacher.ui.exercise.presenter.TrainingExercisePresenter

@Module
class TrainingExerciseModule {

    @Singleton
    @Provides
    fun provideTrainingExercisePresenter(
            repository: ExerciseRepository,
            accountHelper: AccountHelper,
            retryManager: RetryManager,
            filteredExercisesUseCase: FilteredExercisesUseCase
    ): TrainingExercisePresenter {
        // Arguments go in constructor order: account helper, repository, retry manager, then the
        // use case. This is not the order of this method's parameters.
        return TrainingExercisePresenter(
                accountHelper,
                repository,
                retryManager,
                filteredExercisesUseCase
        )
    }
}
