/*
 * Lists what the self-control list component takes from outside: the shared feature dependencies
 * plus a self-control repository.
 */
package ru.jaltatec.sportteacher.core.di.components.selfcontrollist

import ru.jaltatec.sportteacher.core.di.components.common.FeatureComponentDeps
import ru.jaltatec.sportteacher.domain.repository.SelfControlRepository

interface SelfControlListComponentDeps : FeatureComponentDeps {
    val selfControlRepository: SelfControlRepository
}
