/*
 * Returns an exercise name unchanged, typed as a CharSequence.
 */
package ru.jaltatec.sportteacher.ui.trainingplan

internal object ExerciseNameToCharSequence: (String) -> CharSequence {
    override fun invoke(name: String): CharSequence = name
}
