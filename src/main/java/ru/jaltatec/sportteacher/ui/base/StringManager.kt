/*
 * Looks up string resources by id alone, with no Context argument.
 */
package ru.jaltatec.sportteacher.ui.base

import androidx.annotation.StringRes

interface StringManager {

    fun getString(@StringRes res: Int): String

}
