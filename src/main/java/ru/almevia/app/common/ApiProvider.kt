/*
 * Holds the editable API URL and version: ApiSdk reads them and SettingsDialog writes them.
 */
package ru.almevia.app.common

interface ApiProvider {
    @get:Throws(InterruptedException::class)
    var apiUrl: String?
    var apiVersion: String?
}
