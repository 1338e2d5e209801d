/*
 * Asks for camera permission, starts the scanner view, and sends each detected QR code to the view
 * model together with the training id from the navigation arguments. Detection is throttled: after
 * a code is found the listener is removed, and it is attached again 1500 ms later. If permission
 * is denied, a dialog offers the system settings or leaves the screen. Errors, loading state and
 * already-scanned notices from the view model are shown as snackbars or a progress bar.
 */
package ru.jaltatec.sportteacher.ui.scanner

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.architecture.nonConfigurationInstance
import ru.jaltatec.sportteacher.core.di.components.scanner.DaggerScannerScreenComponent
import ru.jaltatec.sportteacher.core.utils.launchWhenStarted
import ru.jaltatec.sportteacher.core.utils.lazyViewModel
import ru.jaltatec.sportteacher.core.utils.showNotCameraPermissionDialog
import ru.jaltatec.sportteacher.databinding.FragmentScannerBinding
import ru.jaltatec.sportteacher.ui.base.BaseFragment
import ru.jaltatec.sportteacher.ui.base.OpenSettingsIntentContract

class ScannerFragment : BaseFragment(R.layout.fragment_scanner) {

    override val metricsScreenName: String = "ScannerFragment"

    /**
     * Held as a non-configuration instance, so the Dagger graph and the view model it provides are
     * built once from the app component and survive configuration changes.
     */
    private val component by nonConfigurationInstance {
        DaggerScannerScreenComponent.builder()
            .scannerComponentDeps(SportTeacherApp.appComponent)
            .build()
    }
    private val viewModel: ScannerViewModel by lazyViewModel { component.viewModel() }
    private val viewBinding by viewBinding<FragmentScannerBinding>()
    private val args by navArgs<ScannerFragmentArgs>()

    /**
     * The settings result value is ignored. Permission is checked again on return, and if it is
     * still missing the screen is popped instead of leaving a dead camera view.
     */
    private val settingIntent =
        registerForActivityResult(OpenSettingsIntentContract()) { _ ->
            if (ContextCompat.checkSelfPermission(
                    viewBinding.root.context,
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                viewBinding.scannerView.startCamera(this@ScannerFragment)
            } else {
                findNavController().popBackStack()
            }
        }

    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted == true) {
                viewBinding.scannerView.startCamera(this)
            } else if (isGranted == false) {
                // The dialog is skipped when the fragment has no context. Its first action opens
                // settings and its second pops the back stack.
                context?.showNotCameraPermissionDialog(
                    { settingIntent.launch(null) },
                    { findNavController().popBackStack() }
                )
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The scan delay is armed before the permission request. Its coroutine runs only once the
        // lifecycle reaches started, so the listener attaches about 1500 ms after that.
        setDelayForScan()
        requestCameraPermission()
    }

    // QR detection is (re)enabled only after a short pause
    private fun setDelayForScan() {
        flowOf(Unit)
            .onEach {
                delay(1500)
                viewBinding.scannerView.setOnFoundQrListener { qrCode -> scanListener(qrCode) }
            }
            .launchWhenStarted(lifecycleScope)
    }

    private fun scanListener(qrCode: String) {
        // The listener is cleared before sending, so the same or another code cannot trigger a
        // second request during the pause. The call below then re-arms it, which gives at most one
        // sent code per delay cycle.
        viewBinding.scannerView.setOnFoundQrListener(null)
        viewModel.sendQrCode(args.trainingId, qrCode)
        setDelayForScan()
    }

    override fun observeFlow() {
        super.observeFlow()
        viewModel.errorFlow.onEach(this::showMessage).launchWhenStarted(lifecycleScope)
        viewModel.loadingFlow.onEach(this::displayProgressBar).launchWhenStarted(lifecycleScope)
        viewModel.showCodeAlreadyMessage.onEach {
            // The already-scanned notice goes through showMessage, so the string resource is
            // wrapped in a Throwable to reuse the same snackbar path.
            showMessage(Throwable(getString(R.string.code_already_scanned)))
        }.launchWhenStarted(lifecycleScope)
    }

    private fun displayProgressBar(loading: Boolean) {
        viewBinding.progressBar.isVisible = loading
    }

    private fun showMessage(error: Throwable) {
        Snackbar.make(
            viewBinding.root,
            error.message.orEmpty(),
            Snackbar.LENGTH_LONG
        ).show()
    }

    /**
     * When permission is already granted the camera starts at once. Otherwise the outcome is
     * handled in the requestPermissionLauncher callback.
     */
    private fun requestCameraPermission() {
        if (ContextCompat.checkSelfPermission(
                viewBinding.root.context,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            viewBinding.scannerView.startCamera(this)
        } else {
            requestPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }
}
