/*
 * Contract for objects that expose a name, which may be null.
 */
package ru.jaltatec.sportteacher.core.network.objects.common

interface NamedItem {
    val name: String?
}
