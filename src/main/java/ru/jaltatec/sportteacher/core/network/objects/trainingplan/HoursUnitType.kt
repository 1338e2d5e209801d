/*
 * Two hour units, each carrying a time value: 45 for Academic and 60 for Astronomical.
 */
package ru.jaltatec.sportteacher.core.network.objects.trainingplan

enum class HoursUnitType(val time: Int) {
    Academic(45),
    Astronomical(60)
}
