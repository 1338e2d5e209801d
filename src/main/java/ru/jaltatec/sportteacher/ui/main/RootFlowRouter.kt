/*
 * Navigation contract for switching between login and main flows, and going back.
 */
package ru.jaltatec.sportteacher.ui.main

interface RootFlowRouter {
    fun startLoginFlow()
    fun startMainFlow()
    fun finishLogin()
    fun popBackStack()
}
