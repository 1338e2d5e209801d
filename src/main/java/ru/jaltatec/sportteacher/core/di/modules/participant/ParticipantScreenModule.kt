/*
 * Binds SelectedParticipantUseCase to SelectedParticipantUseCaseImpl as @Singleton. One instance
 * is shared per @Singleton component, and any other scope fails to compile.
 */
package ru.jaltatec.sportteacher.core.di.modules.participant

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

import ru.jaltatec.sportteacher.domain.usecases.competition.SelectedParticipantUseCase
import ru.jaltatec.sportteacher.domain.usecases.competition.SelectedParticipantUseCaseImpl

@Module
abstract class ParticipantScreenModule {

    @Singleton
    @Binds
    abstract fun bindSelectedParticipantUseCase(impl: SelectedParticipantUseCaseImpl): SelectedParticipantUseCase
}
