/*
 * Wires the test-session activities screen. TestSessionActivitiesViewModel is added to the
 * ViewModel map keyed by its class, and ParseTestDataForDetailsUseCase is bound to its
 * implementation.
 */
package ru.jaltatec.sportteacher.core.di.modules.testsessionactivities

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.jaltatec.sportteacher.core.di.common.ViewModelKey
import ru.jaltatec.sportteacher.core.di.components.testsessionactivities.TestSessionActivitiesScope
import ru.jaltatec.sportteacher.domain.usecases.sessionactivity.ParseTestDataForDetailsUseCase
import ru.jaltatec.sportteacher.domain.usecases.sessionactivity.ParseTestDataForDetailsUseCaseImpl
import ru.jaltatec.sportteacher.ui.trainingtestsessions.sessionactivity.TestSessionActivitiesViewModel

@Module
abstract class TestSessionActivitiesModule {

    @Binds
    @IntoMap
    @ViewModelKey(TestSessionActivitiesViewModel::class)
    internal abstract fun bindTestSessionActivitiesViewModel(viewModel: TestSessionActivitiesViewModel): ViewModel

    /**
     * Scoped to TestSessionActivitiesScope, so the component with that scope builds one
     * ParseTestDataForDetailsUseCaseImpl and reuses it for every injection. Any other component
     * rejects this module at compile time.
     */
    @TestSessionActivitiesScope
    @Binds
    internal abstract fun bindParseTestDataForDetailsUseCase(impl: ParseTestDataForDetailsUseCaseImpl): ParseTestDataForDetailsUseCase
}
