/*
 * Carries an optional recovery email, its confirmation state and a contact phone, usable both by
 * kotlinx serialization and by Android Parcel transport. writeToParcel and CREATOR must handle
 * fields in the same order: email, then presence flag and boolean, then phone.
 */
package ru.jaltatec.sportteacher.core.network.objects.profile

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class UserDataArgs(
    val recoveryEmail: String? = null,
    val isRecoveryEmailConfirmed: Boolean? = null,
    val contactPhoneNumber: String? = null
) : Parcelable {
    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.recoveryEmail)
        // Nullable boolean: presence flag first, then the value if present
        out.writeInt((if (this.isRecoveryEmailConfirmed == null) 0 else 1))
        if (this.isRecoveryEmailConfirmed != null) out.writeInt(if (this.isRecoveryEmailConfirmed) 1 else 0)
        out.writeString(this.contactPhoneNumber)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserDataArgs> {
            // Reads fields in write order; a zero flag yields null without consuming a value int,
            // while flag 1 followed by 0 yields false.
            override fun createFromParcel(parcel: Parcel): UserDataArgs = UserDataArgs(
                recoveryEmail = parcel.readString(),
                isRecoveryEmailConfirmed = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                contactPhoneNumber = parcel.readString(),
            )

            override fun newArray(size: Int): Array<UserDataArgs?> = arrayOfNulls(size)
        }
    }
}
