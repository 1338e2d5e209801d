/*
 * Declares storage of each user's applied template filter: save one entity, observe it as a Flow
 * of nullable values, or read it once blocking.
 */
package ru.jaltatec.sportteacher.core.local.templatefilter

import kotlinx.coroutines.flow.Flow

import ru.jaltatec.sportteacher.core.local.templatefilter.entity.AppliedTemplateFiltersEntity

interface TemplateFilterDataStore {
    suspend fun insertFilter(appliedTemplateFiltersEntity: AppliedTemplateFiltersEntity)
    fun getAppliedTemplateFilterByUserId(userId: Long): Flow<AppliedTemplateFiltersEntity?>
    fun getAppliedTemplateFilterByUserIdSync(userId: Long): AppliedTemplateFiltersEntity?
}
