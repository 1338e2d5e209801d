/*
 * Maps a note mood to its enabled smile drawable resource ID. Both NotSet and a null mood give
 * null, so callers must handle a missing icon.
 */
@file:JvmName("NoteMoodKt")

package ru.jaltatec.sportteacher.core.network.objects

import ru.jaltatec.sportteacher.R

fun NoteMood?.getSmileDrawableByNoteMood(): Int? = when (this) {
    NoteMood.Bad -> R.drawable.ic_smile_bad_enable
    NoteMood.Neutral -> R.drawable.ic_smile_neutral_enable
    NoteMood.Good -> R.drawable.ic_smile_good_enable
    else -> null
}
