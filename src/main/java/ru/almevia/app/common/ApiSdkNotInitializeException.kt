/*
 * Thrown by ApiSdk when no provider is set or the provider returns null.
 */
package ru.almevia.app.common

class ApiSdkNotInitializeException: Throwable("ApiSdk not initialized, please call init before")
