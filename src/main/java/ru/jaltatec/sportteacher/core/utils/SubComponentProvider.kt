/*
 * Holds one process-wide, mutable CompetitionComponent reference, null until something assigns it.
 */
package ru.jaltatec.sportteacher.core.utils

import ru.jaltatec.sportteacher.core.di.components.CompetitionComponent

object SubComponentProvider {
    var competitionComponent: CompetitionComponent? = null
}
