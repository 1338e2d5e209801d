/*
 * Base fragment that injects the metrics logger in onCreate. On every resume it logs its screen
 * name unless it is a FlowFragment, then calls observeFlow.
 */
package ru.jaltatec.sportteacher.ui.base

import android.os.Bundle

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

import javax.inject.Inject

import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.metrics.MetricsLogger

abstract class BaseFragment(@LayoutRes layoutRes: Int) : Fragment(layoutRes) {

    @Inject
    lateinit var logger: MetricsLogger

    abstract val metricsScreenName: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SportTeacherApp.appComponent.inject(this)
    }

    override fun onResume() {
        super.onResume()
        if (this is FlowFragment) {
            // для FlowFragment показ экрана здесь не логируется
        } else
            logger.logScreen(metricsScreenName)
        // observeFlow runs on every resume, so subscriptions a subclass opens there are made again
        // each time the fragment returns.
        observeFlow()
    }

    open fun observeFlow() {
        // можно подписаться на ошибки флоу
    }

}
