// Stand-in for ML Kit's Barcode (ML Kit is not served by the registry).
package com.google.mlkit.vision.barcode.common

class Barcode(val format: Int, val rawValue: String?, val displayValue: String?) {
    companion object {
        const val FORMAT_ALL_FORMATS = 0xFFFF
        const val FORMAT_QR_CODE = 0x0100
    }
}
