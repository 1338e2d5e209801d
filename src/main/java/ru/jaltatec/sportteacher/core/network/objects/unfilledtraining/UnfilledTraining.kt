/*
 * Serializable training record that holds a date, a type, a ShortGroup and a finished flag; the
 * date is converted through LocalDateSerializer instead of the default encoding.
 */
package ru.jaltatec.sportteacher.core.network.objects.unfilledtraining

import java.time.LocalDate
import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.jsoncustom.LocalDateSerializer
import ru.jaltatec.sportteacher.core.network.objects.TrainingType

/**
 * Every field defaults to null, so decoding accepts input with any of these keys missing.
 */
@Serializable
data class UnfilledTraining (
	val id: Long? = null,
	@Serializable(with = LocalDateSerializer::class)
	val trainingDate: LocalDate? = null,
	val trainingType: TrainingType? = null,
	val group: ShortGroup? = null,
	val isFinished: Boolean? = null,
)
