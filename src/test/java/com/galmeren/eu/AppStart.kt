/*
 * Launches MainActivity under Robolectric through AppTestRunner, runs the main looper until it is
 * idle, and then reports where navigation landed. It prints the destination's label, or its
 * resource entry name when there is no label, and every visible non-blank text under the window.
 * It also saves a PNG of the drawn window under target. Native graphics mode makes the bitmap hold
 * real rendered pixels.
 */
package com.galmeren.eu

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import com.galmeren.eu.ui.main.MainActivity
import host.AppTestRunner
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start (README): the app under Robolectric against the API stand-in, as a phone launches it.
 * Prints the screen it lands on and saves it as target/start.png. Not a test: surefire runs it only
 * when named (-Dtest=AppStart).
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        println("API stand-in: ${System.getProperty("galmeren.base_url")}")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs what setup() left posted on the main looper, so the destination read next is the
        // one the launch settled on.
        shadowOf(Looper.getMainLooper()).idle()
        val destination = activity.findNavController(R.id.mainNavigationFragment).currentDestination
        println("Screen: ${destination?.label ?: activity.resources.getResourceEntryName(destination!!.id)}")
        texts(activity.window.decorView).forEach { println("  $it") }
        val root = activity.window.decorView
        // A window that has not been laid out has width or height 0, and createBitmap rejects 0,
        // so each side is raised to at least 1 pixel.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory of the test run; mkdirs creates target
        // when it is missing.
        val png = File("target/start.png").apply { parentFile.mkdirs() }
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved target/start.png")
    }

    /**
     * Walks the tree depth first in child order. A view that is not VISIBLE hides its whole
     * subtree, and blank texts are dropped.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
