package ru.jaltatec.sportteacher.core.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect

import kotlin.math.roundToInt

class LetterAvatar(
    applicationContext: Context,
    private var defaultTextColor: Int = Color.WHITE,
    private var defaultBackgroundColor: Int = 0xff8da5b1.toInt()
) {

    private val density = applicationContext.resources.displayMetrics.density

    /**
     * Creates an avatar bitmap with the given text drawn in the center.
     *
     * @param name The text to draw.
     * @param bgColor The background color of the bitmap. If not specified, the current default background color is used.
     * @param textColor The color of the text. If not specified, the current default text color is used.
     * @param size The size of the bitmap(dp) equals avatar size(width/height). If not specified, 300.
     * @param padding The padding of the text(dp). If not specified, 60.
     * @return Returns bitmap. You can call AppCompatImageView#setImageBitmap().
     */
    fun createAvatar(
        name: String,
        size: Int = 300,
        padding: Int = 60,
        bgColor: Int = defaultBackgroundColor,
        textColor: Int = defaultTextColor
    ): Bitmap {
        // Init colors.
        defaultBackgroundColor = bgColor
        // The passed colors become the new defaults, so later calls without colors reuse them.
        defaultTextColor = textColor
        // Calculate real pixels.
        val realSize = (size * density).roundToInt()
        // Sizes are in dp. At density 2.0, 300 dp gives a 600 px bitmap and 60 dp padding gives
        // 120 px.
        val realPadding = (padding * density).roundToInt()
        // Create bitmap.
        val output =
            Bitmap.createBitmap(realSize, realSize, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val bounds = Rect()
        val textPaint = Paint().also {
            it.isAntiAlias = true
            it.color = defaultTextColor
            it.textAlign = Paint.Align.CENTER
        }
        val rectPaint = Paint().also {
            it.isAntiAlias = true
            it.color = defaultBackgroundColor
            it.style = Paint.Style.FILL
            it.textAlign = Paint.Align.CENTER
        }
        // An empty name is measured as a space so the sizing loop has text, but the name itself is
        // still drawn.
        val text = if (name.isNotEmpty()) name else " "
        // Text must fit the bitmap minus padding on both sides, e.g. 600 - 2 * 120 = 360 px.
        val textRegion = realSize - realPadding * 2
        // Grows the text size by 1 px until its height or width reaches the region. A region of
        // zero or less stops it after one step.
        while (true) {
            textPaint.textSize = textPaint.textSize + 1
            textPaint.getTextBounds(text, 0, text.length, bounds)
            if (bounds.height() >= textRegion) break
            if (textPaint.measureText(text) >= textRegion) break
        }
        canvas.drawRect(0f, 0f, realSize.toFloat(), realSize.toFloat(), rectPaint)
        // The baseline is shifted down by half the measured text height so the text sits
        // vertically centered.
        canvas.drawText(
            name,
            realSize / 2f,
            realSize / 2f + 0.5f * bounds.height(),
            textPaint
        )
        return output
    }

}
