package kr.co.lanvavel.hdgm.start

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import kotlin.system.exitProcess

/**
 * The start: runs the program under Robolectric as a phone would. The host reads the manifest, creates the
 * Application and opens the launcher Activity (or the Activity named by -Dstart.activity=...), then follows each
 * Activity that the screen starts, printing what every screen shows.
 * Run: see README ("Start").
 */
object Start {
    @JvmStatic
    fun main(args: Array<String>) {
        args.firstOrNull()?.let { System.setProperty("start.activity", it) }
        val result = JUnitCore.runClasses(StartRun::class.java)
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class StartRun {
    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        println("Application: ${app.javaClass.name}")
        var intent = System.getProperty("start.activity")?.takeIf { it.isNotBlank() }?.let {
            Intent().setClassName(app.packageName, if (it.startsWith(".")) app.packageName + it else it)
        } ?: launcherIntent()
        val screens = Integer.getInteger("start.screens", 5)
        for (i in 1..screens) {
            val name = intent.component?.className ?: break
            println("\n=== Screen $i: $name")
            val activity: Activity = try {
                Robolectric.buildActivity(Class.forName(name).asSubclass(Activity::class.java), intent).setup().get()
            } catch (e: Throwable) {
                println("  stopped: ${e.javaClass.name}: ${e.message}")
                break
            }
            ShadowLooper.idleMainLooper(java.lang.Long.getLong("start.idleMs", 3000L), java.util.concurrent.TimeUnit.MILLISECONDS)
            printScreen(activity)
            val next = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
            if (next == null || next.component?.packageName != app.packageName) {
                println(if (activity.isFinishing) "  (finished, starts nothing)" else "  (stays on this screen)")
                break
            }
            intent = next
        }
    }

    private fun launcherIntent(): Intent {
        val app = RuntimeEnvironment.getApplication()
        val query = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(query, 0).firstOrNull()
            ?: error("the manifest declares no launcher Activity")
        return query.setClassName(info.activityInfo.packageName, info.activityInfo.name)
    }

    private fun printScreen(activity: Activity) {
        println("  title: ${activity.title}")
        printView(activity.window.decorView, 1)
    }

    private fun printView(view: View, depth: Int) {
        if (view.visibility != View.VISIBLE) return
        val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
        val desc = view.contentDescription?.toString()?.takeIf { it.isNotBlank() }
        if (id != null || text != null || desc != null) {
            println("  ".repeat(depth) + view.javaClass.simpleName +
                (id?.let { " #$it" } ?: "") + (text?.let { " \"$it\"" } ?: "") + (desc?.let { " [$it]" } ?: ""))
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) printView(view.getChildAt(i), depth + 1)
    }
}
