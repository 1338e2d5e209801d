/*
 * Dagger module that provides the create-exercise presenter as a singleton, built from the
 * repository, the account helper and the retry manager.
 */
package ru.jaltatec.sportteacher.core.di.modules

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.jaltatec.sportteacher.core.account.AccountHelper
import ru.jaltatec.sportteacher.core.network.main.RetryManager
import ru.jaltatec.sportteacher.domain.repository.CreateExerciseRepository
import ru.jaltatec.sportteacher.ui.createexercise.CreateExercisePresenter

@Module
class CreateExerciseModule {

    @Singleton
    @Provides
    fun provideCreateExercisePresenter(
        repository: CreateExerciseRepository,
        accountHelper: AccountHelper,
        retryManager: RetryManager
    ): CreateExercisePresenter {
        // The presenter's constructor takes retryManager before accountHelper, which is the
        // reverse of this method's parameter order.
        return CreateExercisePresenter(repository, retryManager, accountHelper)
    }
}
