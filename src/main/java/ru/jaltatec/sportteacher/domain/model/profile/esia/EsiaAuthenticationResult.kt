package ru.jaltatec.sportteacher.domain.model.profile.esia

/**
 * @param esiaResponseToken Токен ответа от ЕСИА
 */
data class EsiaAuthenticationResult(
    val esiaResponseToken: String?,
    val errorMessage: String?
)
