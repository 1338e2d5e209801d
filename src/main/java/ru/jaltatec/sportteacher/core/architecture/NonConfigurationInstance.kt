/*
 * Provides Fragment extensions that return lazy properties whose value lives in a ViewModel, so it
 * survives configuration changes. Each builds a lazy holder ViewModel through createViewModelLazy,
 * then wraps it, along with the producer and the runtime class of T, in
 * NonConfigurationInstanceLazy. The first function keeps the holder in the fragment's own store,
 * and the second keeps it in the activity's store.
 */
package ru.jaltatec.sportteacher.core.architecture

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.LazyThreadSafetyMode
import kotlin.lazy
import kotlin.reflect.KClass

/**
 * Инициализирует lazy свойство, которое переживает смену конфигурации. Экземпляр создается
 * с помощью [instanceProducer] и хранится во ViewModel фрагмента.
 * */
@Suppress("UNCHECKED_CAST")
inline fun <reified T> Fragment.nonConfigurationInstance(
    noinline instanceProducer: () -> T
): NonConfigurationInstanceLazy<T> {
    val ownerProducer = { this }
    // The fragment is taken as the owner once, on first use, without synchronization.
    val owner: ViewModelStoreOwner by lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
    // This only builds a Lazy: the store, extras and factory lambdas run when the property is
    // first read, so the property can be declared as a field before the fragment is attached.
    val nonConfigurationInstanceHolder
            = createViewModelLazy<NonConfigurationInstanceHolder<T>>(
        viewModelClass = NonConfigurationInstanceHolder::class as KClass<NonConfigurationInstanceHolder<T>>,
        storeProducer = { owner.viewModelStore },
        extrasProducer = {
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        },
        factoryProducer = {
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: this.defaultViewModelProviderFactory
        }
    )
    // Reified T provides the runtime class the lazy uses to check the type of a stored value.
    return NonConfigurationInstanceLazy(
        instanceProducer, nonConfigurationInstanceHolder, T::class.java
    )
}

/**
 * Инициализирует lazy свойство, аналогичное [nonConfigurationInstance], но экземпляр хранится
 * во ViewModel активности, к которой прикреплен фрагмент.
 * */
@Suppress("UNCHECKED_CAST")
inline fun <reified T> Fragment.nonConfigurationActivityInstance(
    noinline instanceProducer: () -> T
): NonConfigurationInstanceLazy<T> {
    // requireActivity throws if the value is first read while the fragment is detached; the holder
    // lives as long as the activity's ViewModelStore, so it outlives recreations of the fragment.
    val nonConfigurationInstanceHolder
            = createViewModelLazy<NonConfigurationInstanceHolder<T>>(
        viewModelClass = NonConfigurationInstanceHolder::class as KClass<NonConfigurationInstanceHolder<T>>,
        storeProducer = { requireActivity().viewModelStore },
        extrasProducer = { requireActivity().defaultViewModelCreationExtras },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory }
    )
    return NonConfigurationInstanceLazy(
        instanceProducer, nonConfigurationInstanceHolder, T::class.java
    )
}
