/*
 * Wires the schedule screen by putting ScheduleViewModel into the view model map under its class
 * and binding the use case that fetches the schedule response and the one that parses lessons by
 * day to their implementations.
 */
package ru.jaltatec.sportteacher.core.di.modules

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.jaltatec.sportteacher.core.di.common.ViewModelKey
import ru.jaltatec.sportteacher.core.di.components.schedule.ScheduleScope
import ru.jaltatec.sportteacher.domain.usecases.schedule.GetScheduleResponseUseCase
import ru.jaltatec.sportteacher.domain.usecases.schedule.GetScheduleResponseUseCaseImpl
import ru.jaltatec.sportteacher.domain.usecases.schedule.ParseLessonsByDayUseCase
import ru.jaltatec.sportteacher.domain.usecases.schedule.ParseLessonsByDayUseCaseImpl
import ru.jaltatec.sportteacher.ui.schedule.ScheduleViewModel

@Module
abstract class ScheduleScreenModule {

    @Binds
    @IntoMap
    @ViewModelKey(ScheduleViewModel::class)
    abstract fun bindScheduleViewModel(impl: ScheduleViewModel) : ViewModel

    /**
     * ScheduleScope gives each use case a single shared instance for the life of one schedule
     * component.
     */
    @Binds
    @ScheduleScope
    abstract fun bindGetScheduleResponseUseCase(impl: GetScheduleResponseUseCaseImpl): GetScheduleResponseUseCase

    @Binds
    @ScheduleScope
    abstract fun bindParseLessonsByDayUseCase(impl: ParseLessonsByDayUseCaseImpl): ParseLessonsByDayUseCase

}
