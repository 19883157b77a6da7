package com.dorvaria.unified.toolkit.mcpe

import java.io.IOException

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody

/**
 * Talks to the script server over HTTP. One instance is shared, so its connections are too.
 */
class ApiService private constructor() {

    private val client = OkHttpClient()

    /**
     * Requests url and hands back the body, for the caller to read and close. An answer that is
     * not 2xx throws, so an error page is never taken for the file.
     */
    fun downloadFile(url: String): ResponseBody {
        val response = client.newCall(Request.Builder().url(url).build()).execute()
        if (!response.isSuccessful) {
            response.close()
            throw IOException("HTTP ${response.code}")
        }
        return response.body!!
    }

    companion object {
        private val shared by lazy { ApiService() }

        fun getInstance(): ApiService = shared
    }
}
