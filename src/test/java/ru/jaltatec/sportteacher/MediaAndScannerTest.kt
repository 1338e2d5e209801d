/*
 * Runs the app under Robolectric against the backend's in-memory store and checks two things:
 * files attached through the app's media lists, and QR codes read by the check-in scanner. The
 * media lists cover trainings, competitions, avatars and sportsmen's personal media, and the
 * uploads are checked in the store's containers. Camera classes are shadowed so that nothing is
 * bound and the scanner's analyzer is kept in the companion's camera pair; holdQrCode then feeds
 * drawn frames to it. Every wait goes through await, which on each poll hands pending MediaService
 * starts to one controlled service, so background uploads progress. The remaining helpers follow a
 * user's path: log in, open an event of the week, pick a tab, attach through the picker, and
 * remove in delete mode.
 */
package ru.jaltatec.sportteacher

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.ImageFormat
import android.media.Image
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.UseCase
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.tabs.TabLayout
import com.google.common.util.concurrent.ListenableFuture
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.util.concurrent.Executor
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowNetworkCapabilities
import ru.jaltatec.sportteacher.ui.media.MediaService
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.jaltatec.sportteacher.ui.scanner.ScannerFragment
import ru.jaltatec.sportteacher.ui.training.content.result.TrainingResultsContentFragment
import ru.jaltatec.sportteacher.ui.training.content.result.dialog.PersonalMediaDialogFragment
import ru.jaltatec.sportteacher.domain.model.training.TrainingStudentComment
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.time.Duration
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.jaltatec.sportteacher.backend.Store
import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.network.objects.schedule.ScheduleEvent
import ru.jaltatec.sportteacher.core.network.objects.schedule.ScheduleEventType
import ru.jaltatec.sportteacher.ui.competitions.tabs.main.CompetitionMainInfoFragment
import ru.jaltatec.sportteacher.ui.media.common.MediaListView
import ru.jaltatec.sportteacher.ui.profile.avatar.AvatarEditDialogFragment
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemAdapter
import ru.jaltatec.sportteacher.ui.main.MainActivity
import ru.jaltatec.sportteacher.ui.media.dialog.ChooseLoadMediaDialog
import ru.jaltatec.sportteacher.ui.training.TrainingFragment
import ru.jaltatec.sportteacher.ui.training.content.info.TrainingInfoContentFragment

/** Media attached in the background (MediaService and its work chain) and the QR check-in scanner. */
@Config(
    shadows = [NotificationsAndProfileTest.TextSizePaint::class, MediaAndScannerTest.CameraProviderStandIn::class, MediaAndScannerTest.BoundCameraStandIn::class, MediaAndScannerTest.AnalysisStandIn::class],
    instrumentedPackages = ["androidx.camera.lifecycle", "androidx.camera.core"]
)
/**
 * The Config lists the camera packages as instrumented so that Robolectric applies the shadows to
 * those library classes. Each test builds its own activity, and the service controller and start
 * counter start empty for each test instance.
 */
class MediaAndScannerTest : AppTest() {

    /**
     * This is kept in the companion because Robolectric creates the shadow objects itself and they
     * cannot reach the test instance. AnalysisStandIn writes it, openScanner clears it before
     * opening the scanner, and holdQrCode reads it.
     */
    companion object {
        /** Where the app's QR analysis takes its frames: the executor and analyzer it set. */
        var camera: Pair<Executor, ImageAnalysis.Analyzer>? = null
    }

    /** The camera is a device: this stand-in binds no camera, and a test shows the app's analyzer the frames. */
    @Implements(className = "androidx.camera.lifecycle.ProcessCameraProvider\$Companion", isInAndroidSdk = false)
    class CameraProviderStandIn {
        /**
         * Builds a real ProcessCameraProvider by reflection, through its declared constructor that
         * takes a LifecycleCameraProviderImpl made with that class's public no-argument
         * constructor. It is returned as an already completed future, so a listener the app adds
         * on it can run at once.
         */
        @Implementation
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> {
            val impl = Class.forName("androidx.camera.lifecycle.LifecycleCameraProviderImpl")
            val provider = ProcessCameraProvider::class.java.getDeclaredConstructor(impl).apply { isAccessible = true }
                .newInstance(impl.getConstructor().newInstance())
            return Futures.immediateFuture(provider)
        }
    }

    /**
     * unbindAll does nothing, and bindToLifecycle hands the caller null instead of a Camera, so no
     * use case is attached to any device.
     */
    @Implements(ProcessCameraProvider::class, isInAndroidSdk = false)
    class BoundCameraStandIn {
        @Implementation fun unbindAll() {}
        @Implementation fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase): Camera? = null
    }

    @Implements(ImageAnalysis::class, isInAndroidSdk = false)
    class AnalysisStandIn {
        /**
         * This only records the pair. Frames reach the analyzer only when holdQrCode posts them on
         * the recorded executor.
         */
        @Implementation fun setAnalyzer(executor: Executor, analyzer: ImageAnalysis.Analyzer) { camera = executor to analyzer }
    }

    private lateinit var activity: MainActivity

    /**
     * This is re-read from the store on each access rather than captured once.
     */
    private val today get() = backend.store().today
    /**
     * Picks the first stored training dated today in group 11 or 12 that is not marked self, and
     * throws if there is none. Tests change this object in place, so the backend answers with
     * their changes.
     */
    private fun trainingOfToday() = backend.store().trainings.values.first { it.date == today && it.groupId in setOf(11L, 12L) && !it.self }

    @Test
    fun aPhotoAttachedOnTheInfoTabIsUploadedShownAndRemoved() {
        // With no container, the first upload has to create one.
        val training = trainingOfToday().apply { mediaContainerId = null }
        openTraining(training.id)
        val info = { shown<TrainingInfoContentFragment>().requireView() }
        val media = { info().findViewById<MediaListView>(R.id.mediaView) }
        val shown = { media().findViewById<RecyclerView>(R.id.mediaRecycler).adapter?.itemCount }
        // One item before any file: position 0 of the list is the add tile that attach taps.
        await { shown() == 1 }

        val photo = attach(media(), "photo.png")
        // One more, chosen while the first still waits its turn: it goes to the container the first one makes.
        val video = attach(media(), "video.mp4")
        // Three items means the tile plus two files. The long timeout covers the service and its
        // work chain.
        await(30_000) { training.mediaContainerId != null && shown() == 3 }
        // Arrays are turned into lists because array equality compares identity. Order matters:
        // the photo must be stored before the video.
        assertEquals(listOf(photo, video).map { it.toList() }, backend.store().container(training.mediaContainerId).files.map { it.data.toList() })

        // Position 1 is the first file after the add tile.
        remove(media(), info().findViewById(R.id.deleteButtonText), 1)
        // Only the tile and the video remain.
        await(30_000) { shown() == 2 }
        assertEquals(1, backend.store().container(training.mediaContainerId).files.size)
    }

    @Test
    fun anEmptyFileIsRefusedAndAnUploadTheServerRejectsIsReported() {
        // The container is registered first so that the training at first points at an existing
        // container.
        val lost = Store.Container().apply { id = "c-lost" }
        backend.store().containers[lost.id] = lost
        val training = trainingOfToday().apply { mediaContainerId = lost.id }
        openTraining(training.id)
        val media = { shown<TrainingInfoContentFragment>().requireView().findViewById<MediaListView>(R.id.mediaView) }
        await { media().findViewById<RecyclerView>(R.id.mediaRecycler).adapter?.itemCount == 1 }

        // A zero-byte file.
        attach(media(), "empty.png", ByteArray(0))
        // The error is shown inside the chooser dialog, which stays open.
        await { texts(shown<ChooseLoadMediaDialog>().requireDialog().window!!.decorView).contains(activity.getString(R.string.invalid_file_size)) }
        // No service start was recorded, so the file was refused before any upload began.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService())

        // Meanwhile the training's container is gone from the server.
        backend.store().containers.remove(lost.id)
        // The chooser is still open from the refused attempt, so its storage option can be tapped
        // again.
        click(shown<ChooseLoadMediaDialog>().requireView().findViewById(R.id.storageImage))
        pickFile("photo.png")
        // The upload to a container the server no longer has fails, and a load-failure text is
        // shown.
        await(30_000) { shownText(activity.getString(R.string.throwable_load_file)) }
        // The app did not bring the container back under the same id.
        assertEquals(null, backend.store().containers[lost.id])
        // The training no longer points at the removed container.
        training.mediaContainerId = null
    }

    @Test
    fun aCompetitionGetsAResultFileAndLosesAPhoto() {
        // Setting both dates to today puts the competition in the current week's schedule.
        val competition = backend.store().competition(2).apply { start = today; end = today }
        // single() asserts that the media container starts with exactly one file.
        val photo = backend.store().container(competition.mediaContainerId).files.single()
        openOfTheWeek(2L, ScheduleEventType.Competition)
        val main = { shown<CompetitionMainInfoFragment>().requireView() }
        val count = { list: MediaListView -> list.findViewById<RecyclerView>(R.id.mediaRecycler).adapter?.itemCount }
        // The fragment may not exist yet on early polls, hence the null-safe chain that answers
        // false until it does.
        await { fragment<CompetitionMainInfoFragment>()?.view?.let { count(it.findViewById(R.id.mediaResultView)) == 2 } == true }

        val protocol = attach(main().findViewById(R.id.mediaResultView), "protocol.pdf")
        await(30_000) { count(main().findViewById(R.id.mediaResultView)) == 3 }
        // The new file is the last one in the results container.
        assertArrayEquals(protocol, backend.store().container(competition.resultsContainerId).files.last().data)

        // Position 1 of the media list is the competition's only photo. After removal, only the
        // tile is left.
        remove(main().findViewById(R.id.mediaView), main().findViewById(R.id.deleteButtonText), 1)
        await(30_000) { count(main().findViewById(R.id.mediaView)) == 1 }
        assertEquals(emptyList<Any>(), backend.store().container(competition.mediaContainerId).files.filter { it.id == photo.id })
    }

    @Test
    fun theCoachsNewAvatarIsUploadedAndShown() {
        // With no avatar container, the upload has to create one.
        val coach = backend.store().coachByLogin("ivanova")!!.apply { avatarContainerId = null }
        addAccount("ivanova", "Olimp2024")
        activity = launch()
        await { activity.findViewById<View>(R.id.bottomNavigationView) != null }
        click(activity.findViewById(R.id.profileGraph))
        await { activity.findViewById<View>(R.id.addAvatarCard)?.isShown == true }
        click(activity.findViewById(R.id.addAvatarCard))
        await { fragment<AvatarEditDialogFragment>()?.view != null }
        click(shown<AvatarEditDialogFragment>().requireView().findViewById(R.id.galleryItem))
        val photo = pickFile("avatar.png")

        // The coach's record gets a container once the upload completes.
        await(30_000) { coach.avatarContainerId != null }
        val stored = backend.store().container(coach.avatarContainerId).files.single()
        assertArrayEquals(photo, stored.data)
        val profile = SportTeacherApp.appComponent.getProfileRepository()
        // The profile's avatar URL points at the stored file's id.
        await { profile.lastUser?.avatarUrl?.endsWith("/files/${stored.id}") == true }
    }

    @Test
    fun aSecondAvatarPhotoIsTheOneShown() {
        // The coach has an avatar: a container that holds one photo.
        val first = backend.store().containers.values.first { it.files.isNotEmpty() }.files[0]
        // A fresh container that reuses a file from any non-empty container.
        val avatar = Store.Container().apply { id = "c-avatar"; files.add(first) }
        backend.store().containers[avatar.id] = avatar
        backend.store().coachByLogin("ivanova")!!.avatarContainerId = avatar.id
        addAccount("ivanova", "Olimp2024")
        activity = launch()
        await { activity.findViewById<View>(R.id.bottomNavigationView) != null }
        click(activity.findViewById(R.id.profileGraph))
        val profile = SportTeacherApp.appComponent.getProfileRepository()
        // The avatar card is tapped only once the profile has read this container, so the dialog
        // acts on the existing avatar.
        await { activity.findViewById<View>(R.id.addAvatarCard)?.isShown == true && profile.lastUser?.avatarContainerId == avatar.id }
        click(activity.findViewById(R.id.addAvatarCard))
        await { fragment<AvatarEditDialogFragment>()?.view != null }
        click(shown<AvatarEditDialogFragment>().requireView().findViewById(R.id.galleryItem))
        val photo = pickFile("second.png")

        // The new photo is appended to the existing container instead of a new one being made.
        await(30_000) { avatar.files.size == 2 }
        assertArrayEquals(photo, avatar.files[1].data)
        // The URL follows the newer file, at index 1.
        await { profile.lastUser?.avatarUrl?.endsWith("/files/${avatar.files[1].id}") == true }
    }

    @Test
    fun aSportsmansPersonalPhotoGoesToHisContainerIsShownAndRemoved() {
        // With every note's container cleared, the first personal photo creates one.
        val training = trainingOfToday().apply { notes.values.forEach { it.containerId = null } }
        openTraining(training.id)
        // Index 2 is the third tab, the results list.
        tab(2)
        val rows = { shown<TrainingResultsContentFragment>().requireView().findViewById<RecyclerView>(R.id.trainingRecyclerView) }
        await { rows().findViewHolderForAdapterPosition(0) != null }
        // Row 0 is a TrainingStudentComment; its person id is the key into training.notes.
        val person = ((rows().adapter as BaseItemAdapter).items[0] as TrainingStudentComment).sportsmanCells!!.sportsman!!.personId!!
        val row = { rows().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.mediaTextView) }
        click(row())
        val dialog = { shown<PersonalMediaDialogFragment>().requireView() }
        val media = { dialog().findViewById<MediaListView>(R.id.mediaView) }
        // This answers null while the dialog is closed, so waits on it fail instead of throwing.
        val shown = { fragment<PersonalMediaDialogFragment>()?.view?.let { media().findViewById<RecyclerView>(R.id.mediaRecycler).adapter?.itemCount } }
        await { shown() == 1 }

        val photo = attach(media(), "personal.png")
        // Two items means the tile plus the photo, and the note now has a container.
        await(30_000) { training.notes[person]?.containerId != null && shown() == 2 }
        assertArrayEquals(photo, backend.store().container(training.notes[person]!!.containerId).files.single().data)
        // Closed, the dialog has the training fetched again: the row counts the file; opened again, it removes it.
        shown<PersonalMediaDialogFragment>().dismiss()
        await { row().text == "1 файл" }
        click(row())
        await { shown() == 2 }

        remove(media(), dialog().findViewById(R.id.deleteButtonText), 1)
        await(30_000) { shown() == 1 }
        // The note keeps its container, but the container no longer holds files.
        assertEquals(emptyList<Any>(), backend.store().files(training.notes[person]!!.containerId))
    }

    @Test
    fun aSportsmansPersonalMediaDialogIsShownAgainAfterARotationWithThePhotoAddedBefore() {
        val training = trainingOfToday().apply { notes.values.forEach { it.containerId = null } }
        openTraining(training.id)
        tab(2)
        val rows = { shown<TrainingResultsContentFragment>().requireView().findViewById<RecyclerView>(R.id.trainingRecyclerView) }
        await { rows().findViewHolderForAdapterPosition(0) != null }
        val sportsman = ((rows().adapter as BaseItemAdapter).items[0] as TrainingStudentComment).sportsmanCells!!.sportsman!!
        click(rows().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.mediaTextView))
        val media = { shown<PersonalMediaDialogFragment>().requireView().findViewById<MediaListView>(R.id.mediaView) }
        val shown = { fragment<PersonalMediaDialogFragment>()?.view?.let { media().findViewById<RecyclerView>(R.id.mediaRecycler).adapter?.itemCount } }
        await { shown() == 1 }
        val first = attach(media(), "first.png")
        await(30_000) { training.notes[sportsman.personId]?.containerId != null && shown() == 2 }

        // Recreating the activity restores the dialog with its state.
        activity = recreate()
        // Besides the count, the restored dialog still shows which sportsman it is for.
        await { shown() == 2 && texts(shown<PersonalMediaDialogFragment>().requireView()).contains(sportsman.name) }
        // A second photo goes to the same container as the first.
        val second = attach(media(), "second.png")
        await(30_000) { shown() == 3 }
        // Both files, in order, sit in the one container.
        assertEquals(listOf(first, second).map { it.toList() }, backend.store().container(training.notes[sportsman.personId]!!.containerId).files.map { it.data.toList() })
    }

    @Test
    fun aSportsmansQrCodeChecksHimInOnceAndTheResultsTabCountsHim() {
        // openScanner returns the training with its attendance cleared.
        val training = openScanner()
        val sportsman = backend.store().sportsmenOf(training.groupId).first()

        holdQrCode(sportsman.code) { shownText("${sportsman.lastName} ${sportsman.firstName} отмечен(а) на тренировке") }
        // Exactly this sportsman is marked as attended.
        assertEquals(setOf(sportsman.id), training.attended)
        // A snackbar shown while another is up waits behind it, held only weakly: the first goes before the next code.
        await { !shownText("${sportsman.lastName} ${sportsman.firstName} отмечен(а) на тренировке") }
        // Held on, the same code is not sent again: the screen says it was scanned.
        holdQrCode(sportsman.code) { shownText(activity.getString(R.string.code_already_scanned)) }

        // Back leaves the scanner; the results tab is then selected again.
        activity.onBackPressedDispatcher.onBackPressed()
        tab(2)
        val total = backend.store().sportsmenOf(training.groupId).size
        // Both counts are passed as strings: one checked in out of the group's total.
        await { shownText(activity.getString(R.string.auto_submit_presence_journal, "1", "$total")) }
        assertEquals(setOf(sportsman.id), training.attended)
    }

    @Test
    fun aCodeTheServerRefusesIsShownAndMayBeScannedAgain() {
        val training = openScanner()
        // A sportsman from any other group, whose code the server refuses for this training.
        val stranger = backend.store().sportsmen.first { it.groupId != training.groupId }
        val group = stranger.groupId
        holdQrCode(stranger.code) { shownText("Спортсмен с таким кодом не найден в группе") }
        assertEquals(emptySet<Long>(), training.attended)
        // The refusal message has to disappear so the next wait sees a fresh message.
        await { !shownText("Спортсмен с таким кодом не найден в группе") }

        // He joins the group: the refused code is read again, not taken as already scanned.
        stranger.groupId = training.groupId
        // The finally block puts the sportsman back in his group even if the wait fails, so later
        // tests see the store as it was.
        try {
            holdQrCode(stranger.code) { shownText("${stranger.lastName} ${stranger.firstName} отмечен(а) на тренировке") }
        } finally {
            stranger.groupId = group
        }
        assertEquals(setOf(stranger.id), training.attended)
    }

    // --- the camera's frames ---

    private fun openScanner(): Store.Training {
        // Clearing camera makes the wait below see only the analyzer set by this opening.
        val training = trainingOfToday().apply { attended.clear() }
        camera = null
        // With the permission granted, the scanner can start without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        openTraining(training.id)
        tab(2)
        await { fragment<TrainingResultsContentFragment>()?.view?.findViewById<View>(R.id.scanTextView)?.isShown == true }
        click(shown<TrainingResultsContentFragment>().requireView().findViewById(R.id.scanTextView))
        // Waits for both the fragment and the recorded analyzer.
        await { fragment<ScannerFragment>()?.view != null && camera != null }
        return training
    }

    /** Holds a QR code of [text] in front of the camera, a frame each moment, until [seen] holds. */
    private fun holdQrCode(text: String, seen: () -> Boolean) {
        // The QR code is drawn as a 240 by 240 image.
        val size = 240
        val bits = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        // Index it is row-major: column it % size, row it / size, and BitMatrix takes x first. For
        // example, it = 241 is column 1, row 1. A set module becomes luminance 0 and a clear one
        // becomes -1, which is 0xFF as an unsigned byte.
        val luminance = ByteArray(size * size) { if (bits[it % size, it / size]) 0 else -1 }
        // Row stride equal to the width and pixel stride 1 describe the array exactly, with no
        // padding between rows.
        val plane = object : Image.Plane() {
            override fun getRowStride() = size
            override fun getPixelStride() = 1
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(luminance)
        }
        val image = object : Image() {
            override fun getFormat() = ImageFormat.YUV_420_888
            override fun getWidth() = size
            override fun getHeight() = size
            override fun getTimestamp() = 0L
            override fun getTransform() = 0
            override fun getScalingMode() = 0
            // Only one plane is returned, the luminance built above.
            override fun getPlanes() = arrayOf<Plane>(plane)
            override fun close() {}
        }
        // The proxy answers 0 for rotation and null for every other method.
        val info = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ImageInfo::class.java)) { _, m, _ -> if (m.name == "getRotationDegrees") 0 else null }
        // The frame answers getImage and getImageInfo and returns null for everything else, close
        // included.
        val frame = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ImageProxy::class.java)) { _, m, _ ->
            when (m.name) { "getImage" -> image; "getImageInfo" -> info; else -> null }
        } as ImageProxy
        // This throws if the scanner never set an analyzer.
        val (executor, analyzer) = camera!!
        // Each poll posts one analysis on the app's executor and then checks seen. One frame per
        // poll continues until the condition holds or the wait times out.
        await { executor.execute { analyzer.analyze(frame) }; seen() }
    }

    // --- the way a user goes ---

    private fun tab(position: Int) {
        // Selecting is safe only once all three tabs exist, since getTabAt returns null beyond the
        // count.
        await { fragment<TrainingFragment>()?.view?.findViewById<TabLayout>(R.id.tabLayout)?.tabCount == 3 }
        shown<TrainingFragment>().requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(position)!!.select()
        // The same pause as after a click, so the tab switch settles.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    private fun shownText(text: String) = texts(activity.window.decorView).contains(text)

    private fun logIn() {
        activity = launch()
        activity.findViewById<EditText>(R.id.username).setText("ivanova")
        activity.findViewById<EditText>(R.id.password).setText("Olimp2024")
        click(activity.findViewById(R.id.loginButton))
    }

    /** Clicks the event's row in the week's schedule. */
    private fun openOfTheWeek(id: Long, type: ScheduleEventType) {
        logIn()
        var list: RecyclerView? = null
        var position = -1
        await(30_000) {
            list = activity.findViewById(R.id.scheduleRecyclerView)
            // indexOfFirst gives -1 when the event is missing, and the elvis gives -1 when the
            // adapter is absent or of another type.
            position = (list?.adapter as? BaseItemAdapter)?.items?.indexOfFirst { it is ScheduleEvent && it.id == id && it.eventType == type } ?: -1
            position >= 0
        }
        // Scrolled to on each loop: the week's first load may end after the rows show, and it scrolls the list back to its top.
        await { list!!.scrollToPosition(position); list!!.findViewHolderForAdapterPosition(position) != null }
        // The tap goes to the row's root view, which holds the click listener.
        click(list!!.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.itemScheduleLessonRoot))
    }

    private fun openTraining(id: Long) {
        openOfTheWeek(id, ScheduleEventType.Training)
        // The info tab opens first.
        await { fragment<TrainingInfoContentFragment>()?.view?.isShown == true }
    }

    /** Answers the file picker that the app opened with a file the test makes; returns its bytes. */
    private fun pickFile(name: String, bytes: ByteArray = byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10) + name.toByteArray()): ByteArray {
        val file = File(activity.cacheDir, name).apply { writeBytes(bytes) }
        // Takes the app's most recent start-for-result. The assertion checks that it is a content
        // picker.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        // Answers with a file URI on the test's own file.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // Returns the bytes as read back from disk, for comparison with the store.
        return file.readBytes()
    }

    /** Taps the add tile of a media list and picks a new file. */
    private fun attach(list: MediaListView, name: String, bytes: ByteArray? = null): ByteArray {
        // Position 0 is the add tile.
        click(list.findViewById<RecyclerView>(R.id.mediaRecycler).findViewHolderForAdapterPosition(0)!!.itemView)
        await { fragment<ChooseLoadMediaDialog>()?.view != null }
        click(shown<ChooseLoadMediaDialog>().requireView().findViewById(R.id.storageImage))
        // Null bytes leave pickFile's default content in place.
        return if (bytes == null) pickFile(name) else pickFile(name, bytes)
    }

    /** Taps a list's delete button, then the cross of its item at [position]. */
    private fun remove(list: MediaListView, deleteButton: View, position: Int) {
        click(deleteButton)
        click(list.findViewById<RecyclerView>(R.id.mediaRecycler).findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.deleteContainer))
    }

    /** Waits as a user does while time goes by; meanwhile plays the system's part in starting MediaService. */
    private fun await(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        try {
            // Service starts are handled before each check, so uploads progress while the wait
            // polls.
            waitUntil(timeoutMs) { runServices(); condition() }
        } catch (e: IllegalStateException) {
            println(("MEDIA texts: " + texts(activity.window.decorView) + " fragments=" + allFragments(activity.supportFragmentManager).map { it.javaClass.simpleName }).replace("\n", " "))
            throw e
        }
    }

    /**
     * This holds the one live MediaService, or null before the first start and until one is
     * created.
     */
    private var service: ServiceController<MediaService>? = null
    /**
     * Grows by one for each delivered start, as the system's start ids do.
     */
    private var startId = 0

    /** Each start of MediaService (by a screen or a worker) reaches the running service, as Android does. */
    private fun runServices() {
        while (true) {
            // Each call takes the next recorded start. The loop ends when none is left.
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService ?: return
            // Starts of any other service are dropped.
            if (intent.component?.className != MediaService::class.java.name) continue
            // A new service is made when there is none (null is not false) or when the current one
            // stopped itself. Otherwise the running one receives the start.
            if (service?.let { shadowOf(it.get()).isStoppedBySelf } != false) {
                service?.destroy()
                service = Robolectric.buildService(MediaService::class.java).create()
            }
            // The flags passed are 0.
            service!!.withIntent(intent).startCommand(0, ++startId)
        }
    }

    /**
     * Runs before each test. Without a network that has both capabilities, work that needs a
     * connection would not run.
     */
    @Before
    fun onlineDevice() {
        // A device on a working network: WorkManager waits for a validated connection.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
    }

    // --- finding what is shown ---

    private fun allFragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

    /**
     * The last matching fragment that is added and not being removed, so a restored instance wins
     * over one on its way out.
     */
    private inline fun <reified T : Fragment> fragment(): T? =
        allFragments(activity.supportFragmentManager).filterIsInstance<T>().lastOrNull { it.isAdded && !it.isRemoving }

    /**
     * Throws a NullPointerException when no such fragment is shown.
     */
    private inline fun <reified T : Fragment> shown(): T = fragment<T>()!!

    /** Clicks as a user does: the app's debounced listeners take one click each 500 ms. */
    private fun click(view: View) {
        view.performClick()
        // 600 ms on the main looper clears the 500 ms debounce before the next click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }
}
