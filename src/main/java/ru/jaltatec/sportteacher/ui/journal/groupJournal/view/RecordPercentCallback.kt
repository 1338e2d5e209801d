/*
 * Receives a new custom mark value, which may be null.
 */
package ru.jaltatec.sportteacher.ui.journal.groupJournal.view

interface RecordPercentCallback {

    fun onNewCustomMark(value: Double?)

}
