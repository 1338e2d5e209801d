/*
 * Holds an optional title and message text, both null by default.
 */
package ru.jaltatec.sportteacher.domain.model.feature

data class FeatureMessage(
    val title: String? = null,
    val featureMessage: String? = null
)
