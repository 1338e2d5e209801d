/*
 * Decides whether to offer an in-app review from the app-open dates kept in LocalStorage.
 * openInAppReview scans seven-day windows backwards from the given date and needs at least three
 * opens in each of four consecutive windows.
 */
package ru.jaltatec.sportteacher.domain.interactors.review

import java.time.LocalDate

import javax.inject.Inject

import ru.jaltatec.sportteacher.core.storage.LocalStorage

class InAppReviewInteractorImpl @Inject constructor(
    private val localStorage: LocalStorage,
) : InAppReviewInteractor {

    companion object {
        private const val DAY_IN_WEEK = 7L
        private const val MIN_COUNT_DAY_IN_WEEK = 3
        private const val WEEK_IN_MOUTH = 4
    }

    override suspend fun saveOpenAppDate(date: LocalDate) {
        localStorage.setOpenAppDate(date = date)
    }

    override suspend fun openInAppReview(date: LocalDate): Boolean {
        val list = localStorage.getOpenAppDate().sortedBy { it.dayOfMonth }
        var currentDate = date
        var previousDate = currentDate.minusDays(DAY_IN_WEEK)
        var isReviewAllowed = false
        var counter = 0

        // Walks back week by week while each week has enough app opens
        while (counter < WEEK_IN_MOUTH) {
            // Both ends of a window are excluded, so for a current date D only opens from D-6 to
            // D-1 are counted; an open on D itself is skipped.
            val countInWeek = countDaysInWeek(list, currentDate, previousDate)

            if (countInWeek < MIN_COUNT_DAY_IN_WEEK) {
                break
            }

            val nextPreviousDate = previousDate.minusDays(DAY_IN_WEEK)
            // The flag turns true only on the fourth passing window, when counter is already 3.
            // The counter then stops advancing, so the loop keeps stepping back a week at a time
            // and ends only at a window with fewer than three opens, returning the last flag set.
            isReviewAllowed = compareWeekCount(counter)

            if (!isReviewAllowed) {
                counter++
            }

            currentDate = previousDate
            previousDate = nextPreviousDate
        }

        return isReviewAllowed
    }

    private fun countDaysInWeek(
        list: List<LocalDate>,
        currentDate: LocalDate,
        previousDate: LocalDate,
    ): Int {
        return list.count { date ->
            date.isAfter(previousDate) && date.isBefore(currentDate)
        }
    }

    private fun compareWeekCount(
        weekCount: Int
    ): Boolean {
        return weekCount == 3
    }


}
