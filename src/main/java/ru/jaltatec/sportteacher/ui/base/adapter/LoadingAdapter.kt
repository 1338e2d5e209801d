/*
 * An adapter that always shows exactly one row holding a progress bar. Each time the row is bound,
 * its holder is passed to the listener as PagingLoadingStates. Through it, the listener shows or
 * hides the bar by calling showLoading, which it may keep doing later.
 */
package ru.jaltatec.sportteacher.ui.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.jaltatec.sportteacher.databinding.ItemPagingLoadingBinding

/**
 * Адаптер, который показывает загрузку
 */
class LoadingAdapter(
    private val loadingListener: (states: PagingLoadingStates) -> Unit
) : RecyclerView.Adapter<LoadingAdapter.LoadingViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoadingViewHolder {
        val binding = ItemPagingLoadingBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return LoadingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LoadingViewHolder, position: Int) {
        // Passes the holder as PagingLoadingStates, so the listener can keep it and toggle the bar
        // later.
        loadingListener.invoke(holder)
    }

    override fun getItemCount(): Int {
        // The row stays in the list even when nothing is loading; only the bar is hidden.
        return 1
    }

    inner class LoadingViewHolder(
        private val viewBinding: ItemPagingLoadingBinding
    ) : RecyclerView.ViewHolder(viewBinding.root), PagingLoadingStates {
        override fun showLoading(loading: Boolean) {
            // isVisible = false sets the view to GONE, not INVISIBLE.
            viewBinding.progressBar.isVisible = loading
        }
    }

    interface PagingLoadingStates {
        fun showLoading(loading: Boolean)
    }
}
