/*
 * Shows a dialog that lists the user accounts passed in through navigation arguments and returns
 * the one the user taps. The accounts from args feed a BaseItemAdapter, with this fragment as its
 * click listener. A tap logs the click, publishes the item under RESULT_KEY with the ACCOUNT_EXTRA
 * key, and closes the dialog. The caller must listen with these same keys.
 */
package ru.jaltatec.sportteacher.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.jaltatec.sportteacher.core.utils.diffItems
import ru.jaltatec.sportteacher.databinding.DialogSelectAccountBinding
import ru.jaltatec.sportteacher.ui.base.BaseDialogFragment
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemAdapter
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener

class SelectAccountDialogFragment : BaseDialogFragment(), BaseItemClickListener {
    override val metricsScreenName: String = "SelectAccountDialogFragment"

    private val viewBinding: DialogSelectAccountBinding by viewBinding(CreateMethod.INFLATE)
    private val args by navArgs<SelectAccountDialogFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = viewBinding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the RecyclerView already has a BaseItemAdapter, the new list is diffed into it. A
        // different adapter type gives a non-null let result, so it is left as is. Only a missing
        // adapter triggers the run block, which creates a new one.
        viewBinding.accountsRecyclerView.adapter?.let {
            if (it is BaseItemAdapter) {
                it.diffItems(args.sportUserAccounts.toList())
            }
        } ?: run {
            viewBinding.accountsRecyclerView.adapter =
                BaseItemAdapter(args.sportUserAccounts.toList(), this)
        }
    }

    override fun baseItemClick(item: BaseItem, view: View) {
        logger.logViewClick(metricsScreenName, view)
        // bundleOf throws IllegalArgumentException for values a Bundle cannot hold, so the clicked
        // item must be a supported type, such as Parcelable.
        setFragmentResult(RESULT_KEY, bundleOf(ACCOUNT_EXTRA to item))
        findNavController().popBackStack()
    }

    companion object {
        const val RESULT_KEY = "select_account_result_key"
        const val ACCOUNT_EXTRA = "account_extra"
    }
}
