/*
 * Builds the three navigation actions that lead away from the journal screen: to the training
 * screen, to a sportsman's profile, and to the training actions dialog. Each action pairs an R.id
 * action id with a Bundle of its arguments. The companion functions are the only way to create
 * these actions, because both the outer constructor and the action classes are private. Callers
 * receive a plain NavDirections to hand to a NavController. The arguments Bundle is built anew on
 * every read.
 */
package ru.jaltatec.sportteacher.ui.journal.groupJournal.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.domain.model.journal.ActionDialogArgs
import ru.jaltatec.sportteacher.ui.training.TrainingNavigationType

class JournalFragmentDirections private constructor() {
  /**
   * Because all three parameters have defaults (zero for trainingId and date, and
   * TrainingNavigationType.Default), a caller can open the training screen with no arguments at
   * all.
   */
  private data class ActionJournalFragmentToTrainingFragment(
    val trainingId: Long = 0L,
    val date: Long = 0L,
    val navigationType: TrainingNavigationType = TrainingNavigationType.Default
  ) : NavDirections {
    override val actionId: Int = R.id.action_journalFragment_to_trainingFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("trainingId", this.trainingId)
        result.putLong("date", this.date)
        // Parcelable is tried first; if TrainingNavigationType implements neither interface,
        // navigationType is left out while both longs are still written.
        if (Parcelable::class.java.isAssignableFrom(TrainingNavigationType::class.java)) {
          result.putParcelable("navigationType", this.navigationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TrainingNavigationType::class.java)) {
          result.putSerializable("navigationType", this.navigationType as Serializable)
        }
        return result
      }
  }

  private data class ActionJournalFragmentToSportsmanProfileFragment(
    val sportsmanId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.action_journalFragment_to_sportsmanProfileFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("sportsmanId", this.sportsmanId)
        return result
      }
  }

  private data class ActionJournalFragmentToJournalTrainingActionsDialog(
    val actionDialogArgs: ActionDialogArgs
  ) : NavDirections {
    override val actionId: Int = R.id.action_journalFragment_to_journalTrainingActionsDialog

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Unlike navigationType above, an ActionDialogArgs that is neither Parcelable nor
        // Serializable makes every read of arguments throw. The failure therefore appears at
        // navigation time instead of as a missing value.
        if (Parcelable::class.java.isAssignableFrom(ActionDialogArgs::class.java)) {
          result.putParcelable("actionDialogArgs", this.actionDialogArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ActionDialogArgs::class.java)) {
          result.putSerializable("actionDialogArgs", this.actionDialogArgs as Serializable)
        } else {
          throw UnsupportedOperationException(ActionDialogArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionJournalFragmentToTrainingFragment(
      trainingId: Long = 0L,
      date: Long = 0L,
      navigationType: TrainingNavigationType = TrainingNavigationType.Default
    ): NavDirections = ActionJournalFragmentToTrainingFragment(trainingId, date, navigationType)

    fun actionJournalFragmentToSportsmanProfileFragment(sportsmanId: Long): NavDirections =
        ActionJournalFragmentToSportsmanProfileFragment(sportsmanId)

    /**
     * This parameter has no default and is non-null, so the dialog cannot be reached without a
     * value.
     */
    fun actionJournalFragmentToJournalTrainingActionsDialog(actionDialogArgs: ActionDialogArgs):
        NavDirections = ActionJournalFragmentToJournalTrainingActionsDialog(actionDialogArgs)
  }
}
