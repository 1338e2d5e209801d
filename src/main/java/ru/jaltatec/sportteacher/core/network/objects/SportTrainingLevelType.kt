/*
 * Lists five training levels and parcels each one as its constant name, so reading back works only
 * while a constant with that name is still declared.
 */
package ru.jaltatec.sportteacher.core.network.objects

import android.os.Parcel
import android.os.Parcelable

// 1 Начинающий
// 2 Тренирующийся
// 3 Совершенствующийся
// 4 Спорт высших достижений (СВД)
// 5 Спорт для здоровья (рекреация)
@Suppress("unused")
enum class SportTrainingLevelType: Parcelable {
    Beginner, Training, Improving, Higher, Recreation;

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR: Parcelable.Creator<SportTrainingLevelType> {
        override fun createFromParcel(parcel: Parcel): SportTrainingLevelType {
            // valueOf throws IllegalArgumentException for an unknown name, and !! throws if the
            // parcel held a null string.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SportTrainingLevelType?> {
            return arrayOfNulls(size)
        }
    }
}
