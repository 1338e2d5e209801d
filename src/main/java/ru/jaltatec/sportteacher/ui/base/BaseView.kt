/*
 * Contract for screens that show errors, toggle progress and supply a context.
 */
package ru.jaltatec.sportteacher.ui.base

import android.content.Context

interface BaseView {
    fun showError(throwable: Throwable) = throwable.printStackTrace()
    fun displayProgress(visibility: Boolean)
    fun getContext(): Context?
}
