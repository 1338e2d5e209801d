package ru.jaltatec.sportteacher.ui.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

abstract class BaseViewModel : ViewModel(), LifecycleObserver {

    val _loadingStateFlow = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = _loadingStateFlow

    /**
     * Each error goes to one collector once. While nobody collects, errors queue in the buffer.
     */
    private val _errorStateFlow: Channel<Throwable> = Channel(Channel.BUFFERED)
    val errorFlow: Flow<Throwable> = _errorStateFlow.receiveAsFlow()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected open fun onCreate() {
    }

    private var isLifecycleAttached = false

    open fun attachLifecycle(viewLifecycle: Lifecycle) {
        // Lets onCreate fire on the ON_CREATE event of the given lifecycle. The ON_CREATE handlers
        // start collectors in viewModelScope, so only the first lifecycle is observed: a fragment
        // recreated around this kept view model attaches again and must not start them twice.
        if (isLifecycleAttached) return
        isLifecycleAttached = true
        viewLifecycle.addObserver(this)
    }

    fun sendError(throwable: Throwable) {
        viewModelScope.launch {
            // Loading is switched off before the error is queued.
            _loadingStateFlow.emit(false)
            throwable.printStackTrace()
            _errorStateFlow.send(throwable)
        }
    }

}
