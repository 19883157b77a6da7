package com.dorvaria.unified.toolkit.mcpe

/**
 * A script that can be downloaded: the id its downloaded version is recorded under, where the
 * server serves it, the name it is saved under and its version.
 */
data class ScriptItem(
    val id: String,
    val downloadUrl: String,
    val filename: String,
    val version: String,
)
