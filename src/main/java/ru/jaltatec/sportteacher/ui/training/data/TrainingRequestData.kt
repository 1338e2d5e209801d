/*
 * Carries a school id and a training id; as a plain class it compares by identity.
 */
package ru.jaltatec.sportteacher.ui.training.data

class TrainingRequestData(
    val schoolId: Long,
    val trainingId: Long
)
