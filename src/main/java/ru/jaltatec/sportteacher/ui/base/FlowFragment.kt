package ru.jaltatec.sportteacher.ui.base

import androidx.annotation.LayoutRes

/**Не отправляет событие onScreen (см. BaseFragment.onResume)*/
open class FlowFragment(@LayoutRes res: Int) : BaseFragment(res) {
    /**
     * This name is never logged, because BaseFragment.onResume skips FlowFragment.
     */
    override val metricsScreenName: String = "FlowScreen"
}
