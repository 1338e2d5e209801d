/*
 * Validates email strings against the Android platform email address pattern.
 */
package ru.jaltatec.sportteacher.domain.usecases.validate

import android.util.Patterns

import javax.inject.Inject

class EmailValidateUseCaseImpl @Inject constructor() : EmailValidateUseCase {
    override operator fun invoke(email: String): Boolean {
        // matches() requires the whole string to fit the pattern, not just a substring.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }
}
