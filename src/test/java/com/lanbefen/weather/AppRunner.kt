package com.lanbefen.weather

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (README): opens the launcher activity, or -Drun.activity=CLASS with
 * -Drun.extras=key=value,key=value (true/false and whole numbers are typed), under Robolectric
 * with the real application; lets the main looper settle, prints the visible views and saves
 * the screen to -Drun.png (default target/screen.png). Not part of the test suite.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRunner {

    @Test
    @Suppress("UNCHECKED_CAST")
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        val name = System.getProperty("run.activity").orEmpty().ifEmpty {
            app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component!!.className
        }
        val intent = Intent().setClassName(app, name)
        System.getProperty("run.extras").orEmpty().split(',').filter { it.contains('=') }.forEach {
            val (key, value) = it.split('=', limit = 2)
            when {
                value == "true" || value == "false" -> intent.putExtra(key, value.toBoolean())
                value.toIntOrNull() != null -> intent.putExtra(key, value.toInt())
                else -> intent.putExtra(key, value)
            }
        }
        val activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val root = activity.window.decorView
        println("== ${activity.javaClass.name}${if (activity.isFinishing) " (finishing)" else ""}")
        print(root, 0)
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File(System.getProperty("run.png") ?: "target/screen.png").absoluteFile
            file.parentFile?.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== screen saved to $file")
        }
    }

    private fun print(view: View, depth: Int) {
        if (view.visibility != View.VISIBLE) return
        val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.let { " \"$it\"" }.orEmpty()
        println("  ".repeat(depth) + view.javaClass.simpleName + (id?.let { " #$it" } ?: "") + text)
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), depth + 1)
    }
}
