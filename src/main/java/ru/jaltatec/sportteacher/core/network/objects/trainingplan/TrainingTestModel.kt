/*
 * Serializable record pairing an optional numeric id with a nullable name that fulfils the
 * NamedItem contract.
 */
package ru.jaltatec.sportteacher.core.network.objects.trainingplan

import kotlinx.serialization.Serializable

import ru.jaltatec.sportteacher.core.network.objects.common.NamedItem

@Serializable
data class TrainingTestModel(
    val id: Long? = null,
    override val name: String? = null
) : NamedItem
