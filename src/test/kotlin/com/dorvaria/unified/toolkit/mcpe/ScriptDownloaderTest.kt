package com.dorvaria.unified.toolkit.mcpe

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context

import host.FolderDocumentsProvider

import java.io.File
import java.nio.file.Files
import java.util.concurrent.TimeUnit

import kotlin.random.Random

import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import okio.Buffer

import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScriptDownloaderTest {

    private val context: Application = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
    private val server = MockWebServer()
    private val folder: File = Files.createTempDirectory("scripts").toFile()

    @After
    fun stop() {
        server.shutdown()
        folder.setWritable(true)
        folder.deleteRecursively()
    }

    private fun pick(dir: File) {
        prefs.edit().putString("scripts_folder_uri", FolderDocumentsProvider.lend(dir).toString()).apply()
    }

    private fun serve(body: ByteArray) = MockResponse().setBody(Buffer().write(body))

    private fun item(id: String, filename: String, version: String) =
        ScriptItem(id, server.url("/$filename").toString(), filename, version)

    private fun download(item: ScriptItem) = runBlocking { ScriptDownloader.download(context, item).toList() }

    private fun notificationTitle(item: ScriptItem): String? {
        val manager = context.getSystemService(NotificationManager::class.java)
        return shadowOf(manager).getNotification(item.id.hashCode())
            ?.extras?.getCharSequence(Notification.EXTRA_TITLE)?.toString()
    }

    @Test
    fun downloadsScriptsIntoThePickedFolder() {
        val first = Random.nextBytes(20_000)
        val second = Random.nextBytes(3_000)
        File(folder, "first.js").writeText("an older version")
        server.enqueue(serve(first))
        server.enqueue(serve(second))
        pick(folder)
        val firstItem = item("first", "first.js", "2.0")
        val secondItem = item("second", "second.mcpack", "1.5")

        assertEquals(DownloadState.Success("first.js"), download(firstItem).last())
        assertEquals(DownloadState.Success("second.mcpack"), download(secondItem).last())

        assertEquals(listOf("first.js", "second.mcpack"), folder.list()!!.sorted())
        assertArrayEquals(first, File(folder, "first.js").readBytes())
        assertArrayEquals(second, File(folder, "second.mcpack").readBytes())
        assertEquals("2.0", prefs.getString("version_first", null))
        assertEquals("1.5", prefs.getString("version_second", null))
        assertEquals("Загрузка завершена", notificationTitle(firstItem))
    }

    @Test
    fun reportsTheProgressOfASlowBody() {
        val body = Random.nextBytes(64 * 1024)
        server.enqueue(serve(body).throttleBody(8 * 1024, 100, TimeUnit.MILLISECONDS))
        pick(folder)

        val states = download(item("slow", "slow.js", "1"))

        val progress = states.filterIsInstance<DownloadState.Progress>()
        assertTrue(progress.isNotEmpty())
        for (state in progress) {
            assertEquals(body.size.toLong(), state.totalBytes)
            assertTrue(state.copiedBytes in 1..body.size)
            assertEquals((state.copiedBytes * 100 / body.size).toInt(), state.progress)
            assertTrue(state.speedBytesPerSec > 0)
        }
        assertEquals(progress.map { it.copiedBytes }.sorted().distinct(), progress.map { it.copiedBytes })
        assertEquals(DownloadState.Success("slow.js"), states.last())
        assertArrayEquals(body, File(folder, "slow.js").readBytes())
    }

    @Test
    fun refusesWithoutAWritableFolder() {
        server.enqueue(serve(byteArrayOf(1)))
        server.enqueue(serve(byteArrayOf(1)))
        val item = item("s", "s.js", "1")

        assertEquals(
            listOf(DownloadState.Error("Папка scripts не выбрана. Выберите её в настройке.")),
            download(item),
        )

        folder.setWritable(false)
        pick(folder)
        assertEquals(
            listOf(DownloadState.Error("Нет доступа на запись в выбранную папку.")),
            download(item),
        )
        assertEquals(0, folder.list()!!.size)
        assertNull(prefs.getString("version_s", null))
    }

    @Test
    fun aFailedDownloadKeepsTheInstalledScript() {
        server.enqueue(MockResponse().setResponseCode(404).setBody("<html>Not found</html>"))
        pick(folder)
        val item = item("missing", "missing.js", "1")

        val states = download(item)

        assertEquals(1, states.size)
        assertTrue(states[0] is DownloadState.Error)
        assertEquals("Ошибка загрузки", notificationTitle(item))
        assertEquals(0, folder.list()!!.size)
        assertNull(prefs.getString("version_missing", null))

        // An update whose connection drops halfway through the body.
        File(folder, "missing.js").writeText("version 1")
        prefs.edit().putString("version_missing", "1").apply()
        server.enqueue(serve(Random.nextBytes(200_000)).setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY))

        assertTrue(download(item("missing", "missing.js", "2")).last() is DownloadState.Error)
        assertEquals(listOf("missing.js"), folder.list()!!.toList())
        assertEquals("version 1", File(folder, "missing.js").readText())
        assertEquals("1", prefs.getString("version_missing", null))
    }
}
