/*
 * Lets media report whether it counts as simple media.
 */
package ru.jaltatec.sportteacher.domain.model.media

interface SimpleMedia {
    val isSimpleMedia: Boolean
}
