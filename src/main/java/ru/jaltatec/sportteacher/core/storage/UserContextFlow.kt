/*
 * Exposes a Preferences flow as a UserContext flow; each collection wraps the caller in
 * UserContextCollector, which builds one context per snapshot.
 */
package ru.jaltatec.sportteacher.core.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.jaltatec.sportteacher.core.network.objects.UserContext

internal class UserContextFlow(private val upstream: Flow<Preferences>) : Flow<UserContext> {
    override suspend fun collect(collector: FlowCollector<UserContext>) {
        upstream.collect(UserContextCollector(collector))
    }
}
