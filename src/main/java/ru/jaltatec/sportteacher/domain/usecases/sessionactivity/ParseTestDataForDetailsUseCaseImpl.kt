/*
 * Builds the details-dialog model for a test activity as a list of title/text rows: mark type,
 * unit, description and a norms header, then one row per norm, with a sport-disciplines row placed
 * first when any exist. Row texts start with a space and fall back to "-" when a value is absent.
 * normsText formats each norm's male and female values according to the mark system.
 */
package ru.jaltatec.sportteacher.domain.usecases.sessionactivity

import javax.inject.Inject

import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.network.objects.MarkSystemType
import ru.jaltatec.sportteacher.core.network.objects.testsessions.Norm
import ru.jaltatec.sportteacher.core.network.objects.testsessions.Sex
import ru.jaltatec.sportteacher.core.utils.toMinSec
import ru.jaltatec.sportteacher.domain.model.testsession.TestActivityItem
import ru.jaltatec.sportteacher.domain.model.testsession.TestInfoDialogModel
import ru.jaltatec.sportteacher.domain.model.testsession.TestInfoItem
import ru.jaltatec.sportteacher.ui.base.StringManager

class ParseTestDataForDetailsUseCaseImpl @Inject constructor(
    private val stringManager: StringManager
) : ParseTestDataForDetailsUseCase {

    override fun invoke(data: TestActivityItem): TestInfoDialogModel {
        val infoList = mutableListOf<TestInfoItem>()

        infoList.add(
            TestInfoItem(
                title = stringManager.getString(R.string.mark_type_title),
                text = " ${data.testInfoItem.markTypeTitle}"
            )
        )

        // Null and empty unit both become "-", giving the text " -".
        infoList.add(
            TestInfoItem(
                title = stringManager.getString(R.string.unit),
                text = " ${data.testInfoItem.unit?.ifEmpty { "-" } ?: "-"}"
            )
        )

        infoList.add(
            TestInfoItem(
                title = stringManager.getString(R.string.test_description),
                text = " ${data.testInfoItem.description?.ifEmpty { "-" } ?: "-"}"
            )
        )

        // The header row's text is just " " when norms exist, since the values follow in the
        // per-norm rows; with null or empty norms it reads " -".
        infoList.add(
            TestInfoItem(
                title = stringManager.getString(R.string.norms_title),
                text = " ${data.testInfoItem.norms?.ifEmpty { null }?.let { "" } ?: "-"}"
            )
        )

        // Each row's title is the training level title, plus the training year and its postfix
        // when a year is present, followed by a colon.
        data.testInfoItem.norms?.forEach { norm ->
            infoList.add(
                TestInfoItem(
                    title = "${norm.sportTrainingLevelTitle}${norm.trainingYear?.let { "(${it} ${stringManager.getString(R.string.test_year_postfix)}" } ?: ""}: ",
                    text = normsText(norm, data.testInfoItem.markType, data.testInfoItem.unit)
                )
            )
        }

        // Inserted at index 0 after all other rows are built, so the disciplines row comes first;
        // null titles join as empty strings.
        if (data.sportDisciplines.isNotEmpty())
            infoList.add(0, TestInfoItem(
                title = stringManager.getString(R.string.sport_disciplines),
                text = " ${data.sportDisciplines.joinToString(", ") { it.title ?: "" }}"
            ))

        return TestInfoDialogModel(
            data.id,
            data.shortName,
            data.fullName,
            data.isSelected,
            infoList,
            data.canBeDeleted
        )
    }

    /**
     * Takes the first value found for each sex, so later duplicates are ignored. Example for
     * RealNumber with unit "m", male "12.5" and no female value: "<male label> 12.5 m, <female
     * label> - m".
     */
    private fun normsText(norm: Norm, markType: MarkSystemType, unit: String?): String {
        val maleResult: String
        val femaleResult: String
        var unitString = ""
        when (markType) {
            // Both values go through toMinSec with localized minute and second suffixes; no unit
            // is appended.
            MarkSystemType.MinSec -> {
                maleResult = norm.normsBySex.firstOrNull {it.sex == Sex.Male }?.value.toMinSec(
                    minutes = stringManager.getString(R.string.min_suffix),
                    seconds = stringManager.getString(R.string.sec)
                )
                femaleResult = norm.normsBySex.firstOrNull { it.sex == Sex.Female }?.value.toMinSec(
                    minutes = stringManager.getString(R.string.min_suffix),
                    seconds = stringManager.getString(R.string.sec)
                )
            }
            MarkSystemType.RealNumber -> {
                maleResult = norm.normsBySex.firstOrNull {it.sex == Sex.Male }?.value ?: "-"
                femaleResult = norm.normsBySex.firstOrNull {it.sex == Sex.Female }?.value ?: "-"
                // Only this branch appends the unit, with a leading space; a null unit appends
                // nothing.
                unitString = unit?.let { " $it" } ?: ""
            }
            else -> {
                maleResult = norm.normsBySex.firstOrNull {it.sex == Sex.Male }?.value ?: "-"
                femaleResult = norm.normsBySex.firstOrNull { it.sex == Sex.Female }?.value ?: "-"
            }
        }
        return StringBuilder()
            .append(stringManager.getString(R.string.norms_male)).append(" ").append(maleResult).append(unitString)
            .append(", ")
            .append(stringManager.getString(R.string.norms_female)).append(" ").append(femaleResult).append(unitString)
            .toString()
    }
}
