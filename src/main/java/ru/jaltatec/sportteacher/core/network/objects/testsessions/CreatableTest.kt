/*
 * Holds one test record decoded from the network as a paged list item, and converts it into a
 * domain TestActivityItem with its grading details grouped in a TestInfo.
 */
package ru.jaltatec.sportteacher.core.network.objects.testsessions

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.MarkSystemType
import ru.jaltatec.sportteacher.core.paging.PageItem
import ru.jaltatec.sportteacher.domain.model.testsession.TestActivityItem
import ru.jaltatec.sportteacher.domain.model.testsession.TestInfo

/**
 * With no defaults, every non-nullable property must be present in the JSON for decoding to
 * succeed.
 */
@Serializable
data class CreatableTest(
    override val id: Long,
    val description: String?,
    val fullName: String,
    val markType: MarkSystemType,
    val markTypeTitle: String?,
    val norms: List<Norm>,
    val resultEvaluationType: String,
    val shortName: String,
    val sportDisciplines: List<SportDiscipline>,
    val unit: String
) : PageItem {
    /**
     * Arguments are positional, with Boolean literals false then true for every test, so
     * reordering either constructor's parameters would silently shift the mapping.
     */
    fun mapToTestActivityItem() = TestActivityItem(
        id, shortName, fullName, false, true, sportDisciplines,
        TestInfo(
            markTypeTitle, markType, unit, resultEvaluationType, description, norms
        )
    )
}
