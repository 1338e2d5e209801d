/*
 * Holds the data shown for a training: place, address, coaches, optional tests and media, comment
 * and add-tests link, plus edit-permission and self-training flags.
 */
package ru.jaltatec.sportteacher.domain.model.training

import ru.jaltatec.sportteacher.core.network.objects.attachment.Media
import ru.jaltatec.sportteacher.core.network.objects.trainingplan.TrainingTestModel

data class TrainingInfoContent(
    val trainingId: Long?,
    val placeFullName: String,
    val addressName: String,
    val coachesName: String,
    val tests: List<TrainingTestModel>? = null,
    val media: Media? = null,
    val hasEditPermission: Boolean,
    val comment: String?,
    val addTestsLink: String?,
    val isSelfTraining: Boolean
)
