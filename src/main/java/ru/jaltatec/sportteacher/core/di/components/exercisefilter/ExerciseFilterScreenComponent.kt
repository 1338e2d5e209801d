/*
 * Builds the exercise filter screen graph from ExerciseFilterScreenModule and the bindings of the
 * deps interface, serving both the view model and the fragment's fields.
 */
package ru.jaltatec.sportteacher.core.di.components.exercisefilter

import dagger.Component
import ru.jaltatec.sportteacher.core.di.modules.ExerciseFilterScreenModule
import ru.jaltatec.sportteacher.ui.exercisefilter.ExerciseFilterFragment
import ru.jaltatec.sportteacher.ui.exercisefilter.ExerciseFilterViewModel

@ExerciseFilterScope
@Component(
    modules = [ExerciseFilterScreenModule::class],
    dependencies = [ExerciseFilterComponentDeps::class]
)
interface ExerciseFilterScreenComponent {

	/**
	 * Provision method returning the view model built by this graph.
	 */
	fun viewModel(): ExerciseFilterViewModel

    fun inject(exerciseFilterFragment: ExerciseFilterFragment)

	@Component.Builder
	interface Builder {

		fun build(): ExerciseFilterScreenComponent

		// Required setter: build fails without it.
		fun exerciseFilterComponentDeps(deps: ExerciseFilterComponentDeps): Builder
	}
}
