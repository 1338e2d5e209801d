/*
 * Gives list items a common OffsetDateTime, shared by both date header item classes.
 */
package ru.jaltatec.sportteacher.domain.model.trainingplan

import java.time.OffsetDateTime

interface DateSubject {
    val date: OffsetDateTime
}
