/*
 * Declares an empty class with no members or behavior.
 */
package ru.jaltatec.sportteacher.ui.exercise

class EmptyExercisesItemExternalSyntheticBackport0
