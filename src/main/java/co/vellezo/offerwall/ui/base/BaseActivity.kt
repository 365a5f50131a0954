/*
 * Gives every offerwall activity a shared base: it applies a fixed no-action-bar theme, turns on
 * edge-to-edge drawing and hands the combined system bar, cutout and keyboard insets to an
 * overridable hook. It also writes the app id, user id and publisher module class name into the
 * saved state. When the activity is recreated, it uses them to set up VellezoInternal again, but
 * only for the pieces that are missing.
 */
package co.vellezo.offerwall.ui.base

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.VellezoThemeMode
import co.vellezo.offerwall.R
import co.vellezo.offerwall.utils.VellezoLogger

open class BaseActivity : AppCompatActivity()
{
    companion object

    /**
     * Looked up once on first access and cached, so the content frame must already exist when
     * rootView is first read.
     */
    private val rootViewLazy = lazy { findViewById<View>(android.R.id.content) }

    val rootView: View
        get() = rootViewLazy.value

    override fun onCreate(savedInstanceState: Bundle?)
    {
        // The theme has to be set before super.onCreate so that it applies to anything inflated
        // during creation.
        setTheme(R.style.Vellezo_AppTheme_NoActionBar)

        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        // The bundle is non-null only on recreation, and the "APP_ID" key marks one written by
        // onSaveInstanceState below.
        savedInstanceState?.let {
            if (it.containsKey("APP_ID"))
            {
                try
                {
                    val vellezo = VellezoInternal

                    val appId = it.getString("APP_ID")

                    // Initializes only when the singleton is not yet set up, as after the process
                    // was restarted; otherwise the live instance is kept.
                    if (!vellezo.isInitialized)
                    {
                        vellezo.initialize(applicationContext, appId)
                    }

                    // The inner it is the restored uid, which shadows the bundle; a null uid
                    // leaves the current value alone.
                    it.getString("UID")?.let {
                        vellezo.params.uid = it
                    }

                    val moduleClassName = it.getString("PUB_APP_MODULE_CLASS_NAME")

                    // The module is rebuilt from its class name only when none is set, so an
                    // existing instance is never replaced.
                    if (moduleClassName != null && vellezo.pubAppModule == null)
                    {
                        vellezo.setPubAppModule(moduleClassName)
                    }
                }
                catch (e: Exception)
                {
                    // Any restore failure is only logged, and creation goes on without the
                    // restored values.
                    VellezoLogger.e("Vellezo Restore Error : ${e.message}")
                }
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?)
    {
        super.onPostCreate(savedInstanceState)

        // The types are merged per side, so a 48 bottom nav bar with a 300 open keyboard gives
        // bottom 300; returning CONSUMED stops children from receiving the insets.
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { _, windowInsets ->
            val insets = windowInsets.getInsets(
                WindowInsetsCompat.Type.systemBars()
                    or WindowInsetsCompat.Type.displayCutout()
                    or WindowInsetsCompat.Type.ime()
            )

            setSystemBarAndCutoutInsets(insets)

            WindowInsetsCompat.CONSUMED
        }

        // Dark bar icons are used only when the config asks for light bars (the Light theme, as
        // the offerwall screens read it).
        if (VellezoInternal.config.themeMode != VellezoThemeMode.Light || window == null)
            return

        val insetsController = WindowCompat.getInsetsController(window, window.decorView)

        insetsController.isAppearanceLightStatusBars = true
        insetsController.isAppearanceLightNavigationBars = true
    }

    /**
     * Does nothing by default; subclasses that need padding must override it, because the insets
     * are consumed above.
     */
    open fun setSystemBarAndCutoutInsets(insets: Insets)
    {

    }

    override fun onSaveInstanceState(outState: Bundle)
    {
        val vellezo = VellezoInternal

        // These keys must match the ones read in onCreate; a null uid is stored as-is and skipped
        // there on restore.
        outState.putString("APP_ID", vellezo.params.appId)
        outState.putString("UID", vellezo.params.uid)
        vellezo.pubAppModule?.let { outState.putString("PUB_APP_MODULE_CLASS_NAME", it.javaClass.name) }

        super.onSaveInstanceState(outState)
    }

    /**
     * Toolbar up navigation is treated as a back press and always reported as handled.
     */
    override fun onSupportNavigateUp(): Boolean
    {
        onBackPressed()

        return true
    }
}
