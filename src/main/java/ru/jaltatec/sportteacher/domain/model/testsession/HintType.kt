/*
 * Names the two hint kinds: test session or test activity.
 */
package ru.jaltatec.sportteacher.domain.model.testsession

enum class HintType {
    TestSession,
    TestActivity
}
