/*
 * Stand-in for the phone that the app runs on: Robolectric hosts the app, and this does what the
 * user and the phone would. Run as the README says:
 *   mvn -q test -Dtest=AppHost -Dscript=<file> [-Dfolder=<directory>]
 * It serves the file from a local HTTP server, lends the folder (a new temporary one if none is
 * given) through FolderDocumentsProvider, picks it in SetupActivity, presses Download on
 * ScriptDetailActivity and prints what the screen shows and where the file landed.
 */
package host

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import com.dorvaria.unified.toolkit.mcpe.R
import com.dorvaria.unified.toolkit.mcpe.ScriptDetailActivity
import com.dorvaria.unified.toolkit.mcpe.SetupActivity

import java.io.File
import java.nio.file.Files

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AppHost {

    @Test
    fun run() {
        val script = File(System.getProperty("script") ?: error("Give the script file: -Dscript=<file>"))
        val folder = System.getProperty("folder")?.let(::File)
            ?: Files.createTempDirectory("scripts").toFile()
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody(Buffer().write(script.readBytes())))
            pickFolder(FolderDocumentsProvider.lend(folder))

            val detail = Robolectric.buildActivity(
                ScriptDetailActivity::class.java,
                scriptIntent(server.url("/scripts/${script.name}").toString(), script.name, "1"),
            ).setup().get()
            detail.requireViewById<View>(R.id.button_download).performClick()
            idleUntil { detail.requireViewById<View>(R.id.button_download).isEnabled }

            println("Screen:")
            show(detail.window.decorView)
            println("  toast: ${ShadowToast.getTextOfLatestToast()}")
            println("Folder $folder:")
            folder.listFiles()?.sorted()?.forEach { println("  ${it.name} (${it.length()} bytes)") }
        }
    }

    private fun show(view: View) {
        if (view.visibility != View.VISIBLE) return
        val name = if (view.id == View.NO_ID) view.javaClass.simpleName else view.resources.getResourceEntryName(view.id)
        when (view) {
            is TextView -> if (view.text.isNotEmpty()) println("  $name: ${view.text}")
            is ProgressBar -> println("  $name: ${view.progress}%")
            is ViewGroup -> for (i in 0 until view.childCount) show(view.getChildAt(i))
        }
    }
}

/** Answers SetupActivity's folder picker with tree, as the user would, and presses finish. */
fun pickFolder(tree: android.net.Uri): Activity {
    val setup = Robolectric.buildActivity(SetupActivity::class.java).setup().get()
    setup.requireViewById<View>(R.id.button_scripts).performClick()
    val picker = shadowOf(setup).nextStartedActivityForResult
    shadowOf(setup).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(tree))
    setup.requireViewById<View>(R.id.button_finish).performClick()
    return setup
}

/** The intent that opens ScriptDetailActivity on one script. */
fun scriptIntent(url: String, filename: String, version: String): Intent =
    Intent(RuntimeEnvironment.getApplication(), ScriptDetailActivity::class.java)
        .putExtra(ScriptDetailActivity.EXTRA_ID, filename)
        .putExtra(ScriptDetailActivity.EXTRA_DOWNLOAD_URL, url)
        .putExtra(ScriptDetailActivity.EXTRA_FILENAME, filename)
        .putExtra(ScriptDetailActivity.EXTRA_VERSION, version)

/** Runs the main thread's tasks until condition holds; the download itself runs on other threads. */
fun idleUntil(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 60_000
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "Timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
