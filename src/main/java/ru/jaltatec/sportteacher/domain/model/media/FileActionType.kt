/*
 * Says whether a media file is to be uploaded or removed.
 */
package ru.jaltatec.sportteacher.domain.model.media

enum class FileActionType {
    Upload,
    Remove
}
