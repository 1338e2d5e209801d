/*
 * Scope marker: annotated bindings get one instance per EsiaUserContext component.
 */
package ru.jaltatec.sportteacher.core.di.components.esiausercontext

import javax.inject.Scope

@Scope
annotation class EsiaUserContextScope
