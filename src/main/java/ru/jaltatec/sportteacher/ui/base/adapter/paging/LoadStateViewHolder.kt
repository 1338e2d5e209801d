/*
 * Row for paged lists that shows a progress bar while a page is loading.
 */
package ru.jaltatec.sportteacher.ui.base.adapter.paging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.databinding.ItemPagingLoadingBinding

/**
 * View holder для динамической подгрузки элементов списка при топ и бот реачах
 */
class LoadStateViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.item_paging_loading, parent, false)
) {

    /**
     * The binding wraps the view already inflated in the constructor rather than inflating a new
     * one.
     */
    private val binding: ItemPagingLoadingBinding = ItemPagingLoadingBinding.bind(itemView)

    fun bind(loadState: LoadState) {
        // Only Loading shows the bar; NotLoading and Error both hide it.
        binding.progressBar.isVisible = loadState is LoadState.Loading
    }
}
