/*
 * Shows the avatar actions in a media-choosing dialog and reports the chosen action to the caller
 * as a fragment result under AVATAR_EDIT_DIALOG_RESULT_KEY. Camera and gallery clicks start the
 * parent class's permission request and image picker. When the parent delivers a capture or a
 * picked uri, the overrides send a bundle with the action ordinal and a PathFile or UriFile under
 * RESULT_MEDIA_OBJECT. Delete sends only the action id and pops the dialog. Cancel just pops it.
 * The delete row is shown only when the isAvatar navigation argument is true.
 */
package ru.jaltatec.sportteacher.ui.profile.avatar

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.jaltatec.sportteacher.core.utils.debounceClickListenerWithMetric
import ru.jaltatec.sportteacher.databinding.DialogAvatarEditBinding
import ru.jaltatec.sportteacher.domain.model.media.ChooseMediaType
import ru.jaltatec.sportteacher.domain.model.media.PathFile
import ru.jaltatec.sportteacher.domain.model.media.UriFile
import ru.jaltatec.sportteacher.ui.media.dialog.ChooseLoadMediaDialog

class AvatarEditDialogFragment : ChooseLoadMediaDialog() {
	override val metricsScreenName: String = "AvatarEditDialogFragment"

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View = viewBinding.root

	private val viewBinding by viewBinding<DialogAvatarEditBinding>(CreateMethod.INFLATE)

	val args: AvatarEditDialogFragmentArgs by navArgs()

	override fun setCameraResult(isCapture: Boolean) {
		super.setCameraResult(isCapture)
		// The CAMERA result is sent whatever isCapture is, and a null file gives an empty path
		// string.
		setFragmentResult(
			AVATAR_EDIT_DIALOG_RESULT_KEY, bundleOf(
				ACTION_ID_KEY to AvatarActionItems.CAMERA.ordinal,
				"RESULT_MEDIA_OBJECT" to PathFile(
					file?.path.orEmpty(),
					isSimpleMedia
				)
			)
		)
	}

	override fun setGalleryResult(uri: Uri?) {
		super.setGalleryResult(uri)
		setFragmentResult(
			AVATAR_EDIT_DIALOG_RESULT_KEY, bundleOf(
				ACTION_ID_KEY to AvatarActionItems.GALLERY.ordinal,
				"RESULT_MEDIA_OBJECT" to UriFile(
					uri.toString(),
					isSimpleMedia
				)
			)
		)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Limits the parent's media handling to images before any click can start a capture or a
		// pick.
		chooseMediaType = ChooseMediaType.Image

		viewBinding.cameraItem.debounceClickListenerWithMetric(logger, metricsScreenName) {
			requestCameraPermission()
		}

		viewBinding.galleryItem.debounceClickListenerWithMetric(logger, metricsScreenName) {
			loadImage.launch("image/*")
		}

		viewBinding.deleteItem.isGone = !args.isAvatar
		viewBinding.deleteItem.debounceClickListenerWithMetric(logger, metricsScreenName) {
			setFragmentResult(
				AVATAR_EDIT_DIALOG_RESULT_KEY, bundleOf(
					ACTION_ID_KEY to AvatarActionItems.DELETE.ordinal
				)
			)
			findNavController().popBackStack()
		}

		viewBinding.cancelItem.debounceClickListenerWithMetric(logger, metricsScreenName) {
			findNavController().popBackStack()
		}
	}

	companion object {
		const val AVATAR_EDIT_DIALOG_RESULT_KEY = "AVATAR_EDIT_DIALOG_RESULT"
		const val ACTION_ID_KEY = "ACTION_ID"
	}
}
