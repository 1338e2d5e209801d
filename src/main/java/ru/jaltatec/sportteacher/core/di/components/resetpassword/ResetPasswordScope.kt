/*
 * Internal marker for bindings kept once per reset password component.
 */
package ru.jaltatec.sportteacher.core.di.components.resetpassword

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ResetPasswordScope
