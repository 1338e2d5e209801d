/*
 * Shows a hint row whose text comes from a string resource chosen by the item's hint type. No
 * click handling is attached.
 */
package ru.jaltatec.sportteacher.ui.trainingtestsessions.view

import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.databinding.ItemTestSessionHintBinding
import ru.jaltatec.sportteacher.domain.model.testsession.HintType
import ru.jaltatec.sportteacher.domain.model.testsession.TestSessionHint
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

class TrainingTestSessionHintViewHolder(private val viewBinding: ItemTestSessionHintBinding) :
    BaseItemHolder<TestSessionHint>(viewBinding) {

    override fun bindTo(data: TestSessionHint, position: Int?, totalSize: Int?) {
        viewBinding.apply {
            // The when is used as an expression with no else branch, so these two branches must
            // cover every HintType; a new type needs its own branch here before the code compiles.
            text.text = when (data.hintType) {
                HintType.TestSession -> {
                    root.context.getString(R.string.test_session_hint)
                }
                HintType.TestActivity -> {
                    root.context.getString(R.string.test_session_activities_item_hint)
                }
            }
        }
    }
}
