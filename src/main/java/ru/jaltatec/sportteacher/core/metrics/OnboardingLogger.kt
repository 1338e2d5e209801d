/*
 * Logs user actions on onboarding cards, routing them by onboarding type. The common type is sent
 * separately to sendInFirebase and sendInYandex under one shared event name, while the auth and
 * feature types go through logToMetrics under their own event names. Both paths use getBundle and
 * getMap, which describe the same six fields: action name, screen name, card id, process id as
 * session, whether the card is last, and the card count. The Action subclasses differ only by
 * class name, which becomes the logged action name.
 */
package ru.jaltatec.sportteacher.core.metrics

import android.content.Context
import android.content.pm.PackageInstaller
import android.os.Bundle
import android.os.Process
import androidx.core.os.bundleOf
import java.util.Locale
import ru.jaltatec.sportteacher.core.storage.LocalStorage
import ru.jaltatec.sportteacher.domain.model.feature.FeatureOnboardingType

class OnboardingLogger(
    applicationContext: Context,
    storage: LocalStorage
) : BaseLogger(applicationContext, storage) {
    /**
     * Onboarding types other than Common, Auth and Feature fall through to an empty branch and log
     * nothing.
     */
    fun log(onboardingType: FeatureOnboardingType, screenName: String, action: Action) {
        when (onboardingType) {
            FeatureOnboardingType.Common -> {
                // Each send has its own try, so a failure in the first does not stop the second,
                // and neither failure reaches the caller.
                try {
                    sendInFirebase(screenName, action)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    sendInYandex(screenName, action)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            FeatureOnboardingType.Auth ->
                logToMetrics(screenName, getBundle(screenName, action), getMap(screenName, action), AUTH_ONBOARDING_ACTION)

            FeatureOnboardingType.Feature ->
                logToMetrics(screenName, getBundle(screenName, action), getMap(screenName, action), FEATURE_ONBOARDING_ACTION)

            else -> {}
        }
    }

    /**
     * These private overloads take an Action and call the inherited sendInFirebase and
     * sendInYandex, which are chosen by their Bundle or Map argument type.
     */
    private fun sendInFirebase(screen: String, action: Action) =
        sendInFirebase(ONBOARDING_ACTION, getBundle(screen, action))

    private fun sendInYandex(screen: String, action: Action) =
        sendInYandex(ONBOARDING_ACTION, getMap(screen, action))

    /**
     * The session value is the current process id, so all cards shown within one app process share
     * it and a restart gives a new one.
     */
    private fun getBundle(screen: String, action: Action): Bundle =
        bundleOf(
            ACTION_NAME to action.toString(),
            SCREEN_NAME to screen,
            CARD_ID to action.cardId,
            PackageInstaller.EXTRA_SESSION_ID to Process.myPid().toString(),
            IS_LAST to action.isLast,
            CARDS_COUNT to action.cardsCount
        )

    private fun getMap(screen: String, action: Action): Map<String, Any> =
        hashMapOf(
            SCREEN_NAME to screen,
            ACTION_NAME to action.toString(),
            CARD_ID to action.cardId,
            PackageInstaller.EXTRA_SESSION_ID to Process.myPid().toString(),
            IS_LAST to action.isLast,
            CARDS_COUNT to action.cardsCount
        )

    companion object {
        private const val ONBOARDING_ACTION = "common_onbording_card"
        private const val AUTH_ONBOARDING_ACTION = "auth_onbording_card"
        private const val FEATURE_ONBOARDING_ACTION = "feature_onbording_card"
        private const val ACTION_NAME = "actionName"
        private const val SCREEN_NAME = "screenName"
        private const val CARD_ID = "cardId"
        private const val IS_LAST = "isLast"
        private const val CARDS_COUNT = "cardsCount"

        sealed class Action(val cardId: Int, val isLast: Boolean, val cardsCount: Int) {
            class Right(cardId: Int, isLast: Boolean, cardsCount: Int) : Action(cardId, isLast, cardsCount)
            class Left(cardId: Int, isLast: Boolean, cardsCount: Int) : Action(cardId, isLast, cardsCount)
            class Close(cardId: Int, isLast: Boolean, cardsCount: Int) : Action(cardId, isLast, cardsCount)
            class View(cardId: Int, isLast: Boolean, cardsCount: Int) : Action(cardId, isLast, cardsCount)

            /**
             * Lower-cases the subclass name, e.g. Close is logged as "close".
             */
            override fun toString(): String =
                this::class.java.simpleName.lowercase(Locale.getDefault())
        }
    }
}
