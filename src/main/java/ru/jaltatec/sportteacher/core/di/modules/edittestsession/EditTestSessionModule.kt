/*
 * Sets up the edit-test-session screen the same way as the create-test-session screen. The parsing
 * use case is bound under EditTestSessionScope, and the edit view model joins the class-keyed
 * ViewModel map.
 */
package ru.jaltatec.sportteacher.core.di.modules.edittestsession

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.jaltatec.sportteacher.core.di.common.ViewModelKey
import ru.jaltatec.sportteacher.core.di.components.edittestsession.EditTestSessionScope
import ru.jaltatec.sportteacher.domain.usecases.sessionactivity.ParseTestDataForDetailsUseCase
import ru.jaltatec.sportteacher.domain.usecases.sessionactivity.ParseTestDataForDetailsUseCaseImpl
import ru.jaltatec.sportteacher.ui.trainingtestsessions.edittestsession.EditTestSessionViewModel

@Module
abstract class EditTestSessionModule {
    /**
     * This is the same interface-to-implementation binding as in CreateTestSessionModule, but tied
     * to EditTestSessionScope. The scope limits this module to components annotated with it, and
     * there it yields one shared instance.
     */
    @EditTestSessionScope
    @Binds
    internal abstract fun bindParseTestDataForDetailsUseCase(
        parseTestDataForDetailsUseCaseImpl: ParseTestDataForDetailsUseCaseImpl
    ): ParseTestDataForDetailsUseCase

    @Binds
    @IntoMap
    @ViewModelKey(EditTestSessionViewModel::class)
    internal abstract fun bindEditTestSessionViewModel(
        editTestSessionViewModel: EditTestSessionViewModel
    ): ViewModel
}
