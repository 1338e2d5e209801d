/*
 * Supplies the journals list presenter, built from JournalsRepository and kept as one instance per
 * JournalsScope component.
 */
package ru.jaltatec.sportteacher.core.di.modules

import dagger.Module
import dagger.Provides
import ru.jaltatec.sportteacher.core.di.components.journals.JournalsScope
import ru.jaltatec.sportteacher.ui.journals.presenter.JournalsPresenter
import ru.jaltatec.sportteacher.ui.journals.repository.JournalsRepository

@Module
class JournalsScreenModule {

    @JournalsScope
    @Provides
    fun provideJournalsPresenter(repository: JournalsRepository): JournalsPresenter {
        return JournalsPresenter(repository)
    }

}
