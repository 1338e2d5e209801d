/*
 * Copies a UserContext into a DataStore preferences edit: user id, name parts, avatar, recovery
 * email and phone, the attachments endpoint and the support URL. Most nullable fields are skipped
 * when null, which keeps the previously stored value, while the avatar fields are overwritten with
 * an empty string.
 */
package ru.jaltatec.sportteacher.core.storage

import androidx.datastore.preferences.core.MutablePreferences

import ru.jaltatec.sportteacher.core.network.objects.UserContext

internal fun MutablePreferences.setUserContextPreferences(
    userContext: UserContext,
) {
    // With no user, no user keys are touched and their old values remain, though the endpoint and
    // support URL below are still written.
    userContext.user?.let { user ->
        user.userId?.let { userId ->
            set(LocalDataStoreStorageImpl.userIdKey, userId)
        }
        user.firstName?.let { firstName ->
            set(LocalDataStoreStorageImpl.firstNameKey, firstName)
        }
        user.middleName?.let { middleName ->
            set(LocalDataStoreStorageImpl.middleNameKey, middleName)
        }
        user.lastName?.let { lastName ->
            set(LocalDataStoreStorageImpl.lastNameKey, lastName)
        }
        set(LocalDataStoreStorageImpl.avatarUrlKey, user.avatarUrl ?: "")
        set(
            LocalDataStoreStorageImpl.avatarContainerIdKey,
            user.avatarContainerId ?: ""
        )
        // A null email keeps the old one, while the confirmed flag below is always overwritten, so
        // the two can disagree.
        user.recoveryEmail?.let { recoveryEmail ->
            set(LocalDataStoreStorageImpl.recoveryEmailKey, recoveryEmail)
        }
        set(
            LocalDataStoreStorageImpl.isRecoveryEmailConfirmedKey,
            user.isRecoveryEmailConfirmed
        )
        user.contactPhoneNumber?.let { contactPhoneNumber ->
            set(
                LocalDataStoreStorageImpl.contactPhoneNumberKey,
                contactPhoneNumber
            )
        }
    }
    userContext.attachmentsEndpoint?.let { attachmentsEndpoint ->
        set(LocalDataStoreStorageImpl.attachmentHost, attachmentsEndpoint)
    }
    userContext.supportUrl?.let { supportUrl ->
        set(LocalDataStoreStorageImpl.supportUrlKey, supportUrl)
    }
}
