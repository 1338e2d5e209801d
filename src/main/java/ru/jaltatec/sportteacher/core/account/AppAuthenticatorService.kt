/*
 * Gives the Android account framework a binder for the app's authenticator: when the service is
 * created, it injects its dependencies from the app component, builds the authenticator from them
 * and returns that authenticator's binder on each bind.
 */
package ru.jaltatec.sportteacher.core.account

import android.app.Service
import android.content.Intent
import android.os.IBinder

import javax.inject.Inject

import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.utils.DeviceIdProvider
import ru.jaltatec.sportteacher.ui.login.LoginRepository

/**
 * Сервис AccountAuthenticator'a, который используется системным фреймворком Android для хранения
 * аккаунтов.
 * */
class AppAuthenticatorService: Service() {

    @Inject
    lateinit var deviceIdProvider: DeviceIdProvider

    @Inject
    lateinit var loginRepository: LoginRepository

    private lateinit var authenticator: AbstractAppAuthenticator

    override fun onCreate() {
        super.onCreate()
        // Injection has to run before the next line, because reading an uninitialized lateinit
        // field throws.
        SportTeacherApp.appComponent.inject(this)
        authenticator = AppAuthenticatorImpl(this, loginRepository, deviceIdProvider)
    }

    override fun onBind(intent: Intent): IBinder? = authenticator.iBinder

}
