package com.dorvaria.unified.toolkit.mcpe

/**
 * What ScriptDownloader.download reports while a script is copied.
 */
sealed class DownloadState {
    /** progress is a percentage, or -1 when totalBytes is unknown (-1) or zero. */
    data class Progress(
        val progress: Int,
        val copiedBytes: Long,
        val totalBytes: Long,
        val speedBytesPerSec: Long,
    ) : DownloadState()

    data class Success(val filename: String) : DownloadState()

    data class Error(val message: String) : DownloadState()
}
