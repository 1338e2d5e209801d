/*
 * Adds a date's LocalDate.toString form to the stored string set, so a date already present is not
 * added twice.
 */
package ru.jaltatec.sportteacher.core.storage

import androidx.datastore.preferences.core.MutablePreferences

import java.time.LocalDate

internal fun MutablePreferences.setOpenAppDatePreferences(
    date: LocalDate
) {
    val current = get(LocalDataStoreStorageImpl.openAppDateKey).orEmpty()
    set(LocalDataStoreStorageImpl.openAppDateKey, current + date.toString())
}
