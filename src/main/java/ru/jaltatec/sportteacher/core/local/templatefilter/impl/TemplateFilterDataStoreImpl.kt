/*
 * Implements the template filter store by passing each call unchanged to the Room DAO injected
 * through the constructor, with no caching or mapping in between.
 */
package ru.jaltatec.sportteacher.core.local.templatefilter.impl

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import ru.jaltatec.sportteacher.core.local.templatefilter.TemplateFilterDataStore
import ru.jaltatec.sportteacher.core.local.templatefilter.dao.AppliedTemplateFiltersDao
import ru.jaltatec.sportteacher.core.local.templatefilter.entity.AppliedTemplateFiltersEntity

class TemplateFilterDataStoreImpl @Inject constructor(
    private val appliedTemplateFiltersDao: AppliedTemplateFiltersDao
) : TemplateFilterDataStore {
    /**
     * Passes a single entity to the vararg insert, so an existing row for the same user is
     * replaced.
     */
    override suspend fun insertFilter(appliedTemplateFiltersEntity: AppliedTemplateFiltersEntity) =
        appliedTemplateFiltersDao.insertAll(appliedTemplateFiltersEntity)

    override fun getAppliedTemplateFilterByUserId(userId: Long): Flow<AppliedTemplateFiltersEntity?> =
        appliedTemplateFiltersDao.getFilterByUserId(userId)

    /**
     * Blocks on the calling thread and returns null when the user has no saved filter.
     */
    override fun getAppliedTemplateFilterByUserIdSync(userId: Long): AppliedTemplateFiltersEntity? =
        appliedTemplateFiltersDao.getFilterByUserIdSync(userId)
}
