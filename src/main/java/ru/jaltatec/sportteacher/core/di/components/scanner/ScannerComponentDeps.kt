/*
 * Lists the scanner screen's host inputs; the val compiles to a getter that Dagger uses as a
 * provision method.
 */
package ru.jaltatec.sportteacher.core.di.components.scanner

import ru.jaltatec.sportteacher.core.di.components.common.FeatureComponentDeps
import ru.jaltatec.sportteacher.domain.repository.TrainingRepository

interface ScannerComponentDeps : FeatureComponentDeps {

    val trainingRepository: TrainingRepository
}
