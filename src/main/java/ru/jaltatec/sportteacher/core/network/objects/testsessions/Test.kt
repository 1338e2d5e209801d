/*
 * Carries one test's data as decoded by kotlinx.serialization: its names, mark system, unit, norms
 * and linked sport disciplines.
 */
package ru.jaltatec.sportteacher.core.network.objects.testsessions

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.MarkSystemType

/**
 * Input that lacks sportDisciplines decodes to an empty list through the default value.
 */
@Serializable
data class Test(
    val id: Long,
    val shortName: String?,
    val fullName: String?,
    val markTypeTitle: String,
    val markType: MarkSystemType,
    val unit: String?,
    val resultEvaluationType: String?,
    val description: String?,
    val norms: List<Norm>?,
    val addedToActivity: Boolean,
    val sportDisciplines: List<SportDiscipline> = listOf()
)
