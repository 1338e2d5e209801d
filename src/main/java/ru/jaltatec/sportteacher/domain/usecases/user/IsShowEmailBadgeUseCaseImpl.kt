/*
 * Derives badge visibility from the stored user context: the badge shows while the user's recovery
 * email is unconfirmed.
 */
package ru.jaltatec.sportteacher.domain.usecases.user

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import ru.jaltatec.sportteacher.domain.repository.ProfileRepository

class IsShowEmailBadgeUseCaseImpl @Inject constructor(
    private val profileRepository: ProfileRepository
) : IsShowEmailBadgeUseCase {
    override fun invoke(): Flow<Boolean?> {
        return profileRepository.getStoredUserContext().map {
            // A null context, user or confirmation flag yields null, not false.
            it?.user?.isRecoveryEmailConfirmed?.not()
        }
    }
}
