// Stand-in for ML Kit barcode scanning (not served by the registry): decoding is handed on to the
// served ZXing library, so a real QR code in a frame is really read.
package com.google.mlkit.vision.barcode

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer

class BarcodeScannerOptions private constructor(val formats: Int) {
    class Builder {
        private var formats = Barcode.FORMAT_ALL_FORMATS
        fun setBarcodeFormats(format: Int, vararg moreFormats: Int): Builder {
            formats = moreFormats.fold(format) { all, next -> all or next }
            return this
        }

        fun build(): BarcodeScannerOptions = BarcodeScannerOptions(formats)
    }
}

class BarcodeScanner internal constructor(private val options: BarcodeScannerOptions) {
    fun process(image: InputImage): Task<List<Barcode>> {
        val source = PlanarYUVLuminanceSource(
            image.luminance, image.width, image.height, 0, 0, image.width, image.height, false
        )
        val reader = MultiFormatReader().apply {
            val hints = mutableMapOf<DecodeHintType, Any>(DecodeHintType.TRY_HARDER to true)
            if (options.formats != Barcode.FORMAT_ALL_FORMATS) {
                // Any restricted set of formats limits decoding to QR codes in this stub, whereas
                // ML Kit scans for exactly the formats requested.
                hints[DecodeHintType.POSSIBLE_FORMATS] = listOf(BarcodeFormat.QR_CODE)
            }
            setHints(hints)
        }
        return try {
            val result = reader.decodeWithState(BinaryBitmap(HybridBinarizer(source)))
            // Results that are not QR codes get format 0 here, while ML Kit reports each barcode's
            // real format.
            val format = if (result.barcodeFormat == BarcodeFormat.QR_CODE) Barcode.FORMAT_QR_CODE else 0
            Tasks.forResult(listOf(Barcode(format, result.text, result.text)))
        } catch (e: NotFoundException) {
            Tasks.forResult(emptyList())
        }
    }
}

object BarcodeScanning {
    @JvmStatic
    fun getClient(options: BarcodeScannerOptions): BarcodeScanner = BarcodeScanner(options)
}
