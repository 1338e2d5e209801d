/*
 * Media file that is referenced by a URI string.
 */
package ru.jaltatec.sportteacher.domain.model.media

import kotlinx.parcelize.Parcelize

@Parcelize
data class UriFile(
    val uri: String,
    override val isSimpleMedia: Boolean
) : MultipartData, SimpleMedia {

    /**
     * The multipart entry uses the fixed key FILE_URI and the raw URI as its value.
     */
    override fun getMultipartData(): Pair<String, String> = Pair("FILE_URI", uri)
}
