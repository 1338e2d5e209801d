package ru.jaltatec.sportteacher.core.utils

import android.telephony.PhoneNumberUtils

/**
 * Настройки для маскировок телефонных номеров
 */
object PhoneUtils {

    /** Допустимые символы для номеров телефонов */
    const val PHONE_DIGITS = "0123456789 -.()+"

    /** Формат основного российского телефона */
    const val PRIMARY_PHONE_FORMAT = "+7 [000] [000]-[00]-[00]"

    /** Код страны РФ */
    private const val DEFAULT_COUNTRY_ISO = "ru"

    /** Преобразует телефон к заданному формату */
    fun getFormattedPhone(phone: String) = PhoneNumberUtils.formatNumber(phone, DEFAULT_COUNTRY_ISO)

    /** Возвращает телефон с кодом страны */
    fun setNormalPhoneFormat(phone: String): String {
        // Expects the number without a country code, for example "9001234567" becomes
        // "+79001234567".
        return "+7$phone"
    }
}
