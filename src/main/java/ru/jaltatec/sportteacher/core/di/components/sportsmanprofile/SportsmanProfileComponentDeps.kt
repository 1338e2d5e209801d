/*
 * Lists what the sportsman profile component takes from outside: the shared feature dependencies
 * plus a sportsman profile repository.
 */
package ru.jaltatec.sportteacher.core.di.components.sportsmanprofile

import ru.jaltatec.sportteacher.core.di.components.common.FeatureComponentDeps
import ru.jaltatec.sportteacher.domain.repository.SportsmanProfileRepository

interface SportsmanProfileComponentDeps : FeatureComponentDeps {
    val sportsmanProfileRepository: SportsmanProfileRepository
}
