/*
 * Converts java.time.LocalTime to and from a JSON string, reading strictly hours and minutes but
 * writing with the default toString.
 */
package ru.jaltatec.sportteacher.core.network.jsoncustom

import java.time.LocalTime
import java.time.format.DateTimeFormatter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class LocalTimeSerializer : KSerializer<LocalTime> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("LocalTime", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): LocalTime {

        // Only the HH:mm pattern is accepted, so "09:30" parses while "9:30" or "09:30:00" throw
        // DateTimeParseException.
        return LocalTime.parse(
            decoder.decodeString(),
            DateTimeFormatter.ofPattern("HH:mm")
        )
    }

    override fun serialize(encoder: Encoder, value: LocalTime) {
        // toString writes 09:30 for a whole-minute time but 09:30:15 when seconds are set.
        encoder.encodeString(value.toString())
    }
}
