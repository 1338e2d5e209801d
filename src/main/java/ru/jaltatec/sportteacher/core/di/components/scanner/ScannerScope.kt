/*
 * Internal marker for bindings kept once per scanner screen component.
 */
package ru.jaltatec.sportteacher.core.di.components.scanner

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ScannerScope
