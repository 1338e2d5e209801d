/*
 * Holds one comment on a sportsman profile, decoded with kotlinx.serialization, which also serves
 * as a list item of the SportsmanComment view type and can join its training type and date into
 * one label.
 */
package ru.jaltatec.sportteacher.core.network.objects.sportsmanprofile

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.NoteMood
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

/**
 * Every property defaults to null, so a key missing from the JSON decodes as null instead of
 * failing.
 */
@Serializable
data class SportsmanProfileComment(
    val note: String? = null,
    val mood: NoteMood? = null,
    val coachName: String? = null,
    val trainingType: String? = null,
    val trainingDate: String? = null,
    val createdTimestamp: String? = null
) : BaseItem {

    // Serialized, but kept out of equals/hashCode/toString/copy
    override val viewType: BaseItem.ViewType = BaseItem.ViewType.SportsmanComment

    fun getTrainingAndDate(): String {
        // Nulls become empty strings but the space between them stays, so two nulls give " " and
        // type "Run" with no date gives "Run ".
        return "${trainingType ?: ""} ${trainingDate ?: ""}"
    }
}
