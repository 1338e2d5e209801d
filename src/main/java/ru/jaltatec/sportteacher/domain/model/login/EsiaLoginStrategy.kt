/*
 * Parcelable login data holding esiaToken, a manual-login flag and an optional staffMembershipId.
 */
package ru.jaltatec.sportteacher.domain.model.login

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EsiaLoginStrategy(
    val esiaToken: String,
    val isManualLogin: Boolean,
    val staffMembershipId: Long? = null
) : Parcelable
