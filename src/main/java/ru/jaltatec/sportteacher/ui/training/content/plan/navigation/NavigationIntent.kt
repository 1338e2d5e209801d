/*
 * Lists the navigation targets the training plan screen can request, with Nothing as the
 * no-navigation option.
 */
package ru.jaltatec.sportteacher.ui.training.content.plan.navigation

enum class NavigationIntent {
    Nothing,
    Exercise,
    TrainingTemplate
}
