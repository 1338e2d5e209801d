/*
 * Lists three onboarding kinds and parcels one by its constant name. It reads the name back with
 * valueOf, so renaming a constant breaks parcels written under the old name.
 */
package ru.jaltatec.sportteacher.domain.model.feature

import android.os.Parcel
import android.os.Parcelable

enum class FeatureOnboardingType : Parcelable {
    Common, Auth, Feature;

    companion object CREATOR : Parcelable.Creator<FeatureOnboardingType> {
        override fun createFromParcel(parcel: Parcel): FeatureOnboardingType {
            // Throws if the string is null or names no constant.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FeatureOnboardingType?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }
}
