/*
 * Declares loading of a sportsman's profile and its comments, with comments fetched page by page
 * from a timestamp.
 */
package ru.jaltatec.sportteacher.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.jaltatec.sportteacher.core.network.objects.sportsmanprofile.SportsmanProfile
import ru.jaltatec.sportteacher.core.network.objects.sportsmanprofile.SportsmanProfileComment

interface SportsmanProfileRepository {
    fun getProfileInfo(sportsmanId: Long): Flow<SportsmanProfile?>
    /**
     * fromTimestamp is a plain String, and the emitted list may be null.
     */
    fun loadNextPage(fromTimestamp: String, sportsmanId: Long): Flow<List<SportsmanProfileComment>?>
}
