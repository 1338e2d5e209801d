/*
 * Builds three fixed onboarding sets: six common screens, eight auth screens and five feature
 * screens. Each pair holds the white color resource first and a drawable resource second. Every
 * call returns a new FeatureOnboardingData.
 */
package ru.jaltatec.sportteacher.domain.model.feature

import ru.jaltatec.sportteacher.R

object FeatureOnboardingDataFactory {
    fun getCommonOnboardingData(): FeatureOnboardingData {
        // The count is written by hand and here equals the list length. Adding or removing a
        // drawable means changing both.
        return FeatureOnboardingData(6, listOf(
            R.color.white to R.drawable.onboarding_1,
            R.color.white to R.drawable.onboarding_2,
            R.color.white to R.drawable.onboarding_3,
            R.color.white to R.drawable.onboarding_4,
            R.color.white to R.drawable.onboarding_5,
            R.color.white to R.drawable.onboarding_6
        ))
    }

    fun getAuthOnboardingData(): FeatureOnboardingData {
        // Eight pairs, matching the count of 8.
        return FeatureOnboardingData(8, listOf(
            R.color.white to R.drawable.auth_onboarding_v2_1,
            R.color.white to R.drawable.auth_onboarding_v2_2,
            R.color.white to R.drawable.auth_onboarding_v2_3,
            R.color.white to R.drawable.auth_onboarding_v2_4,
            R.color.white to R.drawable.auth_onboarding_v2_5,
            R.color.white to R.drawable.auth_onboarding_v2_6,
            R.color.white to R.drawable.auth_onboarding_v2_7,
            R.color.white to R.drawable.auth_onboarding_v2_8
        ))
    }

    /**
     * Five pairs, matching the count of 5.
     */
    fun getFeatureOnboardingData(): FeatureOnboardingData {
        return FeatureOnboardingData(5, listOf(
            R.color.white to R.drawable.feature_onboarding_1,
            R.color.white to R.drawable.feature_onboarding_2,
            R.color.white to R.drawable.feature_onboarding_3,
            R.color.white to R.drawable.feature_onboarding_4,
            R.color.white to R.drawable.feature_onboarding_5
        ))
    }
}
