/*
 * Declares a generic contract that exposes a list of values of type T.
 */
package ru.jaltatec.sportteacher.domain.model.filters

interface AllSubject<T> {
    val value : List<T>
}
