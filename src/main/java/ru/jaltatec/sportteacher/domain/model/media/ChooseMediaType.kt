/*
 * Parcelable choice of media kind to pick: All or only Image.
 */
package ru.jaltatec.sportteacher.domain.model.media

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ChooseMediaType: Parcelable {
    All,
    Image
}
