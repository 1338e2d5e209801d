/*
 * Shows a CameraX preview and runs an image analysis use case whose QRCodeImageAnalyzer hands each
 * decoded string to the listener set through setOnFoundQrListener. Nothing runs until startCamera,
 * which waits for the process camera provider and builds both use cases. It then binds them to the
 * caller's lifecycle, so the camera follows that lifecycle. Frames are analysed on a private
 * single-thread executor that is shut down when that lifecycle owner is destroyed.
 */
package ru.almevia.scanner.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.Executors
import ru.almevia.scanner.common.QRCodeImageAnalyzer
import ru.almevia.scanner.databinding.ViewScannerBinding

/**
 * Camera preview that reads QR codes. The camera runs only after [startCamera], so the caller
 * must hold the camera permission first.
 */
class ScannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val viewBinding = ViewScannerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A single thread means frames are analysed one after another and never on the main thread.
     */
    private val analysisExecutor = Executors.newSingleThreadExecutor()

    // Null while detection is off; codes found meanwhile are dropped
    private var onFoundQrListener: ((String) -> Unit)? = null

    fun setOnFoundQrListener(listener: ((String) -> Unit)?) {
        onFoundQrListener = listener
    }

    /**
     * Binds the preview and the QR analysis to the owner's lifecycle, replacing any earlier
     * binding.
     */
    fun startCamera(lifecycleOwner: LifecycleOwner) {
        // An observer is added on every call, and any of them shuts down the one executor shared
        // by all bindings of this view.
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) analysisExecutor.shutdown()
        })
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        // The listener runs on the main executor only after the future has completed, so get
        // returns at once and binding happens on the main thread.
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()

            val preview = Preview.Builder().build().also {
                it.setSurfaceProvider(viewBinding.previewView.surfaceProvider)
            }
            // Keeping only the latest frame drops frames that arrive while the analyzer is still
            // busy, so a slow decode never builds a backlog.
            val imageAnalysis = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
                .also {
                    // The listener is read at each detection rather than captured here, so setting
                    // it to null stops delivery without rebinding. The call runs on the analysis
                    // thread, not the main thread.
                    it.setAnalyzer(analysisExecutor, QRCodeImageAnalyzer { qrCode ->
                        onFoundQrListener?.invoke(qrCode)
                    })
                }

            // Unbinds every use case held by the process-wide provider, including those from an
            // earlier call, so only this preview and analysis stay bound.
            cameraProvider.unbindAll()
            cameraProvider.bindToLifecycle(
                lifecycleOwner,
                CameraSelector.DEFAULT_BACK_CAMERA,
                preview,
                imageAnalysis
            )
        }, ContextCompat.getMainExecutor(context))
    }
}
