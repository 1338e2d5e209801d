/*
 * Holds one phone string that kotlinx.serialization encodes and decodes as an object with a single
 * "contactPhone" field.
 */
package ru.jaltatec.sportteacher.core.network.wrappers.profile

import kotlinx.serialization.Serializable

@Serializable
data class PhoneWrapper(val contactPhone: String)
