package ru.jaltatec.sportteacher.core.di.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds every view model it is asked for with the given lambda, whatever class is requested.
 */
class ViewModelFactory(private val viewModel: () -> ViewModel) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel() as T
}
