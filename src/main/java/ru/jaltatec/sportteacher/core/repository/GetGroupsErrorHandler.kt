/*
 * Prints the throwable from a failed group-list flow and emits nothing downstream.
 */
package ru.jaltatec.sportteacher.core.repository

import kotlinx.coroutines.flow.FlowCollector
import ru.jaltatec.sportteacher.core.network.objects.Group

internal suspend fun FlowCollector<List<Group>>.onGetGroupsError(e: Throwable) {
    e.printStackTrace()
}
