/*
 * Provides the training plan presenter as a singleton, built from the account helper, the retry
 * manager, the training repository and a use case that gets training plan models.
 */
package ru.jaltatec.sportteacher.core.di.modules

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.jaltatec.sportteacher.core.account.AccountHelper
import ru.jaltatec.sportteacher.core.network.main.RetryManager
import ru.jaltatec.sportteacher.domain.repository.TrainingRepository
import ru.jaltatec.sportteacher.domain.usecases.trainingplan.GetTrainingPlanModelsUseCase
import ru.jaltatec.sportteacher.ui.trainingplan.TrainingPlanPresenter

/**
 * [TrainingPlanPresenter] Dagger module
 */

@Module
class TrainingPlanModule {

    /**
     * Singleton scope means that every injection within one component gets the same presenter
     * instance.
     */
    @Singleton
    @Provides
    fun provideTrainingPlanPresenter(
        accountHelper: AccountHelper,
        retryManager: RetryManager,
        trainingRepository: TrainingRepository,
        getTrainingPlanModelsUseCase: GetTrainingPlanModelsUseCase
    ): TrainingPlanPresenter {
        return TrainingPlanPresenter(accountHelper, retryManager, trainingRepository,
                getTrainingPlanModelsUseCase)
    }
}
