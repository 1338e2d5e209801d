package ru.jaltatec.sportteacher.core.architecture

import androidx.lifecycle.ViewModel

/**
 * [ViewModel], содержащая экземпляр не связанного с UI объекта.
 * */
class NonConfigurationInstanceHolder<T>: ViewModel() {

    /**
     * Null means nothing stored yet. The value lives as long as the ViewModelStore that owns the
     * holder.
     */
    private var instance: T? = null

    var nonConfigurationInstance: T?
        get() = instance
        set(value) {
            instance = value
        }
}
