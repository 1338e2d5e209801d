/*
 * Marks bindings kept as one instance per profile screen component.
 */
package ru.jaltatec.sportteacher.core.di.components.profile

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ProfileScope
