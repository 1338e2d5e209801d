/*
 * Holds one mark as an optional Value whose type string says whether it is a grade or a presence
 * entry. Value and CustomValue both implement IValue, so code can treat them alike, and each
 * reports its own fixed view type as a BaseItem.
 */
package ru.jaltatec.sportteacher.core.network.objects

import android.os.Parcelable
import com.google.gson.annotations.Expose
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

@Serializable
@Parcelize
data class Mark(
    var value: Value? = null
) : Parcelable {

    /**
     * Compares the raw type string with the enum constant's name, so only "LogEntry" counts as
     * presence; a null value or type gives false.
     */
    fun isPresenceMark(): Boolean = value?.type == Type.LogEntry.name

    /**
     * The same comparison against "Mark"; any other type string makes both checks false.
     */
    fun isMark(): Boolean = value?.type == Type.Mark.name

    /**
     * Constant names are the exact strings compared with Value.type, so renaming a constant
     * changes which marks match.
     */
    enum class Type {
        Mark,
        LogEntry,
    }

    interface IValue : BaseItem, Parcelable {
        enum class Mood {
            Good,
            Bad,
            Average,
            NotSet
        }

        val mood: String?
        var value: String?
        val type: String?
        val displayValue: String?
        val rawValue: String?
    }

    @Serializable
    @Parcelize
    data class Value(
        override val mood: String? = null,
        override var value: String? = null,
        override val type: String? = null,
        override val displayValue: String? = null,
        override val rawValue: String? = null,
    ) : IValue, Parcelable {

        // Serialized, but not part of the parcel, equality or copy
        override val viewType: BaseItem.ViewType = BaseItem.ViewType.JournalMarkValue
    }

    /**
     * With Gson set to honor Expose, mood is read when parsing but never written out.
     */
    @Serializable
    @Parcelize
    data class CustomValue(
        @Expose(deserialize = true, serialize = false) override val mood: String? = null,
        override var value: String? = null,
        override val type: String? = null,
        override val displayValue: String? = null,
        override val rawValue: String? = null,
    ) : IValue {

        // Serialized, but not part of the parcel, equality or copy
        override val viewType: BaseItem.ViewType = BaseItem.ViewType.JournalCustomMarkValue
    }
}
