/*
 * Dagger scope: each binding marked with it exists once per web-view login component instance.
 */
package ru.jaltatec.sportteacher.core.di.components.webviewlogin

import javax.inject.Scope

@Scope
annotation class WebViewLoginScope
