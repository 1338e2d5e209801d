/*
 * Gives the app's account authenticator fixed results for the credential, feature and property
 * callbacks, so a subclass only has to implement adding accounts and issuing tokens. Each of these
 * callbacks answers with a new empty Bundle, and the token label is an empty string.
 */
package ru.jaltatec.sportteacher.core.account

import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.content.Context
import android.os.Bundle

/**
 * Пустые реализации методов аутентификатора, которые приложению не нужны
 */
abstract class AbstractAppAuthenticator(context: Context) : AbstractAccountAuthenticator(context) {

    /**
     * Не поддерживается
     */
    override fun confirmCredentials(response: AccountAuthenticatorResponse?, account: Account?, options: Bundle?): Bundle? {
        return Bundle()
    }

    override fun updateCredentials(response: AccountAuthenticatorResponse?, account: Account?, authTokenType: String?, options: Bundle?): Bundle? {
        return Bundle()
    }

    /**
     * An empty Bundle carries no KEY_BOOLEAN_RESULT, so the reply doesn't confirm any requested
     * feature.
     */
    override fun hasFeatures(response: AccountAuthenticatorResponse?, account: Account?, features: Array<String>?): Bundle? {
        return Bundle()
    }

    override fun editProperties(response: AccountAuthenticatorResponse?, accountType: String?): Bundle {
        return Bundle()
    }

    override fun getAuthTokenLabel(authTokenType: String?): String? = ""
}
