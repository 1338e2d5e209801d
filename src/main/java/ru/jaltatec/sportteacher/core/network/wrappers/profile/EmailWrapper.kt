/*
 * Holds one email string that kotlinx.serialization encodes and decodes as an object with a single
 * "email" field.
 */
package ru.jaltatec.sportteacher.core.network.wrappers.profile

import kotlinx.serialization.Serializable

@Serializable
data class EmailWrapper(val email: String)
