/*
 * Supplies an identifier string for the current device.
 */
package ru.jaltatec.sportteacher.core.utils

interface DeviceIdProvider {
    fun getDeviceId(): String
}
