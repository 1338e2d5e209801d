/*
 * Implements the journals repository over the API and local storage, and keeps two in-memory
 * values: the latest successful vectors response and the selected vector. getVectors caches its
 * result only on success, so getLastLoadJournals returns null until a load succeeds and then keeps
 * the previous response through later failures.
 */
package ru.jaltatec.sportteacher.ui.journals.repository

import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi
import ru.jaltatec.sportteacher.core.network.objects.Vector
import ru.jaltatec.sportteacher.core.network.response.JournalsResponse
import ru.jaltatec.sportteacher.core.storage.LocalStorage

class JournalsRepositoryImpl @Inject constructor(
    val api: SportTeacherApi,
    val storage: LocalStorage
) : JournalsRepository {

    private var selectedVector: Vector? = null
    private var lastLoadJournals: JournalsResponse? = null

    override fun getVectors(schoolId: Long, showArchive: Boolean): Single<JournalsResponse> {
        // doOnSuccess runs on each subscription's success, so an unsubscribed Single neither loads
        // nor caches anything.
        return api.getVectors(schoolId, showArchive).doOnSuccess {
            setLastLoadJournals(it)
        }
    }

    override fun getCurrentSchoolId(): Flow<Long?> {
        return storage.getSchoolId()
    }

    override fun getLastLoadJournals(): JournalsResponse? {
        return lastLoadJournals
    }

    fun setLastLoadJournals(lastLoadJournals: JournalsResponse?) {
        this.lastLoadJournals = lastLoadJournals
    }

    override fun setSelectedVector(vectorModel: Vector?) {
        selectedVector = vectorModel
    }

    override fun getSelectedVector(): Vector? {
        return selectedVector
    }

}
