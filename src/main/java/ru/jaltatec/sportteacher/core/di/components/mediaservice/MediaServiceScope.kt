/*
 * Dagger scope for MediaServiceComponent; marked bindings exist once per component instance.
 */
package ru.jaltatec.sportteacher.core.di.components.mediaservice

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MediaServiceScope
