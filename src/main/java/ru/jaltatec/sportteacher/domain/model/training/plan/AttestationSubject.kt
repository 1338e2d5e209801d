/*
 * Wraps an optional test session as a list item whose view type is always the training attestation
 * row.
 */
package ru.jaltatec.sportteacher.domain.model.training.plan

import ru.jaltatec.sportteacher.core.network.objects.attestations.TrainingTestSession
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

data class AttestationSubject(val testingSession: TrainingTestSession?) : BaseItem {
    override val viewType: BaseItem.ViewType
        get() = BaseItem.ViewType.TrainingAttestationItem

}
