/*
 * Bundles a sportsman's info and comments into one kotlinx-serializable profile object.
 */
package ru.jaltatec.sportteacher.core.network.objects.sportsmanprofile

import java.util.ArrayList
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either may be absent when decoding.
 */
@Serializable
data class SportsmanProfile(
    val sportsmanInfo: SportsmanInfo? = null,
    val comments: ArrayList<SportsmanProfileComment>? = null
)
