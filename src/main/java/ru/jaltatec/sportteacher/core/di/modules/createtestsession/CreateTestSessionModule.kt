/*
 * Provides the bindings for the create-test-session screen. The test-data parsing use case is
 * bound to its implementation under CreateTestSessionScope, and the screen's view model is added
 * to the class-keyed ViewModel map.
 */
package ru.jaltatec.sportteacher.core.di.modules.createtestsession

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.jaltatec.sportteacher.core.di.common.ViewModelKey
import ru.jaltatec.sportteacher.core.di.components.createtestsession.CreateTestSessionScope
import ru.jaltatec.sportteacher.domain.usecases.sessionactivity.ParseTestDataForDetailsUseCase
import ru.jaltatec.sportteacher.domain.usecases.sessionactivity.ParseTestDataForDetailsUseCaseImpl
import ru.jaltatec.sportteacher.ui.trainingtestsessions.create.CreateTestSessionViewModel

@Module
abstract class CreateTestSessionModule {
    /**
     * This is a scoped binding, so within one CreateTestSessionScope component all consumers share
     * one parser instance. The same interface is bound in EditTestSessionModule under a different
     * scope, so the two modules belong in separate components.
     */
    @CreateTestSessionScope
    @Binds
    internal abstract fun bindParseTestDataForDetailsUseCase(
        parseTestDataForDetailsUseCaseImpl: ParseTestDataForDetailsUseCaseImpl
    ): ParseTestDataForDetailsUseCase

    @Binds
    @IntoMap
    @ViewModelKey(CreateTestSessionViewModel::class)
    internal abstract fun bindCreateTestSessionViewModel(
        createTestSessionViewModel: CreateTestSessionViewModel
    ): ViewModel
}
