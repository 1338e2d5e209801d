/*
 * Records app-open dates and decides whether an in-app review may be shown.
 */
package ru.jaltatec.sportteacher.domain.interactors.review

import java.time.LocalDate

interface InAppReviewInteractor {

    suspend fun saveOpenAppDate(date: LocalDate)
    suspend fun openInAppReview(date: LocalDate) : Boolean
}
