/*
 * Pairs an optional label with an optional ownership category, so it can be decoded from JSON and
 * passed between Android components.
 */
package ru.jaltatec.sportteacher.core.network.objects.trainingtemplates

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class TemplateOwnerships(
    val name: String?,
    val value: TemplateOwnershipsType?
): Parcelable
