/*
 * Contract for a callable check that a string is an email address.
 */
package ru.jaltatec.sportteacher.domain.usecases.validate

interface EmailValidateUseCase {
    operator fun invoke(email: String): Boolean
}
