/*
 * Holds one test's fields as decoded by kotlinx.serialization, with id serving as the PageItem
 * identifier.
 */
package ru.jaltatec.sportteacher.core.network.objects.testsessions

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.MarkSystemType
import ru.jaltatec.sportteacher.core.paging.PageItem

/**
 * Only id and markType lack defaults, so input missing either fails to decode; other absent fields
 * become null, except sportDisciplines, which becomes an empty list.
 */
@Serializable
data class EditableTest(
    override val id: Long,
    val canBeDeleted: Boolean? = null,
    val description: String? = null,
    val fullName: String? = null,
    val inCurrentSession: Boolean? = null,
    val markType: MarkSystemType,
    val markTypeTitle: String? = null,
    val norms: List<Norm>? = null,
    val resultEvaluationType: String? = null,
    val shortName: String? = null,
    val unit: String? = null,
    val sportDisciplines: List<SportDiscipline> = emptyList()
) : PageItem
