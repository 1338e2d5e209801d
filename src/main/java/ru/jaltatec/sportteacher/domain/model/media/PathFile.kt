/*
 * Multipart data for a local file, given as the pair "FILE_PATH" to path.
 */
package ru.jaltatec.sportteacher.domain.model.media

import kotlin.Pair
import kotlinx.parcelize.Parcelize

@Parcelize
data class PathFile(
    val path: String,
    override val isSimpleMedia: Boolean
): MultipartData, SimpleMedia {

    override fun getMultipartData(): Pair<String, String> = "FILE_PATH" to path

}
