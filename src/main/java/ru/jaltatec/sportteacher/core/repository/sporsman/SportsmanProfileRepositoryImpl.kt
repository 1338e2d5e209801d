/*
 * Wraps two profile endpoints as cold flows. Each collection makes one API call on Dispatchers.IO
 * and emits a single value from the response payload. Nothing is cached, so collecting a flow
 * twice sends two requests.
 */
package ru.jaltatec.sportteacher.core.repository.sporsman

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi
import ru.jaltatec.sportteacher.core.network.objects.sportsmanprofile.SportsmanProfile
import ru.jaltatec.sportteacher.core.network.objects.sportsmanprofile.SportsmanProfileComment
import ru.jaltatec.sportteacher.domain.repository.SportsmanProfileRepository

class SportsmanProfileRepositoryImpl @Inject constructor(
    private val teacherApi: SportTeacherApi
) : SportsmanProfileRepository {

    override fun getProfileInfo(sportsmanId: Long): Flow<SportsmanProfile?> {
        return flow {
            val response = teacherApi.getSportsmanProfile(sportsmanId = sportsmanId)
            emit(response.payload)
        }.flowOn(Dispatchers.IO)
    }

    override fun loadNextPage(fromTimestamp: String, sportsmanId: Long): Flow<List<SportsmanProfileComment>?> {
        return flow {
            val response = teacherApi.getSportsmanComment(
                sportsmanId = sportsmanId,
                fromTimestamp = fromTimestamp
            )
            // Emits null if either the payload or its comment list is absent, so collectors cannot
            // tell these two cases apart.
            emit(response.payload?.comments)
        }.flowOn(Dispatchers.IO)
    }
}
