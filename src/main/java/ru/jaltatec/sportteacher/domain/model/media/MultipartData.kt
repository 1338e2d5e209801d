/*
 * Parcelable source of one multipart entry as a string pair.
 */
package ru.jaltatec.sportteacher.domain.model.media

import android.os.Parcelable
import kotlin.Pair

interface MultipartData: Parcelable {

    fun getMultipartData(): Pair<String, String>
}
