/*
 * Holds a test's details: a required mark system type, plus an optional title, unit, evaluation
 * type, description and norms.
 */
package ru.jaltatec.sportteacher.domain.model.testsession

import ru.jaltatec.sportteacher.core.network.objects.MarkSystemType
import ru.jaltatec.sportteacher.core.network.objects.testsessions.Norm

data class TestInfo(
    val markTypeTitle: String? = null,
    val markType: MarkSystemType,
    val unit: String? = null,
    val resultEvaluationType: String? = null,
    val description: String? = null,
    val norms: List<Norm>? = null
)
