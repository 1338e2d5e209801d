/*
 * Attachment kinds; Attachment.isVideo is true only for Video.
 */
package ru.jaltatec.sportteacher.core.network.objects.attachment

enum class AttachmentsType {
    Picture,
    Video,
    Unknown
}
