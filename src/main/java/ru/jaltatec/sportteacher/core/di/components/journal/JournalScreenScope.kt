/*
 * Dagger scope: a binding marked with it lives once per JournalScreenComponent instance.
 */
package ru.jaltatec.sportteacher.core.di.components.journal

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class JournalScreenScope
