package ru.jaltatec.sportteacher.core.network.main

/**
 * Carries the server's error description until ErrorInterceptor rewraps it as IOException.
 */
class ServerException(message: String?) : Exception(message)
