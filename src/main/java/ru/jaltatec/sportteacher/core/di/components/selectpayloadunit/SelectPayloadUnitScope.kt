/*
 * Internal marker for bindings kept once per payload unit selection component.
 */
package ru.jaltatec.sportteacher.core.di.components.selectpayloadunit

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class SelectPayloadUnitScope
