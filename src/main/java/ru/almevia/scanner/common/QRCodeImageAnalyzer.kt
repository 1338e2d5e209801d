/*
 * CameraX analyzer: each frame becomes an ML Kit InputImage, rotated by its rotation degrees, and
 * goes to one barcode client set up for all formats. Every barcode with a non-null displayValue is
 * passed to the optional listener. The frame is closed only when the asynchronous task finishes,
 * on success or failure. This lets CameraX's ImageAnalysis deliver the next frame.
 */
package ru.almevia.scanner.common

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

internal class QRCodeImageAnalyzer(
    private val qrCodeFoundListener: ((qrCode: String) -> Unit)? = null
) : ImageAnalysis.Analyzer {

    private val options = BarcodeScannerOptions.Builder()
        .setBarcodeFormats(Barcode.FORMAT_ALL_FORMATS)
        .build()

    private val scanner = BarcodeScanning.getClient(options)

    override fun analyze(imageProxy: ImageProxy) {
        // A proxy with no media image returns before scanning.
        val image = InputImage.fromMediaImage(
            imageProxy.image ?: return,
            imageProxy.imageInfo.rotationDegrees
        )
        // One scanner client is shared by all frames.
        scanner.process(image)
            .addOnSuccessListener { barcodes ->
                for (barcode: Barcode in barcodes) {
                    // A single frame can call the listener several times, once per barcode.
                    // Barcodes with a null displayValue are skipped.
                    barcode.displayValue?.let {
                        qrCodeFoundListener?.invoke(it)
                    }
                }
                // Closing happens after every barcode has been reported, so the listener runs
                // while the frame is still held.
                imageProxy.close()
            }
            .addOnFailureListener {
                imageProxy.close()
            }
    }
}
