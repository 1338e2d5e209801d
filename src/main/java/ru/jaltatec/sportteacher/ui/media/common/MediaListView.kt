/*
 * Shows attachments in a recycler inside this layout, optionally led by an add-media item. The
 * binding is inflated in onFinishInflate, so the recycler exists only once that has run. init must
 * also run to create both adapters. addAttachment diffs the new list against the current one and
 * picks the recycler's adapter by edit permission. setActionState toggles delete mode on each
 * attachment and rebinds every row.
 */
package ru.jaltatec.sportteacher.ui.media.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import ru.jaltatec.sportteacher.core.network.objects.attachment.Attachment
import ru.jaltatec.sportteacher.databinding.ViewMediaListBinding
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemAdapter
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemDiffCallback
import ru.jaltatec.sportteacher.ui.training.adapters.AddMediaAdapter
import ru.jaltatec.sportteacher.ui.training.adapters.MediaViewHolder

class MediaListView : ConstraintLayout {

    private var viewBinding: ViewMediaListBinding? = null
    private var mediaAdapter: BaseItemAdapter? = null
    private var addMediaAdapter: AddMediaAdapter? = null

    constructor(context: Context) : super(context)
    constructor(
        context: Context,
        attrs: AttributeSet,
    ) : super(context, attrs)
    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr)

    enum class ActionState {
        Default,
        Delete
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // attachToRoot is false because the root is added by hand on the next line; until this
        // runs viewBinding is null, and later calls skip the recycler.
        viewBinding = ViewMediaListBinding.inflate(LayoutInflater.from(context), this, false)
        addView(viewBinding?.root)
    }

    fun init(
        baseItemClickListener: MediaViewHolder.BaseItemActionClickListener,
        addMediaClickListener: (View) -> Unit,
    ) {
        // Until init runs, both adapters are null and addAttachment and setActionState do nothing.
        mediaAdapter = BaseItemAdapter(emptyList(), baseItemClickListener)
        addMediaAdapter = AddMediaAdapter(addMediaClickListener)
    }

    fun setActionState(state: ActionState) {
        manageDeleteState(state == ActionState.Delete)
    }

    fun addAttachment(attachments: List<Attachment>, hasEditPermission: Boolean) {
        mediaAdapter?.run {
            // The diff is computed against the old items before they are replaced, then
            // dispatched, so the adapter gets item-level updates rather than a full refresh.
            DiffUtil.calculateDiff(BaseItemDiffCallback(this.items, attachments))
                .also {
                    this.items = attachments
                }.dispatchUpdatesTo(this)
        }
        if (hasEditPermission) {
            viewBinding?.mediaRecycler.also {
                // A new ConcatAdapter is set on every call, with the add-media item placed ahead
                // of the attachments.
                it?.adapter = ConcatAdapter(addMediaAdapter, mediaAdapter)
            }
        }else if (!hasEditPermission){
            viewBinding?.mediaRecycler.also {
                it?.adapter = mediaAdapter
            }
        }
    }

    private fun manageDeleteState(isDelete: Boolean) {
        // Only Attachment items get the flag, changed in place. The following notification covers
        // the whole item count, which is 0 when there is no adapter.
        mediaAdapter?.items?.forEach {
            if (it is Attachment) {
                it.isDeleteState = isDelete
            }
        }
        mediaAdapter?.notifyItemRangeChanged(0, mediaAdapter?.itemCount ?: 0)
    }

}
