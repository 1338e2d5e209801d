package ru.jaltatec.sportteacher.domain.model.media

import kotlinx.parcelize.Parcelize

@Parcelize
data class UriFile(
    val uri: String,
    private val isSimpleMedia: Boolean
) : MultipartData, SimpleMedia {

    /**
     * The key is always "FILE_URI" and the value is the uri string unchanged.
     */
    override val multipartData: Pair<String, String> get() = Pair("FILE_URI", uri)
    override fun isSimpleMedia(): Boolean {
        return isSimpleMedia
    }
}
