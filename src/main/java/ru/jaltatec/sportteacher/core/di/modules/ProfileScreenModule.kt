/*
 * Provides the profile presenter from ProfileRepository, and ProfileScope makes it a single
 * instance per profile component.
 */
package ru.jaltatec.sportteacher.core.di.modules

import dagger.Module
import dagger.Provides
import ru.jaltatec.sportteacher.core.di.components.profile.ProfileScope
import ru.jaltatec.sportteacher.domain.repository.ProfileRepository
import ru.jaltatec.sportteacher.ui.profile.ProfilePresenter

@Module
class ProfileScreenModule {

    @ProfileScope
    @Provides
    fun provideProfilePresenter(repository: ProfileRepository): ProfilePresenter {
        return ProfilePresenter(repository)
    }

}
