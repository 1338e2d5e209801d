/*
 * Holds a school group that is read from serialized data and passed between Android components as
 * a Parcelable. It also serves as a school-group list item, and its selection flags are local
 * state that is lost when the object is parceled.
 */
package ru.jaltatec.sportteacher.core.network.objects

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.exercises.SportInfo
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

@Parcelize
@Serializable
data class Group(
    val id: Long? = null,
    val name: String? = null,
    val sportInfo: SportInfo? = null,
    val isArchive: Boolean = false,
) : Parcelable,
    BaseItem {

    @IgnoredOnParcel
    override val viewType: BaseItem.ViewType = BaseItem.ViewType.SchoolGroup

    @IgnoredOnParcel
    var isSelectGroup: Boolean = false

    /**
     * Copied from isSelectGroup once, at construction, when that flag is still false; after that
     * the two flags change independently.
     */
    @IgnoredOnParcel
    var isSelectTemplate: Boolean = isSelectGroup

    /**
     * A null name gives an empty string.
     */
    val fullName: String
        get() = name.orEmpty()
}
