/*
 * Shows a camera scanner and ends with the first code it reports, set as an OK result with the
 * code as a string extra. onCreate installs the found-code listener before starting the camera. It
 * then starts the camera directly when camera permission is already granted, or asks for it
 * through the permission launcher, whose callback takes the same start path. A refused permission
 * finishes the screen with no result set.
 */
package ru.almevia.scanner.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import ru.almevia.scanner.common.QRCodeActivityResultContract
import ru.almevia.scanner.databinding.ActivityScannerBinding

/**
 * Scans one code and returns it under [QRCodeActivityResultContract.SCAN_REQUEST_RESULT].
 */
class ScannerActivity : AppCompatActivity() {

    private lateinit var viewBinding: ActivityScannerBinding

    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the activity reaches STARTED, as the activity result API requires.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                viewBinding.scannerView.startCamera(this)
            } else {
                // With no setResult call, the caller receives the default canceled result.
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityScannerBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        viewBinding.scannerView.setOnFoundQrListener { qrCode ->
            // Only the first code counts.
            viewBinding.scannerView.setOnFoundQrListener(null)
            setResult(
                Activity.RESULT_OK,
                Intent().putExtra(QRCodeActivityResultContract.SCAN_REQUEST_RESULT, qrCode)
            )
            finish()
        }

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            viewBinding.scannerView.startCamera(this)
        } else {
            requestPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }
}
