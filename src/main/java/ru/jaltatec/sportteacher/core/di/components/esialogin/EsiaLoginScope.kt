/*
 * Scope marker: annotated bindings live once per EsiaLogin component.
 */
package ru.jaltatec.sportteacher.core.di.components.esialogin

import javax.inject.Scope

@Scope
annotation class EsiaLoginScope
