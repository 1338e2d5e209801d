/*
 * Serializable generic wrapper for a JSON object with a single value field.
 */
package ru.jaltatec.sportteacher.core.network.main

import kotlinx.serialization.Serializable

@Serializable
data class BaseValueObject<T>(
    val value: T
)
