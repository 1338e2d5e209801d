/*
 * Lets the user pick a file from storage or capture a photo or video, checks its size, and sends
 * the choice back through the fragment result key LOAD_MEDIA, stored under RESULT_MEDIA_OBJECT.
 * Picked content goes back as a UriFile holding the content Uri; camera captures go back as a
 * PathFile holding the local file path. The storage button launches a picker chosen by
 * chooseMediaType and isSimpleMedia. The camera button first checks the permission, asks for it or
 * sends the user to settings, and only then starts a capture. The file and uri fields are set just
 * before a capture is launched and read again in setCameraResult when the camera returns.
 */
package ru.jaltatec.sportteacher.ui.media.dialog

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import java.io.File
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.utils.createImageFile
import ru.jaltatec.sportteacher.core.utils.createVideoFile
import ru.jaltatec.sportteacher.core.utils.debounceClickListenerWithMetric
import ru.jaltatec.sportteacher.core.utils.getUriByFile
import ru.jaltatec.sportteacher.core.utils.showNotCameraPermissionDialog
import ru.jaltatec.sportteacher.databinding.DialogChooseLoadMediaBinding
import ru.jaltatec.sportteacher.domain.model.media.ChooseMediaType
import ru.jaltatec.sportteacher.domain.model.media.PathFile
import ru.jaltatec.sportteacher.domain.model.media.UriFile
import ru.jaltatec.sportteacher.ui.base.BaseDialogFragment
import ru.jaltatec.sportteacher.ui.base.OpenSettingsIntentContract
import ru.jaltatec.sportteacher.ui.media.common.GetFullMediaAndDocumentContent
import ru.jaltatec.sportteacher.ui.media.common.GetFullMediaContent

open class ChooseLoadMediaDialog : BaseDialogFragment() {

    private val viewBinding: DialogChooseLoadMediaBinding by viewBinding(CreateMethod.INFLATE)

    /**
     * File created for the current camera capture; setCameraResult later reads its length and
     * path, or deletes it.
     */
    protected var file: File? = null
    private var uri: Uri? = null
    override val metricsScreenName: String = "ChooseLoadMediaScreen"

    /**
     * Chooses which all-media picker runs and is copied into every result object; defaults are
     * overwritten from the arguments in onViewCreated.
     */
    protected var isSimpleMedia: Boolean = true
    protected var chooseMediaType = ChooseMediaType.All

    private val loadAllMedia = registerForActivityResult(GetFullMediaContent()) { uri ->
        uri?.let {
            // The descriptor is read only for statSize and is closed by use right after, so no
            // stream stays open on the picked content.
            val fileDescriptor = context?.contentResolver?.openFileDescriptor(it, "r")

            // A missing descriptor or an unknown size gives -1, which validateSize rejects, so the
            // snackbar is shown and the dialog stays open.
            if (validateSize(fileDescriptor.use { fd -> fd?.statSize ?: -1L })) {
                setFragmentResult(
                    LOAD_MEDIA,
                    bundleOf(
                        RESULT_MEDIA_OBJECT to UriFile(
                            it.toString(),
                            isSimpleMedia = isSimpleMedia
                        )
                    )
                )
                dismiss()
            } else {
                showError()
            }
        }
    }

    private val loadAllMediaAndDoc =
        registerForActivityResult(GetFullMediaAndDocumentContent()) { uri ->
            uri?.let {
                val fileDescriptor = context?.contentResolver?.openFileDescriptor(it, "r")

                if (validateSize(fileDescriptor.use { fd -> fd?.statSize ?: -1L })) {
                    setFragmentResult(
                        LOAD_MEDIA,
                        bundleOf(
                            RESULT_MEDIA_OBJECT to UriFile(
                                it.toString(),
                                isSimpleMedia = isSimpleMedia
                            )
                        )
                    )
                    dismiss()
                } else {
                    showError()
                }
            }
        }

    /**
     * Protected so subclasses can launch the image-only picker; the accepted Uri goes through
     * setGalleryResult, which subclasses may override.
     */
    protected val loadImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let {
            val fileDescriptor = context?.contentResolver?.openFileDescriptor(it, "r")
            if (validateSize(fileDescriptor.use { fd -> fd?.statSize ?: -1L })) {
                setGalleryResult(uri)
                dismiss()
            } else {
                showError()
            }
        }
    }

    /**
     * TakePicture reports whether an image was saved; setCameraResult keeps the file on true and
     * deletes it on false.
     */
    private val captureImage = registerForActivityResult(ActivityResultContracts.TakePicture()) {
        setCameraResult(it)
    }

    private val captureVideo = registerForActivityResult(ActivityResultContracts.CaptureVideo()) {
        // Passes true whatever the capture reports, so acceptance rests on the size check of the
        // file; an empty file of length 0 is rejected with the snackbar.
        setCameraResult(true)
    }

    /**
     * Runs when the user returns from the settings screen: the permission is checked again, and
     * without it the whole dialog is closed.
     */
    private val settingIntent = registerForActivityResult(OpenSettingsIntentContract()) {
        if (ContextCompat.checkSelfPermission(
                viewBinding.root.context,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            showChooseCameraDialog()
        } else {
            dismiss()
        }
    }

    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted == true) {
                showChooseCameraDialog()
            } else if (isGranted == false) {
                // On denial the user can open settings, handled by settingIntent, or cancel, which
                // closes this dialog.
                context?.showNotCameraPermissionDialog(
                    positiveBlock = { settingIntent.launch(null) },
                    negativeBlock = { dismiss() }
                )
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = viewBinding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Arguments take priority over the field defaults, so the values written by newInstance
        // come back after the fragment is recreated.
        arguments?.let { args ->
            isSimpleMedia = args.getBoolean(ARG_IS_SIMPLE_MEDIA, isSimpleMedia)
            // valueOf throws for a name that is not a ChooseMediaType constant; newInstance only
            // stores an enum's own name.
            args.getString(ARG_CHOOSE_MEDIA_TYPE)?.let { chooseMediaType = ChooseMediaType.valueOf(it) }
        }

        with(viewBinding) {
            storageImage.debounceClickListenerWithMetric(logger, metricsScreenName) {
                // Only All and Image have a storage action; any other type leaves the button
                // inert.
                when (chooseMediaType) {
                    ChooseMediaType.All -> loadMedia()
                    ChooseMediaType.Image -> loadImage.launch("image/*")
                    else -> Unit
                }
            }

            cameraImage.debounceClickListenerWithMetric(logger, metricsScreenName) {
                requestCameraPermission()
            }
        }
    }

    private fun loadMedia() {
        // Both pickers accept every MIME type; they differ only in the contract used.
        if (isSimpleMedia) loadAllMedia.launch("*/*")
        else loadAllMediaAndDoc.launch("*/*")
    }

    /**
     * For All the user chooses video or photo in an extra dialog; for Image the photo capture
     * starts at once.
     */
    private fun showChooseCameraDialog() {
        context?.apply {
            when (chooseMediaType) {
                ChooseMediaType.All -> {
                    MaterialAlertDialogBuilder(this)
                        .setTitle(getString(R.string.selected_needed))
                        .setPositiveButton(
                            getString(R.string.capture_video)
                        ) { _, _ ->
                            file = createVideoFile()
                            // uri is kept in a field next to file so both describe the same
                            // pending capture.
                            file?.let { file -> uri = getUriByFile(file) }
                            captureVideo.launch(uri)
                        }
                        .setNeutralButton(
                            getString(R.string.capture_photo)
                        ) { _, _ ->
                            file = createImageFile()
                            file?.let { file -> uri = getUriByFile(file) }
                            captureImage.launch(uri)
                        }
                        .create()
                        .show()
                }
                ChooseMediaType.Image -> {
                    file = createImageFile()
                    file?.let { file -> uri = getUriByFile(file) }
                    captureImage.launch(uri)
                }
                else -> Unit
            }
        }
    }

    /**
     * Does not dismiss; the loadImage callback dismisses after calling it.
     */
    open fun setGalleryResult(uri: Uri?) {
        setFragmentResult(
            LOAD_MEDIA,
            bundleOf(
                RESULT_MEDIA_OBJECT to UriFile(
                    uri.toString(),
                    isSimpleMedia = isSimpleMedia
                )
            )
        )
    }

    protected open fun setCameraResult(isCapture: Boolean) {
        if (isCapture) {
            // A missing file gives -1 and fails the check, as does an empty one.
            if (validateSize(file?.length() ?: -1L)) {
                setFragmentResult(
                    LOAD_MEDIA,
                    bundleOf(
                        RESULT_MEDIA_OBJECT to PathFile(
                            file?.path ?: "",
                            isSimpleMedia = isSimpleMedia
                        )
                    )
                )
                dismiss()
            } else {
                showError()
            }
        } else {
            // Removes the file prepared for a capture that saved nothing, so no empty files pile
            // up.
            file?.delete()
        }
    }

    /**
     * requireView throws if the view is already gone, so this must only run while the dialog is
     * shown.
     */
    private fun showError(message: String = getString(R.string.invalid_file_size)) {
        Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG)
            .show()
    }

    /**
     * Accepts 1 to 999,999,999 bytes: 0 and -1 fail, and exactly 1,000,000,000 fails because until
     * excludes the upper bound.
     */
    private fun validateSize(fileSize: Long) = fileSize in 1 until MAX_FILE_SIZE

    /**
     * Protected so subclasses can start the camera path; with the permission already granted it
     * goes straight to showChooseCameraDialog.
     */
    protected fun requestCameraPermission() {
        when {
            ContextCompat.checkSelfPermission(
                viewBinding.root.context,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED -> {
                showChooseCameraDialog()
            }
            else -> {
                requestPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
        }
    }

    companion object {
        const val LOAD_MEDIA = "LOAD_MEDIA"
        const val URI = "URI"

        const val RESULT_MEDIA_OBJECT = "RESULT_MEDIA_OBJECT"

        /**
         * Exclusive upper bound in bytes for any accepted file.
         */
        private const val MAX_FILE_SIZE = 1_000_000_000
        private const val ARG_IS_SIMPLE_MEDIA = "ARG_IS_SIMPLE_MEDIA"
        private const val ARG_CHOOSE_MEDIA_TYPE = "ARG_CHOOSE_MEDIA_TYPE"

        fun newInstance(
            isSimpleMedia: Boolean = true,
            chooseMediaType: ChooseMediaType = ChooseMediaType.All
        ): ChooseLoadMediaDialog = ChooseLoadMediaDialog().also {
            // These fields are set directly on the instance and also kept in the arguments
            // bundle so they survive recreation.
            it.isSimpleMedia = isSimpleMedia
            it.chooseMediaType = chooseMediaType
            it.arguments = bundleOf(
                ARG_IS_SIMPLE_MEDIA to isSimpleMedia,
                ARG_CHOOSE_MEDIA_TYPE to chooseMediaType.name
            )
        }
    }
}
