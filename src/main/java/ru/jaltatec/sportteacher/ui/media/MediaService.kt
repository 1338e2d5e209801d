/*
 * Runs media uploads and removals strictly one after another inside a foreground service. Each
 * start intent either queues a file or reports how the running file ended. addFile, onFileSuccess
 * and onFileFailure all advance the work through startNextFile, which picks the use case by owner
 * type and action. The queue and currentFile are the only shared state, and they are changed only
 * from onStartCommand on the main thread. stopIfIdle ends the service once both are empty.
 */
package ru.jaltatec.sportteacher.ui.media

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.content.IntentCompat
import androidx.work.WorkManager
import java.util.LinkedList
import javax.inject.Inject
import javax.inject.Named
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.di.components.mediaservice.DaggerMediaServiceComponent
import ru.jaltatec.sportteacher.core.utils.NotificationFactory
import ru.jaltatec.sportteacher.domain.model.media.FileActionType
import ru.jaltatec.sportteacher.domain.model.media.MediaFile
import ru.jaltatec.sportteacher.domain.model.media.MediaOwnerType
import ru.jaltatec.sportteacher.domain.usecases.media.RemoveFileUseCase
import ru.jaltatec.sportteacher.domain.usecases.media.UploadMediaFileUseCase
import ru.jaltatec.sportteacher.domain.workers.BaseWorker
import ru.jaltatec.sportteacher.ui.media.receiver.LoadMediaReceiver

/**
 * Uploads and removes media files one at a time. Screens send a file under [NEW_UPLOAD_FILE] or
 * [NEW_REMOVE_FILE]; the work chain of each file reports back under [SUCCESS_UPLOAD_FILE_ID] or
 * [FAILURE_UPLOAD_FILE]. The state goes to the screens through [LoadMediaReceiver].
 */
class MediaService : Service() {

    /**
     * The three upload use cases share one type and are told apart only by their Named qualifiers.
     * The same holds for the three remove use cases below.
     */
    @Inject
    @field:Named("trainingUploadUseCase")
    lateinit var trainingUploadMediaUseCase: UploadMediaFileUseCase

    @Inject
    @field:Named("competitionUploadUseCase")
    lateinit var competitionUploadMediaUseCase: UploadMediaFileUseCase

    @Inject
    @field:Named("profileUploadUseCase")
    lateinit var profileUploadMediaUseCase: UploadMediaFileUseCase

    @Inject
    @field:Named("trainingRemoveFile")
    lateinit var trainingRemoveFileUseCase: RemoveFileUseCase

    @Inject
    @field:Named("competitionRemoveFile")
    lateinit var competitionRemoveFileUseCase: RemoveFileUseCase

    @Inject
    @field:Named("profileRemoveFile")
    lateinit var profileRemoveFileUseCase: RemoveFileUseCase

    @Inject
    lateinit var workManager: WorkManager

    /**
     * Files waiting behind currentFile, in arrival order. poll in startNextFile takes from the
     * head.
     */
    private val queue = LinkedList<MediaFile>()

    // The file whose work chain is running; null when nothing runs
    private var currentFile: MediaFile? = null

    /**
     * Injection happens here, before any onStartCommand, so the lateinit use cases are set by the
     * time startNextFile needs them.
     */
    override fun onCreate() {
        super.onCreate()
        DaggerMediaServiceComponent.builder()
            .mediaServiceComponentDeps(SportTeacherApp.appComponent)
            .build()
            .inject(this)
    }

    /**
     * Returns null, so the service can't be bound and works only through start intents.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Handles one intent per call. The when branches are checked in order and at most one runs, so
     * an intent that carries several keys is handled by the first key that matches.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Every start comes through startForegroundService, so each one must call startForeground.
        startForeground(
            NOTIFICATION_ID,
            NotificationFactory.createProgressUploadNotification(this, getString(R.string.upload_files))
        )

        when {
            // A null intent changes nothing. startForeground has still been called, and stopIfIdle
            // then decides whether to stop.
            intent == null -> Unit
            intent.hasExtra(NEW_UPLOAD_FILE) -> addFile(intent.getMediaFile(NEW_UPLOAD_FILE))
            intent.hasExtra(NEW_REMOVE_FILE) -> addFile(intent.getMediaFile(NEW_REMOVE_FILE))
            intent.hasExtra(SUCCESS_UPLOAD_FILE_ID) -> onFileSuccess(intent)
            intent.hasExtra(FAILURE_UPLOAD_FILE) -> onFileFailure(intent.getStringExtra(FAILURE_UPLOAD_FILE))
        }

        // Runs after every command. Once the last file finishes or fails, the service stops and
        // its notification is removed. While a file is running, the service keeps going.
        stopIfIdle()
        // If the process is killed, the in-memory queue is lost, and the system does not restart
        // the service with a null intent.
        return START_NOT_STICKY
    }

    /**
     * IntentCompat gives the typed getParcelableExtra on every API level. It returns null when the
     * extra is missing.
     */
    private fun Intent.getMediaFile(key: String): MediaFile? =
        IntentCompat.getParcelableExtra(this, key, MediaFile::class.java)

    /**
     * A null file, from a missing extra, is dropped. Otherwise the file is queued and LOADING is
     * broadcast at once. The file starts right away only when no other file is running.
     */
    private fun addFile(mediaFile: MediaFile?) {
        mediaFile ?: return
        queue.add(mediaFile)
        sendLoadState(LoadMediaReceiver.STATE_LOADING)
        if (currentFile == null) startNextFile()
    }

    private fun onFileSuccess(intent: Intent) {
        // When nothing is running, every success report is ignored.
        val finishedFile = currentFile ?: return
        // A report of another file is stale and is ignored.
        if (intent.getStringExtra(SUCCESS_UPLOAD_FILE_ID) != finishedFile.id) return

        // This is null when the workers send no new container. Queued files of the same target
        // then get a null containerId, which startNextFile sends as an empty string.
        val newContainerId = intent.getStringExtra(NEW_CONTAINER_FOR_NEXT_FILE)
        // Removing or adding a file gives the container a new id, so queued files of the same
        // target go to that container.
        queue.replaceAll {
            // The same target means the same owner type and an equal args map. For example, with
            // two uploads to one training, if the first succeeds with container "c2", the second
            // is sent with "c2" instead of its old id.
            if (it.mediaOwnerType == finishedFile.mediaOwnerType && it.args == finishedFile.args) {
                it.copy(containerId = newContainerId)
            } else {
                it
            }
        }

        // IS_SIMPLE_MEDIA is forwarded as the string the workers sent, and LoadMediaReceiver
        // parses it.
        sendLoadState(LoadMediaReceiver.STATE_SUCCESS) {
            putExtra(LoadMediaReceiver.CONTAINER_ID, newContainerId)
            putExtra(LoadMediaReceiver.IS_SIMPLE_MEDIA, intent.getStringExtra(IS_SIMPLE_MEDIA))
        }
        // Starts the next queued file. When the queue is empty, it sets currentFile to null so
        // stopIfIdle can stop the service.
        startNextFile()
    }

    /**
     * Ignores reports about any file other than the running one. startNextFile also calls it for
     * an upload without multipart data, so such a file reports ERROR and the queue moves on
     * without waiting for workers.
     */
    private fun onFileFailure(fileId: String?) {
        if (currentFile?.id != fileId) return
        sendLoadState(LoadMediaReceiver.STATE_ERROR)
        startNextFile()
    }

    private fun startNextFile() {
        // poll returns null on an empty queue, which clears currentFile and ends the chain.
        val mediaFile = queue.poll()
        currentFile = mediaFile
        mediaFile ?: return
        // LOADING goes out for each file that starts, so screens see it again between files.
        sendLoadState(LoadMediaReceiver.STATE_LOADING)

        // The workers send this id back with their result.
        val args = mediaFile.args + (BaseWorker.MEDIA_FILE_ID to mediaFile.id)
        // A file with no container is sent with an empty string.
        val containerId = mediaFile.containerId.orEmpty()

        when (mediaFile.fileActionType) {
            FileActionType.Upload -> {
                val multipartData = mediaFile.multipartData
                if (multipartData == null) {
                    // This recurses through onFileFailure back into startNextFile, so a run of
                    // uploads without data is drained in one call, and each one broadcasts ERROR.
                    onFileFailure(mediaFile.id)
                    return
                }
                // Nothing is returned here. The outcome arrives later as another start intent,
                // which onFileSuccess or onFileFailure handles.
                getUploadUseCase(mediaFile.mediaOwnerType)(multipartData, containerId, args)
            }
            FileActionType.Remove -> {
                getRemoveUseCase(mediaFile.mediaOwnerType)(mediaFile.id, containerId, args)
            }
        }
    }

    private fun getUploadUseCase(ownerType: MediaOwnerType): UploadMediaFileUseCase =
        when (ownerType) {
            // Both training owner types share one use case. The when has no else, so a new owner
            // type won't compile until it is mapped here and in getRemoveUseCase.
            MediaOwnerType.AllTraining, MediaOwnerType.PersonalTraining -> trainingUploadMediaUseCase
            MediaOwnerType.Competition -> competitionUploadMediaUseCase
            MediaOwnerType.Avatar -> profileUploadMediaUseCase
        }

    private fun getRemoveUseCase(ownerType: MediaOwnerType): RemoveFileUseCase =
        when (ownerType) {
            MediaOwnerType.AllTraining, MediaOwnerType.PersonalTraining -> trainingRemoveFileUseCase
            MediaOwnerType.Competition -> competitionRemoveFileUseCase
            MediaOwnerType.Avatar -> profileRemoveFileUseCase
        }

    /**
     * Every broadcast carries LOAD_STATE. extras adds further fields on top of it, as in the
     * success case.
     */
    private fun sendLoadState(state: String, extras: Intent.() -> Unit = {}) {
        // The screens register their receivers as not exported, so the broadcast names this app.
        sendBroadcast(
            Intent(LoadMediaReceiver.LOAD_MEDIA_ACTION)
                .setPackage(packageName)
                .putExtra(LoadMediaReceiver.LOAD_STATE, state)
                .apply(extras)
        )
    }

    /**
     * Both checks must hold. A running file with an empty queue keeps the service and its
     * notification alive.
     */
    private fun stopIfIdle() {
        if (currentFile == null && queue.isEmpty()) {
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
        }
    }

    companion object {
        /**
         * Keys of start intents. The first two carry a MediaFile. The rest carry strings sent with
         * a file's result.
         */
        const val NEW_UPLOAD_FILE = "new_upload_file"
        const val NEW_REMOVE_FILE = "new_remove_file"
        const val SUCCESS_UPLOAD_FILE_ID = "success_upload_file_id"
        const val NEW_CONTAINER_FOR_NEXT_FILE = "new_container_for_next_file"
        const val FAILURE_UPLOAD_FILE = "failure_upload_file"
        /**
         * Same string as LoadMediaReceiver.IS_SIMPLE_MEDIA. When forwarding, the service uses the
         * receiver's constant.
         */
        const val IS_SIMPLE_MEDIA = "is_simple_media"

        /**
         * Every start reuses this id, so repeated startForeground calls update one notification
         * instead of adding more.
         */
        private const val NOTIFICATION_ID = 1
    }
}
