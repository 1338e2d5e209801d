package ru.jaltatec.sportteacher.core.account

import android.app.Activity
import android.content.Context
import java.lang.ref.WeakReference
import ru.jaltatec.sportteacher.core.storage.LocalStorage

/**
 * init must run before getAccountHelper, which otherwise throws NullPointerException. Each init
 * call replaces the helper.
 */
object AccountUtils {

    /**
     * A weak reference does not keep the activity alive. When it is null or cleared,
     * AccountManager calls get no activity.
     */
    var activityRef: WeakReference<Activity>? = null

    private var tempAccountHelper: AccountHelper? = null

    fun init(localStorage: LocalStorage, applicationContext: Context) {
        tempAccountHelper = AccountHelperImpl(localStorage, applicationContext)
    }

    @Synchronized
    fun getAccountHelper(): AccountHelper {
        return tempAccountHelper ?: throw NullPointerException("call init function")
    }

    /**
     * Флаг в интенте, что запрошено добавление аккаунта
     */
    const val KEY_ADD_ACCOUNT = "add_account"

    /**
     * Дублируют друг друга
     */
    const val AUTH_TOKEN_TYPE_EXTRA = "authTokenType"
    /**
     * Both constants hold the same intent extra key.
     */
    const val KEY_AUTH_TOKEN_TYPE = AUTH_TOKEN_TYPE_EXTRA

    /**
     * Старый ключ refresh token-а в данных аккаунта, при получении токена переносится в REFRESH_TOKEN_KEY
     */
    const val REFRESH_TOKEN_EXTRA = "refresh_token"

    /**
     * Значение, которое будет передано в AuthTokenType
     */
    const val AUTH_TOKEN_TYPE = "full_access"

    /**
     * Тип аккаунта
     */
    const val ACCOUNT_TYPE = "ru.jaltatec.sportteacher"

    /**
     * Отметка в extra информации об аккаунте, выставляется в том случае, если аккаунт является текущим
     */
    const val CURRENT_ACCOUNT_EXTRA = "current_account"

    /**
     * Ключ рефреш токена
     */
    const val REFRESH_TOKEN_KEY = "refresh_token_key"

    /**
     * Url аватарки в UserData
     */
    const val ACCOUNT_AVATAR_URL = "account_avatar_url"

}
