package ru.jaltatec.sportteacher.core.network.response

import ru.jaltatec.sportteacher.core.network.objects.coach.CoachModel

// Maps a coach to the name used when joining coach names.
private object CoachNameTransform : (CoachModel) -> CharSequence {
    /**
     * Returns the name unchanged, with no trimming or fallback for blanks.
     */
    override fun invoke(it: CoachModel): CharSequence = it.name
}
