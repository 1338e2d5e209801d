/*
 * Shared response envelope: a type string, an optional error, and a payload each subclass
 * declares.
 */
package ru.jaltatec.sportteacher.core.network.response

import kotlinx.serialization.Serializable

@Serializable
abstract class BaseResponse<T>(
    var type: String? = null,
    val error: Error? = null
) {
    /**
     * Exact, case-sensitive string match; null means failure.
     */
    val isSuccess: Boolean
        get() = type == "Success"

    enum class Type {
        Success,
        Error
    }

    @Serializable
    class Error(
        val code: String? = null,
        val description: String? = null,
    )

    abstract val payload: T?
}
