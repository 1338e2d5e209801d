// Stand-in for ML Kit's InputImage (ML Kit is not served by the registry): holds the luminance
// plane of a camera frame for the barcode scanner stand-in.
package com.google.mlkit.vision.common

import android.media.Image

class InputImage private constructor(
    val width: Int,
    val height: Int,
    val luminance: ByteArray,
    val rotationDegrees: Int
) {
    companion object {
        /** Reads the Y plane of a YUV_420_888 frame, row by row, without its row padding. */
        @JvmStatic
        fun fromMediaImage(image: Image, rotationDegrees: Int): InputImage {
            val plane = image.planes[0]
            val buffer = plane.buffer.duplicate()
            val rowStride = plane.rowStride
            val pixelStride = plane.pixelStride
            val luminance = ByteArray(image.width * image.height)
            for (y in 0 until image.height) {
                for (x in 0 until image.width) {
                    luminance[y * image.width + x] = buffer.get(y * rowStride + x * pixelStride)
                }
            }
            return InputImage(image.width, image.height, luminance, rotationDegrees)
        }
    }
}
