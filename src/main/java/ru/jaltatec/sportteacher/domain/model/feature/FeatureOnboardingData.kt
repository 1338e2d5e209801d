/*
 * Carries a screen count and a list of integer pairs, and moves them through an Android Parcel.
 * writeToParcel writes screensCount, then the list size, then each pair as a Serializable. The
 * parcel constructor, reached through CREATOR, must read these back in that same order.
 */
package ru.jaltatec.sportteacher.domain.model.feature

import android.os.Parcel
import android.os.Parcelable

data class FeatureOnboardingData(
    val screensCount: Int,
    val screensList: List<Pair<Int, Int>>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        ArrayList<Pair<Int, Int>>().apply {
            // The loop bound is the size written before the pairs, so an empty list is read back
            // as empty. screensCount is read separately and is not checked against this size.
            for (i in 0 until parcel.readInt()) {
                @Suppress("UNCHECKED_CAST")
                add(parcel.readSerializable() as Pair<Int, Int>)
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(screensCount)
        parcel.writeInt(screensList.size)
        screensList.forEach {
            parcel.writeSerializable(it)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeatureOnboardingData> {
        override fun createFromParcel(parcel: Parcel): FeatureOnboardingData {
            return FeatureOnboardingData(parcel)
        }

        override fun newArray(size: Int): Array<FeatureOnboardingData?> {
            return arrayOfNulls(size)
        }
    }
}
