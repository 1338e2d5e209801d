/*
 * Marks bindings kept once per ConfirmEmailScreenComponent instance.
 */
package ru.jaltatec.sportteacher.core.di.components.confirmemail

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ConfirmEmailScope
