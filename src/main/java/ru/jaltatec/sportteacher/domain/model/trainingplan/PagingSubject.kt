/*
 * Gives list items a string identifier named for paging, implemented here by EmptySubjectItem.
 */
package ru.jaltatec.sportteacher.domain.model.trainingplan

interface PagingSubject {
    val pagingId: String
}
