package ru.jaltatec.sportteacher.core.account

import android.accounts.Account
import io.reactivex.Single
import ru.jaltatec.sportteacher.domain.model.account.UserAccount

/**
 * Интерфейс для получения данных об аккаунте
 */
interface AccountHelper {
    /**
     * Берет значение токена из AccountManager-а, блокирующий вызов, нельзя дергать в main thread
     */
    fun getTokenSync(): String

    /**
     * Получает токен из AccountManager-а, через Single
     */
    fun getTokenAsync(): Single<String>
    suspend fun getSuspendTokenAsync(): String = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { getTokenSync() }

    /**
     * Текущий аккаунт
     */
    fun getCurrentAccount(): Account?

    /**
     * Все аккаунты приложения в AccountManager-е
     */
    fun getAccounts(): List<UserAccount>

    /**
     * Создает или обновляет аккаунт с переданными данными
     * @param username - логин
     * @param password - пароль
     * @param avatarUrl - url аватарки
     * @param authToken - access токен
     * @param refreshToken - refresh токен
     * @param current - если true, то сделает этот аккаунт текущим, остальные наоборот
     */
    fun updateAccount(
            username: String,
            password: String?,
            avatarUrl: String?,
            authToken: String,
            refreshToken: String,
            current: Boolean
    )

    /**
     * Refresh-токен переданного аккаунта, если его нет - refresh-токен текущего аккаунта
     */
    fun getRefreshToken(account: Account? = null): String?

    /**
     * Сбрасывает current account во всех аккаунтах
     */
    fun clearCurrentAccount()

    /**
     * Инвалидирует токен в AccountManager-е
     */
    fun invalidateAuthToken(accountType: String, authToken: String)
}
