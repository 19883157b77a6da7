package com.dorvaria.unified.toolkit.mcpe

import android.content.Context
import android.widget.Button

import host.FolderDocumentsProvider
import host.idleUntil
import host.pickFolder
import host.scriptIntent

import java.io.File
import java.nio.file.Files

import kotlin.random.Random

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer

import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ActivitiesTest {

    private val context = RuntimeEnvironment.getApplication()
    private val folder: File = Files.createTempDirectory("scripts").toFile()

    @After
    fun deleteFolder() {
        folder.deleteRecursively()
    }

    @Test
    fun theFolderPickedInSetupIsWhereScriptsAreSaved() {
        val tree = FolderDocumentsProvider.lend(folder)

        val setup = pickFolder(tree)

        val prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
        assertEquals(tree.toString(), prefs.getString("scripts_folder_uri", null))
        val permission = context.contentResolver.persistedUriPermissions.single()
        assertTrue(permission.uri == tree && permission.isReadPermission && permission.isWritePermission)
        assertTrue(setup.isFinishing)
    }

    @Test
    fun downloadOnTheDetailScreenSavesTheScriptAndTellsTheUser() {
        val body = Random.nextBytes(50_000)
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setResponseCode(500))
            server.enqueue(MockResponse().setBody(Buffer().write(body)))
            pickFolder(FolderDocumentsProvider.lend(folder))
            val detail = Robolectric.buildActivity(
                ScriptDetailActivity::class.java,
                scriptIntent(server.url("/pack.js").toString(), "pack.js", "3"),
            ).setup().get()
            val button = detail.requireViewById<Button>(R.id.button_download)

            button.performClick()
            idleUntil { button.isEnabled }
            assertEquals("HTTP 500", ShadowToast.getTextOfLatestToast())
            assertEquals("Скачать", button.text.toString())

            button.performClick()
            idleUntil { button.isEnabled }
            assertEquals("Загрузка завершена", ShadowToast.getTextOfLatestToast())
            assertEquals("Скачано", button.text.toString())
            assertArrayEquals(body, File(folder, "pack.js").readBytes())
        }
    }
}
