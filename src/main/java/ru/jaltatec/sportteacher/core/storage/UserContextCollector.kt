/*
 * Rebuilds a UserContext from one Preferences snapshot and forwards it downstream. Each upstream
 * emission produces a new UserContext, even when none of the read keys changed. All keys come from
 * LocalDataStoreStorageImpl, so renaming or retyping a key there changes what this reads.
 */
package ru.jaltatec.sportteacher.core.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import ru.jaltatec.sportteacher.core.network.objects.User
import ru.jaltatec.sportteacher.core.network.objects.UserContext

internal class UserContextCollector(private val collector: FlowCollector<UserContext>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Every User field is read directly from its key and stays null when unset, except the
        // recovery-email flag, which falls back to false.
        val user = User(
            userId = value[LocalDataStoreStorageImpl.userIdKey],
            firstName = value[LocalDataStoreStorageImpl.firstNameKey],
            middleName = value[LocalDataStoreStorageImpl.middleNameKey],
            lastName = value[LocalDataStoreStorageImpl.lastNameKey],
            avatarUrl = value[LocalDataStoreStorageImpl.avatarUrlKey],
            avatarContainerId = value[LocalDataStoreStorageImpl.avatarContainerIdKey],
            recoveryEmail = value[LocalDataStoreStorageImpl.recoveryEmailKey],
            contactPhoneNumber = value[LocalDataStoreStorageImpl.contactPhoneNumberKey],
            isRecoveryEmailConfirmed = value[LocalDataStoreStorageImpl.isRecoveryEmailConfirmedKey] ?: false
        )
        // The attachment endpoint and support URL come from the same snapshot as the user, so the
        // emitted context reflects a single DataStore state.
        val userContext = UserContext(
            user = user,
            attachmentsEndpoint = value[LocalDataStoreStorageImpl.attachmentHost],
            supportUrl = value[LocalDataStoreStorageImpl.supportUrlKey]
        )
        // Emitting suspends until the downstream collector has handled the context.
        collector.emit(userContext)
    }
}
