package com.dorvaria.unified.toolkit.mcpe

import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.dorvaria.unified.toolkit.mcpe.databinding.ScriptDetailActivityBinding

import kotlinx.coroutines.launch

/**
 * Shows the script given in the intent's extras and downloads it with ScriptDownloader.
 */
class ScriptDetailActivity : AppCompatActivity() {

    private lateinit var binding: ScriptDetailActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ScriptDetailActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        val item = ScriptItem(
            id = intent.getStringExtra(EXTRA_ID)!!,
            downloadUrl = intent.getStringExtra(EXTRA_DOWNLOAD_URL)!!,
            filename = intent.getStringExtra(EXTRA_FILENAME)!!,
            version = intent.getStringExtra(EXTRA_VERSION)!!,
        )
        binding.tvFilename.text = item.filename
        binding.tvVersion.text = item.version
        binding.buttonDownload.setOnClickListener { download(item) }
    }

    private fun download(item: ScriptItem) {
        binding.buttonDownload.isEnabled = false
        binding.buttonDownload.setText(R.string.script_button_downloading)
        binding.layoutProgressInfo.visibility = View.VISIBLE
        lifecycleScope.launch {
            ScriptDownloader.download(this@ScriptDetailActivity, item).collect { state ->
                when (state) {
                    is DownloadState.Progress -> {
                        if (state.progress != -1) binding.progressBar.progress = state.progress
                        binding.tvProgressSize.text = getString(
                            R.string.download_progress_text,
                            size(state.copiedBytes),
                            size(state.totalBytes)
                        )
                        binding.tvProgressSpeed.text =
                            getString(R.string.download_speed_text, size(state.speedBytesPerSec))
                    }
                    is DownloadState.Success -> {
                        binding.progressBar.progress = 100
                        binding.buttonDownload.setText(R.string.script_button_downloaded)
                        binding.buttonDownload.isEnabled = true
                        Toast.makeText(
                            this@ScriptDetailActivity, R.string.download_complete, Toast.LENGTH_SHORT
                        ).show()
                    }
                    is DownloadState.Error -> {
                        binding.buttonDownload.setText(R.string.script_button_download)
                        binding.buttonDownload.isEnabled = true
                        Toast.makeText(this@ScriptDetailActivity, state.message, Toast.LENGTH_LONG)
                            .show()
                    }
                }
            }
        }
    }

    private fun size(bytes: Long): String = Formatter.formatFileSize(this, bytes)

    companion object {
        const val EXTRA_ID = "id"
        const val EXTRA_DOWNLOAD_URL = "download_url"
        const val EXTRA_FILENAME = "filename"
        const val EXTRA_VERSION = "version"
    }
}
