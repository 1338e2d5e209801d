/*
 * Lists two distinct hidden states, Invisible and Gone, for callers to choose between.
 */
package ru.jaltatec.sportteacher.core.utils

enum class InvisibleType {
    Invisible,
    Gone
}
