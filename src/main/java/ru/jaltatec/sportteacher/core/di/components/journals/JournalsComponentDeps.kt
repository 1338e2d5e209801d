/*
 * Outside values the journals screen component needs: a JournalsRepository, plus whatever
 * FeatureComponentDeps declares.
 */
package ru.jaltatec.sportteacher.core.di.components.journals

import ru.jaltatec.sportteacher.core.di.components.common.FeatureComponentDeps
import ru.jaltatec.sportteacher.ui.journals.repository.JournalsRepository

interface JournalsComponentDeps : FeatureComponentDeps {
    val journalsRepository: JournalsRepository
}
