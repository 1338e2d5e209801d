/*
 * Turns a pair of receiver lambdas into a ReadWriteProperty. Each read or write of the delegated
 * property calls the matching block on the owning object with the property metadata, and the
 * delegate stores no value itself.
 */
package ru.jaltatec.sportteacher.core.utils

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Делегат свойств для работы с [Bundle]
 */
class ReadWriteBundleDelegate<R, T : Any>(
    private val getValueBlock: R.(KProperty<*>) -> T,
    private val setValueBlock: R.(KProperty<*>, T) -> Unit
) : ReadWriteProperty<R, T> {

    override fun setValue(thisRef: R, property: KProperty<*>, value: T) {
        setValueBlock(thisRef, property, value)
    }

    override fun getValue(thisRef: R, property: KProperty<*>): T {
        return getValueBlock(thisRef, property)
    }
}
