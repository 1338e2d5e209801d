/*
 * Contract for a callable stream of nullable email-badge visibility flags.
 */
package ru.jaltatec.sportteacher.domain.usecases.user

import kotlinx.coroutines.flow.Flow

interface IsShowEmailBadgeUseCase {
    operator fun invoke(): Flow<Boolean?>
}
