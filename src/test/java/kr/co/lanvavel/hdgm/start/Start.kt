package kr.co.lanvavel.hdgm.start

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.prefs.AppPrefs
import kr.co.lanvavel.hdgm.view.main.ActivityIntro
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
 * Activity that the screen starts, printing what every screen shows. Each screen is idled in real time (-Dstart.idleMs,
 * 3000 by default), so that answers from a server (README "Settings") arrive; a permission request is answered as a
 * user who allows it. The anti-tamper check stays in force (its suite's native library is not on this host):
 * -Dstart.behindCheck=true starts the try behind it, handing the intro the check's passed result, and
 * -Dstart.firstRun=false starts as after a first run (the permission guide and points onboarding seen).
 * Run: see README ("Start").
 */
object Start {
    @JvmStatic
    fun main(args: Array<String>) {
        // As on a device (and as surefire sets it for the tests): Retrofit and OkHttp then call back on the main looper.
        // Given on the java command line, HotSpot ignores it, so it is set here, before the host starts.
        System.setProperty("java.vm.name", "Dalvik")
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
        if (System.getProperty("start.firstRun") == "false") AppPrefs.preferences.edit().putBoolean("is_first", false).commit()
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
            if (activity is ActivityIntro && java.lang.Boolean.getBoolean("start.behindCheck")) activity.getIntroViewModel().tamperFlag.value = true
            idle()
            shadowOf(activity).lastRequestedPermission?.let {
                shadowOf(app).grantPermissions(*it.requestedPermissions)
                activity.onRequestPermissionsResult(it.requestCode, it.requestedPermissions, IntArray(it.requestedPermissions.size))
                idle()
            }
            printScreen(activity)
            val next = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
            if (next == null || next.component?.packageName != app.packageName) {
                println(if (activity.isFinishing) "  (finished, starts nothing)" else "  (stays on this screen)")
                break
            }
            intent = next
        }
    }

    /** Runs the main looper for start.idleMs of real time, its clock going along. */
    private fun idle() {
        val end = System.currentTimeMillis() + java.lang.Long.getLong("start.idleMs", 3000L)
        while (System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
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
