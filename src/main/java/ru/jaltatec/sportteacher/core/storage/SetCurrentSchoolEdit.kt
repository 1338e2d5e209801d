/*
 * Edit block for a DataStore edit call that stores the school's id under the school id key, and
 * writes 0 when the id is null.
 */
package ru.jaltatec.sportteacher.core.storage

import androidx.datastore.preferences.core.MutablePreferences
import ru.jaltatec.sportteacher.core.network.objects.School

internal class SetCurrentSchoolEdit(
    private val school: School
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[LocalDataStoreStorageImpl.schoolIdKey] = school.id ?: 0L
    }
}
