/*
 * Holds a serializable journal entry with optional group, period and subject ids plus private
 * names, which two computed properties join into display text on each read.
 */
package ru.jaltatec.sportteacher.ui.journals.data

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

@Serializable
data class JournalItem(
    val groupId: Long? = null,
    val periodId: Long? = null,
    val subjectId: Long? = null,
    private val groupName: String? = null,
    private val subGroupName: String? = null,
    private val subjectName: String? = null,
) : BaseItem {

    override val viewType: BaseItem.ViewType = BaseItem.ViewType.JournalsDirectionItem

    /**
     * Appends the subject name plus a space, then the subgroup in parentheses, so subject Football
     * and subgroup A give "Football (A)"; a subject alone keeps its trailing space.
     */
    val subjectAndSubGroupName: String
        get() {
            val stringBuilder = StringBuilder()
            subjectName?.let {
                stringBuilder.append("$it ")
            }

            subGroupName?.let {
                stringBuilder.append("($it)")
            }

            return stringBuilder.toString()
        }

    /**
     * Puts the group name before the same pattern, so 5A, Football and A give "5A Football (A)";
     * if all names are null the result is an empty string.
     */
    val fullName: String
        get() {
            val stringBuilder = StringBuilder()

            groupName?.let {
                stringBuilder.append("$it ")
            }

            subjectName?.let {
                stringBuilder.append("$it ")
            }

            subGroupName?.let {
                stringBuilder.append("($it)")
            }

            return stringBuilder.toString()
        }
}
