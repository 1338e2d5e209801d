/*
 * Bindings marked with this scope live once per AdditionallyResetPasswordScreenComponent instance.
 */
package ru.jaltatec.sportteacher.core.di.components.additirespass

import javax.inject.Scope

@Scope
annotation class AdditionallyResetPasswordScope
