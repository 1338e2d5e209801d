/*
 * School reference with an optional id, serializable by kotlinx.serialization and by Java
 * serialization.
 */
package ru.jaltatec.sportteacher.core.network.objects

import kotlinx.serialization.Serializable

@Serializable
data class School(val id: Long? = null) : java.io.Serializable
