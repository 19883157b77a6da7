package com.dorvaria.unified.toolkit.mcpe

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.edit

import com.dorvaria.unified.toolkit.mcpe.databinding.SetupActivityBinding

/**
 * The launcher screen: the user picks the folder that scripts are saved to and allows
 * notifications.
 */
class SetupActivity : AppCompatActivity() {

    private lateinit var binding: SetupActivityBinding

    // The system folder picker. The folder is kept across restarts and saved where
    // ScriptDownloader reads it.
    private val pickScriptsFolder =
        registerForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
            if (uri != null) {
                contentResolver.takePersistableUriPermission(
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
                getSharedPreferences("app_prefs", MODE_PRIVATE).edit {
                    putString("scripts_folder_uri", uri.toString())
                }
                binding.buttonScripts.setText(R.string.setup_button_granted)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SetupActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.buttonScripts.setOnClickListener { pickScriptsFolder.launch(null) }
        binding.buttonNotify.setOnClickListener {
            // Android asks the user for this from version 13 on; before, it is granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 0
                )
            }
        }
        binding.buttonFinish.setOnClickListener { finish() }
    }
}
