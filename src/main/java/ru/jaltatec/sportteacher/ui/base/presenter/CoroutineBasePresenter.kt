package ru.jaltatec.sportteacher.ui.base.presenter

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.cancelChildren
import ru.jaltatec.sportteacher.ui.base.BaseView

abstract class CoroutineBasePresenter<View : BaseView> : ViewModel(), LifecycleObserver {
    companion object {
        const val tag = "CoroutineBasePresenter"
    }
    var view: View? = null
    protected var compositeDisposable = CompositeDisposable()

    open fun attachView(view: View, viewLifecycle: Lifecycle) {
        this.view = view
        // Registering replays events up to the current state, so ON_CREATE replaces
        // compositeDisposable during this call.
        viewLifecycle.addObserver(this)
    }

    // Keeps the view only while it is resumed; on destroy cancels coroutines and drops subscriptions
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    private fun onAnyEvent(source: LifecycleOwner, event: Lifecycle.Event) {
        val viewLifecycle = source.lifecycle
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                compositeDisposable = CompositeDisposable()
            }
            Lifecycle.Event.ON_RESUME -> {
                // The lifecycle owner must itself be a BaseView; it replaces the view given to
                // attachView.
                this.view = source as View
            }
            Lifecycle.Event.ON_PAUSE -> {
                this.view = null
            }
            Lifecycle.Event.ON_DESTROY -> {
                this.view = null
                // This cancels the coroutines running in viewModelScope but keeps its job active,
                // so coroutines launched after the view is created again still run.
                viewModelScope.coroutineContext.cancelChildren()
                if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
            }
            else -> {
                Log.i(tag, source.toString())
            }
        }
    }
}
