package ru.jaltatec.sportteacher.core.utils

/**
 * Хранение версии приложения, начиная с которой нужно показывать инфу об обновлении приложения
 */
object UpdateFeatureInfoUtils {

    /**
     * Kept as a three-part version string, not a number.
     */
    const val STORIES_VERSION = "1.30.1"
}
