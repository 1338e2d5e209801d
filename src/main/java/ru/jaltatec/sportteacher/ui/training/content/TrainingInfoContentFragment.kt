/*
 * Shows a training's place and coaches from a view model scoped to the host activity. Once the
 * view exists, it subscribes to that view model's info content flow on lifecycleScope and writes
 * each non-null value into two text views.
 */
package ru.jaltatec.sportteacher.ui.training.content

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.android.synthetic.main.fragment_training_info_content.*
import kotlinx.coroutines.flow.onEach
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.utils.launchWhenStarted
import ru.jaltatec.sportteacher.domain.model.training.TrainingInfoContent
import ru.jaltatec.sportteacher.ui.base.BaseFragment
import ru.jaltatec.sportteacher.ui.training.SharedTrainingDataViewModel

class TrainingInfoContentFragment : BaseFragment(R.layout.fragment_training_info_content) {

    override val metricsScreenName: String = "TrainingInfoContentFragment"

    /**
     * Scoped to the activity, so fragments of the same activity share this instance and its flow.
     */
    private val sharedTrainingDataViewModel: SharedTrainingDataViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
    }

    private fun observeData() {
        // A null value leaves both text views unchanged, so the last shown content stays until a
        // non-null value arrives.
        sharedTrainingDataViewModel.infoContentStateFlow.onEach { data ->
            data?.let { handleData(it) }
        }.launchWhenStarted(lifecycleScope)
    }

    private fun handleData(data: TrainingInfoContent) {
        (placeTextView as TextView).text = data.placeFullName
        (trainersTextView as TextView).text = data.coachesName
    }

    companion object {
        fun newInstance() = TrainingInfoContentFragment()
    }
}
