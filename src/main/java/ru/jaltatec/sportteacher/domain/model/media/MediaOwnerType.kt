/*
 * Kinds of owner a media file can belong to.
 */
package ru.jaltatec.sportteacher.domain.model.media

enum class MediaOwnerType {
    AllTraining,
    PersonalTraining,
    Competition,
    Avatar
}
