package com.cynenix

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.StubServer

/**
 * The start: creates the Application and the launcher activity as the host would (Robolectric plays the host),
 * prints the texts on the first screen and saves a PNG of it to target/launch.png. The backend stand-in starts first
 * and publishes its address, which the app's environment reads. The host has no Android keystore: the stand-in of
 * stubs/host is installed before the Application is created.
 * Run: `mvn -B test-compile exec:exec@launch`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {

    @Test
    fun launch() {
        val server = StubServer.start().publish()
        println("[launcher] stand-in server: ${server.baseUrl}")
        try {
            launchActivity()
        } finally {
            server.stop()
        }
    }

    private fun launchActivity() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("[launcher] ${activityClass.simpleName} finishing=${activity.isFinishing}")
        screenTexts(activity.window.decorView).forEach { println("[launcher] text: $it") }
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val png = File("target/launch.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[launcher] screenshot: ${png.absolutePath}")
    }

    companion object {
        /** Before the Application: the app's keystore code asks for the "AndroidKeyStore" provider. */
        @BeforeClass
        @JvmStatic
        fun installKeystore() = AndroidKeyStoreStandIn.install()

        /** The texts a user sees: TextViews, and the Compose semantics texts of each ComposeView. */
        fun screenTexts(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
                .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
            view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
            view is ViewGroup -> (0 until view.childCount).flatMap { screenTexts(view.getChildAt(it)) }
            else -> emptyList()
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(AppLauncher::class.java)
            result.failures.forEach { println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
