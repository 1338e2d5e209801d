/*
 * Groups attachments under a container id; unlike File, neither property has a default value, and
 * only containerId can be reassigned.
 */
package ru.jaltatec.sportteacher.core.network.objects.attachment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Media (

    var containerId: String?,
    val attachments : ArrayList<Attachment>?


): Parcelable
