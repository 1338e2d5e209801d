/*
 * Represents an account as a list item and flattens it into a Parcel. writeToParcel and
 * createFromParcel must keep the same field order, because fields are read back by position, not
 * by name.
 */
package ru.jaltatec.sportteacher.domain.model.account

import android.accounts.Account
import android.os.Parcel
import android.os.Parcelable

import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

data class UserAccount(
    val account: Account,
    val password: String,
    val avatarUrl: String?,
    override val viewType: BaseItem.ViewType = BaseItem.ViewType.AccountItem
): Parcelable, BaseItem {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(account, flags)
        parcel.writeString(password)
        parcel.writeString(avatarUrl)
        parcel.writeString(viewType.name)
    }

    companion object CREATOR : Parcelable.Creator<UserAccount> {
        /**
         * A null account, password or view type name fails the !! checks, and a name that matches
         * no constant makes valueOf throw.
         */
        override fun createFromParcel(parcel: Parcel) = UserAccount(
            parcel.readParcelable<Account>(UserAccount::class.java.classLoader)!!,
            parcel.readString()!!,
            parcel.readString(),
            BaseItem.ViewType.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int): Array<UserAccount?> = arrayOfNulls(size)
    }
}
