/*
 * Forwards the inherited one-argument success callback to a two-argument form with isSimpleMedia
 * set to true, so implementers write only that form.
 */
package ru.jaltatec.sportteacher.ui.createcompetitions

import ru.jaltatec.sportteacher.ui.media.common.LoadFileResultListener

interface CompetitionLoadFileResultListener : LoadFileResultListener {

    override fun onSuccessLoadFile(containerId: String) {
        onSuccessLoadFile(containerId, true)
    }

    fun onSuccessLoadFile(
        containerId: String,
        isSimpleMedia: Boolean,
    )

}
