/*
 * Converts java.time.LocalDateTime to and from a JSON string in ISO form, such as T10:15:30 after
 * the date part.
 */
package ru.jaltatec.sportteacher.core.network.jsoncustom

import java.time.LocalDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class LocalDateTimeSerializer : KSerializer<LocalDateTime> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("LocalDateTime", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): LocalDateTime {
        return LocalDateTime.parse(decoder.decodeString())
    }

    override fun serialize(encoder: Encoder, value: LocalDateTime) {
        // toString drops zero seconds, so 10:15:00 is written as 10:15; the ISO parser above
        // accepts both forms.
        encoder.encodeString(value.toString())
    }

}
