/*
 * Collects a flow only while the lifecycle owner is started. A new collection is launched on each
 * start and cancelled on each stop. The observer is registered once at construction, and job
 * carries the running collection between the two events.
 */
package ru.jaltatec.sportteacher.core.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class FlowObserver<T>(
    lifecycleOwner: LifecycleOwner,
    private val flow: Flow<T>,
    private val collector: suspend (T) -> Unit
) {

    /**
     * Null whenever the owner is stopped; replaced on every ON_START.
     */
    private var job: Job? = null

    init {
        lifecycleOwner.lifecycle.addObserver(
            LifecycleEventObserver { source, event ->
                when (event) {
                    Lifecycle.Event.ON_START -> {
                        job = source.lifecycleScope.launch { flow.collect(collector) }
                    }
                    Lifecycle.Event.ON_STOP -> {
                        // Cancelling here keeps the collector idle in the background; the next
                        // start begins a fresh collection.
                        job?.cancel()
                        job = null
                    }
                    else -> {}
                }
            }
        )
    }
}
