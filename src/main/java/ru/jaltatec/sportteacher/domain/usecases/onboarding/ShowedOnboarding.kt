/*
 * A read-write shown flag, where a read may not return the last value written.
 */
package ru.jaltatec.sportteacher.domain.usecases.onboarding

interface ShowedOnboarding {
    var isShowedOnboarding: Boolean
}
