/*
 * Registers InputExercisePayloadViewModel in the view model map multibinding under its class key,
 * so code reading that map can build it. The module has no other bindings.
 */
package ru.jaltatec.sportteacher.core.di.modules

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.jaltatec.sportteacher.core.di.common.ViewModelKey
import ru.jaltatec.sportteacher.ui.exercisepayload.InputExercisePayloadViewModel

@Module
abstract class InputExercisePayloadModule {

    @Binds
    @IntoMap
    @ViewModelKey(InputExercisePayloadViewModel::class)
    internal abstract fun bindInputExercisePayloadViewModel(viewModel: InputExercisePayloadViewModel): ViewModel

}
