/*
 * Downloads a script's file into the saved scripts folder as a cold Flow of DownloadState, and
 * runs it on the IO dispatcher. The body from ApiService is copied into a new ".part" document
 * under the tree URI stored in SharedPreferences. Progress states and notification updates are
 * emitted about every 200 ms. On success the part file takes the script's filename, the item's
 * version is recorded and Success is emitted. Failures emit Error and show a failed notification,
 * while cancellation is rethrown.
 */
package com.dorvaria.unified.toolkit.mcpe

import android.content.Context
import android.net.Uri

import androidx.core.content.edit
import androidx.documentfile.provider.DocumentFile

import java.io.IOException
import java.io.OutputStream

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import okhttp3.ResponseBody

/**
 * Downloads script files to the user-selected scripts SAF folder.
 * Emits Flow<DownloadState> for UI progress tracking.
 */
object ScriptDownloader {

    fun download(context: Context, item: ScriptItem): Flow<DownloadState> = flow {
        val notifHelper = NotificationHelper(context)
        notifHelper.createChannel()
        // The notification ID comes from the item id, so later downloads of the same item replace
        // the same notification.
        val notifId = item.id.hashCode()
        val nm = notifHelper.getManager()
        // Closed, and the unfinished new file deleted, in finally, whichever way the download ends.
        var body: ResponseBody? = null
        var outputStream: OutputStream? = null
        var partFile: DocumentFile? = null

        try {
            // Assigned to the outer variable so that finally closes the body on every exit,
            // including the early returns below.
            body = ApiService.getInstance().downloadFile(item.downloadUrl)
            val prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

            // Get saved scripts folder SAF URI
            val folderUriStr = prefs.getString("scripts_folder_uri", null)
            if (folderUriStr == null) {
                emit(DownloadState.Error(context.getString(R.string.setup_error_wrong_folder, "scripts")))
                return@flow
            }

            val folderUri = Uri.parse(folderUriStr)
            val folder = DocumentFile.fromTreeUri(context, folderUri)
            if (folder == null || !folder.canWrite()) {
                emit(DownloadState.Error(context.getString(R.string.setup_error_permission_failed)))
                return@flow
            }

            // Overwrite if exists. The body is written to a .part file first, and the old file is
            // replaced by it only after the whole body is copied, so a failed update keeps it.
            val existing = folder.findFile(item.filename)
            val outFile = folder.createFile("application/octet-stream", "${item.filename}.part")
            if (outFile == null) {
                emit(DownloadState.Error("Не удалось создать файл."))
                return@flow
            }
            // Set only once the document exists, and cleared again after copying, so finally
            // deletes only an unfinished part file.
            partFile = outFile

            val inputStream = body.byteStream()
            outputStream = context.contentResolver.openOutputStream(outFile.uri)
                ?: run {
                    emit(DownloadState.Error("Не удалось открыть поток для записи."))
                    inputStream.close()
                    return@flow
                }

            // Take initial total from body
            val totalBytes = body.contentLength()
            var copiedBytes = 0L
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            
            var lastUpdateTime = System.currentTimeMillis()
            var lastCopiedBytes = 0L
            
            nm.notify(notifId, notifHelper.buildProgressNotification(item.filename, 0).build())
            // The outer loop has an empty body, and the run block decides whether to continue. It
            // returns false at end of stream and true after each progress report.
            while (run {
                    var currentTime = lastUpdateTime
                    // Read data until more than 200ms passed or EOF
                    var eof = false
                    // Because currentTime starts equal to lastUpdateTime, at least one read
                    // happens per pass. A chunk is a read of up to DEFAULT_BUFFER_SIZE bytes.
                    // Chunks are written until a chunk finishes more than 200 ms after the last
                    // report.
                    while (currentTime - lastUpdateTime <= 200) {
                        val bytes = inputStream.read(buffer)
                        if (bytes == -1) {
                            eof = true
                            break
                        }
                        outputStream.write(buffer, 0, bytes)
                        copiedBytes += bytes
                        currentTime = System.currentTimeMillis()
                    }
                    // At end of stream no final Progress is emitted; Success follows after the
                    // rename.
                    if (eof) return@run false
                    
                    val elapsedTime = currentTime - lastUpdateTime
                    val bytesDiff = copiedBytes - lastCopiedBytes
                    // Example: 400,000 bytes over 250 ms gives 400,000 * 1000 / 250 = 1,600,000
                    // bytes per second.
                    val speedBytesPerSec = if (elapsedTime > 0) (bytesDiff * 1000 / elapsedTime) else 0L
                    
                    // Example: 3,000,000 of 12,000,000 bytes gives 25. With an unknown length the
                    // UI gets -1 and the notification stays unchanged.
                    val progress = if (totalBytes > 0) (copiedBytes * 100 / totalBytes).toInt() else -1
                    emit(DownloadState.Progress(progress, copiedBytes, totalBytes, speedBytesPerSec))
                    if (progress != -1) {
                        nm.notify(notifId, notifHelper.buildProgressNotification(item.filename, progress).build())
                    }
                    
                    lastUpdateTime = currentTime
                    lastCopiedBytes = copiedBytes
                    // This pause happens between reports, so the 200 ms read window starts again
                    // after it.
                    delay(50)
                    true
                }) { }

            outputStream.flush()
            outputStream.close()
            inputStream.close()
            // Cleared before the rename so that finally no longer deletes the fully written file.
            partFile = null
            // The old file is removed first so that the renamed file can take its name.
            existing?.delete()
            if (!outFile.renameTo(item.filename)) throw IOException("Не удалось переименовать файл.")

            // Mark as downloaded
            prefs.edit {
                // The stored version is keyed by the item id, one entry per script.
                putString("version_${item.id}", item.version)
            }
            notifHelper.showCompleteNotification(notifId, item.filename)
            emit(DownloadState.Success(filename = item.filename))

        } catch (e: Exception) {
            // A cancelled collector is no failure: drop the progress notification and stop.
            if (e is CancellationException) {
                nm.cancel(notifId)
                throw e
            }
            e.printStackTrace()
            notifHelper.showFailedNotification(notifId, item.filename)
            // Falls back to a generic text when the exception carries no message.
            emit(DownloadState.Error(e.message ?: "Неизвестная ошибка"))
        } finally {
            body?.close()
            outputStream?.close()
            partFile?.delete()
        }
    }.flowOn(Dispatchers.IO)
}
