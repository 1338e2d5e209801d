/*
 * Declares the journals data source: a network load of vectors for a school, the last loaded
 * response, the current school id as a Flow, and a held selected vector.
 */
package ru.jaltatec.sportteacher.ui.journals.repository

import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import ru.jaltatec.sportteacher.core.network.objects.Vector
import ru.jaltatec.sportteacher.core.network.response.JournalsResponse

interface JournalsRepository {

    fun getVectors(schoolId: Long, showArchive: Boolean): Single<JournalsResponse>

    fun getLastLoadJournals(): JournalsResponse?
    fun getCurrentSchoolId(): Flow<Long?>

    fun setSelectedVector(vectorModel: Vector?)
    fun getSelectedVector(): Vector?

}
