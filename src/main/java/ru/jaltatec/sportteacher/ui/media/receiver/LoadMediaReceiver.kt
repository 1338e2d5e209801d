/*
 * Turns each broadcast's LOAD_STATE string into one listener callback. An unknown or missing
 * state, or a null intent, does nothing. On success, listeners of the competition type also
 * receive the simple-media flag.
 */
package ru.jaltatec.sportteacher.ui.media.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import ru.jaltatec.sportteacher.ui.createcompetitions.CompetitionLoadFileResultListener
import ru.jaltatec.sportteacher.ui.media.common.LoadFileResultListener

/**
 * Passes the load state that MediaService broadcasts under [LOAD_MEDIA_ACTION] to the listener.
 */
class LoadMediaReceiver(
    private val listener: LoadFileResultListener
) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.getStringExtra(LOAD_STATE)) {
            STATE_LOADING -> listener.onLoadingFile()
            STATE_SUCCESS -> {
                // A missing CONTAINER_ID becomes an empty string, so listeners never receive null.
                val containerId = intent.getStringExtra(CONTAINER_ID).orEmpty()
                if (listener is CompetitionLoadFileResultListener) {
                    // Without the flag the file went to the main media container.
                    val isSimpleMedia = intent.getStringExtra(IS_SIMPLE_MEDIA)?.toBoolean() ?: true
                    listener.onSuccessLoadFile(containerId, isSimpleMedia)
                } else {
                    listener.onSuccessLoadFile(containerId)
                }
            }
            STATE_ERROR -> listener.onErrorLoadFile()
        }
    }

    companion object {
        const val LOAD_MEDIA_ACTION = "load_media_action"
        const val LOAD_STATE = "load_state"
        const val CONTAINER_ID = "container_id"
        /**
         * Same key string as MediaService.IS_SIMPLE_MEDIA, which the service forwards under this
         * name.
         */
        const val IS_SIMPLE_MEDIA = "is_simple_media"

        const val STATE_LOADING = "loading"
        const val STATE_SUCCESS = "success"
        const val STATE_ERROR = "error"
    }
}
