package ru.jaltatec.sportteacher.domain.model.testsession

import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

/**
 * The "create test session" card. It holds no data, so all instances are equal.
 */
class CreateTestSessionSubject : BaseItem {

    override val viewType: BaseItem.ViewType
        get() = BaseItem.ViewType.CreateTestSessionItem

    override fun equals(other: Any?): Boolean {
        return other is CreateTestSessionSubject
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }
}
