/*
 * Holds three nullable flags that decide a training plan warning; equality and hashing use all
 * three, so two subjects match only when every flag matches, null included.
 */
package ru.jaltatec.sportteacher.ui.training.data

data class TrainingPlanWarningSubject(
    val showTrainingPlanNotFilledIcon: Boolean?,
    val isTrainingPresenceFilled: Boolean?,
    val isTrainingFinished: Boolean?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrainingPlanWarningSubject) return false
        return showTrainingPlanNotFilledIcon == other.showTrainingPlanNotFilledIcon &&
                isTrainingPresenceFilled == other.isTrainingPresenceFilled &&
                isTrainingFinished == other.isTrainingFinished
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a nullable value gives 0 for null.
        var result = showTrainingPlanNotFilledIcon.hashCode()
        result = 31 * result + isTrainingPresenceFilled.hashCode()
        result = 31 * result + isTrainingFinished.hashCode()
        return result
    }
}
