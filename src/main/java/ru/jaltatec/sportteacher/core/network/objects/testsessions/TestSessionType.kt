/*
 * Defines two kinds of test session, with no data beyond their names.
 */
package ru.jaltatec.sportteacher.core.network.objects.testsessions

enum class TestSessionType {
    Control, ControlTransferable
}
