package ru.jaltatec.sportteacher.core.network.response.exercise

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.exercises.Exercise
import ru.jaltatec.sportteacher.core.network.response.BaseResponse

/**
 * Класс для парсинга ответа от сервера при создании упражнения,
 * унаследованный от [BaseResponse]. Обернуть этим классом ответ от сервера
 * необходимо в связи с тем, что ответ имеет вид
 * ```
 * {
 *  payload: {
 *      id:some_id,
 *      ...
 *      }
 * }
 * ```
 */
@Serializable
class CreateExerciseResponse : BaseResponse<Exercise>() {
    /**
     * Defaults to null, so kotlinx.serialization decodes a response that lacks a payload key
     * instead of failing on it.
     */
    override val payload: Exercise? = null
}
