package ru.jaltatec.sportteacher

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.fragment.app.DialogFragment
import java.io.File
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start (the README's start command runs only this): the app against the backend
 * replacement; prints the texts of the screen shown and saves its screenshot to target/screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram : AppTest() {

    @Test
    fun start() {
        val activity = launch()
        waitUntil { texts(activity.window.decorView).isNotEmpty() }
        Thread.sleep(1000)
        idle()
        val root = activity.window.decorView
        println("Screen shown:")
        texts(root).forEach { println("  $it") }
        // A dialog over it (the onboarding stories of a first start) is a window of its own.
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.window?.decorView }.forEach { dialog ->
            println("Dialog shown over it:")
            texts(dialog).forEach { println("  $it") }
        }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(System.getProperty("screenshot", "target/screen.png")).absoluteFile
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $file")
    }
}
