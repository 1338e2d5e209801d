/*
 * Dagger module that provides the school exercises presenter as a singleton within the component
 * that installs it.
 */
package ru.jaltatec.sportteacher.core.di.modules

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.jaltatec.sportteacher.core.account.AccountHelper
import ru.jaltatec.sportteacher.core.network.main.RetryManager
import ru.jaltatec.sportteacher.domain.repository.SchoolExercisesRepository
import ru.jaltatec.sportteacher.ui.manageexercise.presenter.SchoolExercisePresenter

@Module
class ManageExerciseModule {

    @Singleton
    @Provides
    fun provideManageExercisePresenter(
        accountHelper: AccountHelper,
        retryManager: RetryManager,
        repository: SchoolExercisesRepository
    ): SchoolExercisePresenter {
        // The presenter's constructor takes accountHelper, repository and retryManager in that
        // order, which differs from the parameter order here.
        return SchoolExercisePresenter(accountHelper, repository, retryManager)
    }
}
