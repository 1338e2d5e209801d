/*
 * OkHttp request body that streams the bytes of a content URI through a ContentResolver, and takes
 * its media type from that resolver.
 */
package ru.jaltatec.sportteacher.domain.model.media

import android.content.ContentResolver
import android.net.Uri
import java.io.IOException
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source
import ru.jaltatec.sportteacher.core.utils.length

class ContentUriRequestBody(
    private val contentResolver: ContentResolver,
    private val contentUri: Uri
) : RequestBody() {
    /**
     * Null when the resolver reports no type or the type does not parse.
     */
    override fun contentType(): MediaType? =
        contentResolver.getType(contentUri)?.toMediaTypeOrNull()

    override fun contentLength() = contentUri.length(contentResolver)

    override fun writeTo(sink: BufferedSink) {
        // Copies the whole stream into the sink and closes it afterwards; if no stream opens, an
        // IOException is thrown.
        contentResolver.openInputStream(contentUri)?.source()?.use { source ->
            sink.writeAll(source)
        } ?: throw IOException("Couldn't open content URI for reading")
    }
}
