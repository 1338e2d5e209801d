/*
 * Lists the grading scales a mark system may use; kotlinx.serialization encodes each by its
 * constant name.
 */
package ru.jaltatec.sportteacher.core.network.objects

import kotlinx.serialization.Serializable

@Serializable
enum class MarkSystemType {
    OneToTen, // 1-10
    RealNumber, // Вещественное число
    Binary, //Зачёт/незачёт
    OneToFive, //1-5
    MinSec //Мин/сек
}
