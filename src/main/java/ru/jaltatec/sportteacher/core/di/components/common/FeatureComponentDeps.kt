/*
 * Lists the app-level objects a feature component may pull from its parent graph; Deps interfaces
 * that extend it, such as AdditionallyResetPasswordComponentDeps, oblige their implementers to
 * provide all six.
 */
package ru.jaltatec.sportteacher.core.di.components.common

import android.content.Context

import androidx.work.WorkManager

import ru.jaltatec.sportteacher.core.metrics.MetricsLogger
import ru.jaltatec.sportteacher.core.utils.DateFormatter
import ru.jaltatec.sportteacher.core.utils.LetterAvatar
import ru.jaltatec.sportteacher.ui.base.StringManager

interface FeatureComponentDeps {
    val applicationContext: Context
    val dateFormatter: DateFormatter
    val letterAvatar: LetterAvatar
    val metricsLogger: MetricsLogger
    val stringManager: StringManager
    val workManager: WorkManager
}
