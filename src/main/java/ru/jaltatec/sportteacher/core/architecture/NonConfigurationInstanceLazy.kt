package ru.jaltatec.sportteacher.core.architecture

import kotlin.Lazy

/**
 * [Lazy]- экземпляр, созданный с помощью [instanceProducer] и сохраненный в [instanceHolder],
 * для сохранения после смены конфигурации.
 */
class NonConfigurationInstanceLazy<T>(
    private val instanceProducer: () -> T,
    private val instanceHolder: Lazy<NonConfigurationInstanceHolder<T>>,
    private val clazz: Class<T>
): Lazy<T> {

    override val value: T
        get() {
            // The first read creates the holder ViewModel.
            val viewModel = instanceHolder.value
            var instance: T? = viewModel.nonConfigurationInstance

            // Сохраненный экземпляр другого типа заменяется новым
            if (instance != null && !clazz.isInstance(instance)) {
                instance = instanceProducer()
                viewModel.nonConfigurationInstance = instance
            }

            // A producer that returns null is called again on every read.
            if (instance == null) {
                instance = instanceProducer()
                viewModel.nonConfigurationInstance = instance
            }

            @Suppress("UNCHECKED_CAST")
            return instance as T
        }

    /**
     * This reports whether the holder exists, not whether an instance has been produced.
     */
    override fun isInitialized(): Boolean = instanceHolder.isInitialized()
}
