/*
 * Marks bindings kept once per CreateTestSessionScreenComponent instance.
 */
package ru.jaltatec.sportteacher.core.di.components.createtestsession

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CreateTestSessionScope
