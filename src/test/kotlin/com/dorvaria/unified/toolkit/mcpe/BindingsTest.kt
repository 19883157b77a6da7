package com.dorvaria.unified.toolkit.mcpe

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.dorvaria.unified.toolkit.mcpe.databinding.AboutActivityBinding
import com.dorvaria.unified.toolkit.mcpe.databinding.ActivityConfigDetailBinding
import com.dorvaria.unified.toolkit.mcpe.databinding.ScriptDetailActivityBinding
import com.dorvaria.unified.toolkit.mcpe.databinding.ScriptListActivityBinding
import com.dorvaria.unified.toolkit.mcpe.databinding.ScriptListItemBinding
import com.dorvaria.unified.toolkit.mcpe.databinding.SettingsActivityBinding
import com.dorvaria.unified.toolkit.mcpe.databinding.SetupActivityBinding

import java.lang.reflect.Modifier

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    // An activity of the app, so the layouts inflate under the app's theme.
    private val inflater: LayoutInflater =
        Robolectric.buildActivity(SetupActivity::class.java).setup().get().layoutInflater

    @Test
    fun everyBindingInflatesWithEachViewItNames() {
        val bindings = listOf(
            AboutActivityBinding::class.java, ActivityConfigDetailBinding::class.java,
            ScriptDetailActivityBinding::class.java, ScriptListActivityBinding::class.java,
            ScriptListItemBinding::class.java, SettingsActivityBinding::class.java,
            SetupActivityBinding::class.java,
        )
        for (type in bindings) {
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
            val root = type.getMethod("getRoot").invoke(binding) as LinearLayout
            val views = type.fields.filter { !Modifier.isStatic(it.modifiers) }
            assertTrue(type.simpleName, views.isNotEmpty())
            for (field in views) {
                val view = field.get(binding) as View
                assertTrue("${type.simpleName}.${field.name}", view !== root && isInside(view, root))
            }
        }
    }

    @Test
    fun bindRefusesATreeThatLacksAView() {
        val root = ScriptDetailActivityBinding.inflate(inflater).root
        val version = root.requireViewById<View>(R.id.tv_version)
        (version.parent as ViewGroup).removeView(version)

        val error = assertThrows(NullPointerException::class.java) {
            ScriptDetailActivityBinding.bind(root)
        }
        assertEquals(
            "Missing required view with ID: com.dorvaria.unified.toolkit.mcpe:id/tv_version",
            error.message,
        )
    }

    private fun isInside(view: View, root: View): Boolean =
        view.parent === root || (view.parent is View && isInside(view.parent as View, root))
}
