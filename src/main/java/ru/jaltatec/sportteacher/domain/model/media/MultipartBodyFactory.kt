/*
 * Builds OkHttp multipart payloads under the form field FILE: either a whole body that streams a
 * content URI, or a single part built from a file path.
 */
package ru.jaltatec.sportteacher.domain.model.media

import android.content.Context
import android.net.Uri
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import ru.jaltatec.sportteacher.core.utils.getUriByFile

object MultipartBodyFactory {
    private const val FILE = "file"
    private const val FILE_NAME = "file_name"

    /**
     * The part is always sent with the fixed filename FILE_NAME; the URI's own name is not read.
     */
    fun createBodyByContentUri(context: Context, uri: Uri): MultipartBody {
        return MultipartBody.Builder()
            .addFormDataPart(
                FILE,
                FILE_NAME,
                ContentUriRequestBody(context.contentResolver, uri)
            )
            .build()
    }

    fun createBodyPartByPath(context: Context, filePath: String): MultipartBody.Part? {
        val file = File(filePath)
        val uriByFile = context.getUriByFile(file)
        val requestBody = file
            .asRequestBody((context.contentResolver.getType(uriByFile) ?: "").toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(
            name = FILE,
            filename = file.name ?: FILE_NAME,
            body = requestBody
        )
    }
}
