/*
 * Lists the mood values a note can carry; it is parcelable so it can travel inside a note.
 */
package ru.jaltatec.sportteacher.core.network.objects

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class NoteMood() : Parcelable {
    Bad,
    Neutral,
    Good,
    NotSet;
}
