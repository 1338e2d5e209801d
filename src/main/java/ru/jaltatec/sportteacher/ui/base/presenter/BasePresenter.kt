/*
 * Ties a view reference and its Rx subscriptions to the view's lifecycle: once attachView
 * registers the presenter as an observer, onAnyEvent keeps view non-null only from resume to pause
 * and disposes compositeDisposable on destroy, so subclasses must null-check view.
 */
package ru.jaltatec.sportteacher.ui.base.presenter

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.disposables.CompositeDisposable
import ru.jaltatec.sportteacher.ui.base.BaseView

abstract class BasePresenter<View : BaseView> : LifecycleObserver {
    companion object {
        const val tag = "BasePresenter"
    }

    var viewLifecycle: Lifecycle? = null
    var view: View? = null
    protected var compositeDisposable = CompositeDisposable()

    open fun attachView(view: View, viewLifecycle: Lifecycle) {
        this.view = view
        this.viewLifecycle = viewLifecycle
        // Adding the observer replays the events up to the current state, so an owner that is
        // already resumed sends ON_CREATE and ON_RESUME at once.
        this.viewLifecycle?.addObserver(this)
    }

    // Keeps the view only while it is resumed and drops subscriptions when it is destroyed
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    private fun onAnyEvent(source: LifecycleOwner, event: Lifecycle.Event) {
        viewLifecycle = source.lifecycle
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // A disposed CompositeDisposable disposes anything added to it, so each creation
                // gets a fresh one.
                compositeDisposable = CompositeDisposable()
            }
            Lifecycle.Event.ON_RESUME -> {
                // Throws ClassCastException unless the lifecycle owner is itself the View.
                this.view = source as View
            }
            Lifecycle.Event.ON_PAUSE -> {
                this.view = null
            }
            Lifecycle.Event.ON_DESTROY -> {
                this.view = null
                if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
            }
            else -> {
                Log.i(tag, source.toString())
            }
        }
    }
}
