/*
 * Lists three validation modes as Parcelable singleton objects; because the class is sealed, a
 * when over them needs no else branch.
 */
package ru.jaltatec.sportteacher.domain.model.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ValidationStrategy {

    @Parcelize
    object Default : ValidationStrategy(), Parcelable

    @Parcelize
    object PhoneStrategy : ValidationStrategy(), Parcelable

    @Parcelize
    object EmailStrategy : ValidationStrategy(), Parcelable
}
