/*
 * Shows a dialog for picking groups from a list, with a search box that narrows the list by name.
 * Selection is edited on each group's isSelectTemplate flag, seeded from isSelectGroup when the
 * dialog is built. Taps change only that flag until Save copies it into isSelectGroup and passes
 * the selected groups to the listener. Each keystroke or tap reruns the search and diffs the
 * filtered list into the adapter.
 */
package ru.jaltatec.sportteacher.ui.createcompetitions.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.network.objects.Group
import ru.jaltatec.sportteacher.ui.base.BaseDialogFragment
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemAdapter
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemDiffCallback

class SelectGroupDialogFragment : BaseDialogFragment(), BaseItemClickListener {

    companion object {
        fun newInstance(
            allGroups: List<Group>,
            saveListener: ((groups: List<Group>) -> Unit)
        ): SelectGroupDialogFragment {
            return SelectGroupDialogFragment().apply {
                // Seeding overwrites any template value left on these same objects by an earlier
                // edit that was cancelled.
                allGroups.forEach { it.isSelectTemplate = it.isSelectGroup }
                this.allGroups += allGroups
                this.saveListener = saveListener
            }
        }
    }

    private var saveListener: ((groups: List<Group>) -> Unit)? = null
    private val allGroups = mutableListOf<Group>()
    private var searchTemplate: String? = null
    private val adapter = BaseItemAdapter(arrayListOf(), this)

    override val metricsScreenName: String
        get() = "SelectGroupDialogFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_select_group, container, false)
        // Resizing the window for the keyboard keeps the list and buttons reachable while typing a
        // search.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.groupList).adapter = adapter
        initAdapter(allGroups)

        requireView().findViewById<TextView>(R.id.searchEditText)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    searchTemplate = s?.toString() ?: ""
                    searchGroups()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

        requireView().findViewById<MaterialButton>(R.id.cancelButton).setOnClickListener {
            dismiss()
        }

        requireView().findViewById<MaterialButton>(R.id.saveButton).setOnClickListener {
            // Only groups whose draft differs are written, so a group with template true and group
            // false becomes selected.
            allGroups.filter { it.isSelectTemplate != it.isSelectGroup }.forEach {
                it.isSelectGroup = it.isSelectTemplate
            }

            val filterGroups = allGroups.filter { it.isSelectGroup }
            saveListener?.invoke(filterGroups)
            dismiss()
        }
    }

    private fun initAdapter(items: List<Group>) {
        // The diff runs later on the RecyclerView's message queue, so adapter.items is read and
        // replaced then, not at call time.
        requireView().findViewById<RecyclerView>(R.id.groupList).post {
            DiffUtil.calculateDiff(
                BaseItemDiffCallback(adapter.items, items)
            ).apply {
                adapter.items = items
                dispatchUpdatesTo(adapter)
            }
        }

        val saveButton = requireView().findViewById<MaterialButton>(R.id.saveButton)
        // Follows every group, so a search that hides the selected groups keeps Save enabled.
        saveButton.isEnabled = allGroups.any { it.isSelectTemplate }
    }

    private fun searchGroups() {
        // A null or empty template shows every group.
        if (searchTemplate.isNullOrEmpty()) {
            initAdapter(allGroups)
        } else {
            initAdapter(allGroups.filter {
                // Matching is a case-insensitive substring test, so "ab" matches "Lab". Groups
                // with a null name never match.
                it.name?.lowercase()?.contains(searchTemplate?.lowercase() ?: "") ?: false
            })
        }
    }

    override fun baseItemClick(item: BaseItem, view: View) {
        if (item is Group) {
            // Only the draft flag flips here. Rerunning the current search refreshes the list and
            // the Save button state.
            item.isSelectTemplate = !item.isSelectTemplate
            searchGroups()
        }
    }
}
