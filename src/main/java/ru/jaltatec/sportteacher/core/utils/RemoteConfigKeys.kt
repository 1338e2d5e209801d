/*
 * Holds the key strings used to look up remote configuration values.
 */
package ru.jaltatec.sportteacher.core.utils

object RemoteConfigKeys {
    const val IS_VISIBLE_ESIA_BUTTON = "is_visible_esia_button"
}
