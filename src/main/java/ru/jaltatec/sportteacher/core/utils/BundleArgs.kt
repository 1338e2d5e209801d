package ru.jaltatec.sportteacher.core.utils

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable
import kotlin.properties.ReadWriteProperty

/**
 * A fragment property kept in its arguments under the property's name, so it survives the
 * fragment being recreated. Reading one that was never set throws.
 */
fun <T : Any> args(): ReadWriteProperty<Fragment, T> = ReadWriteBundleDelegate(
    { property ->
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        (requireArguments().get(property.name) as T?)
            ?: throw IllegalStateException("Argument ${property.name} is not set")
    },
    { property, value ->
        arguments = (arguments ?: Bundle()).apply { setToBundle(property.name, value) }
    }
)

/** Puts [value] in the bundle by its type. */
fun <T> Bundle.setToBundle(key: String, value: T) {
    when (value) {
        null -> putString(key, null)
        is Int -> putInt(key, value)
        is Long -> putLong(key, value)
        is Boolean -> putBoolean(key, value)
        is Float -> putFloat(key, value)
        is Double -> putDouble(key, value)
        is String -> putString(key, value)
        is Parcelable -> putParcelable(key, value)
        is Serializable -> putSerializable(key, value)
        else -> throw IllegalArgumentException("Type of $key is not supported in a Bundle")
    }
}
