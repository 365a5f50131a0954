/*
 * Builds an ad session entry from a verification record. The first call in a process sets the
 * shared activation flag and then wires global state: the timer session, the activity and
 * visibility lifecycle callbacks, the UI mode and window services, the display density and an HDMI
 * audio plug receiver. Every call then loads the bundled script from raw resources and builds one
 * vendor entry from the verification fields. It wraps the partner, the script and that one-item
 * vendor list in a context and returns a SessionEntry. The verification fields pass through
 * object-level properties, so all calls share them.
 */
package app.cylalix

import android.app.Application
import android.app.UiModeManager
import android.content.Context
import android.content.IntentFilter
import android.os.Handler
import android.text.TextUtils
import android.view.WindowManager
import androidx.core.view.j1_2
import app.util.LogWriter
import app.model2.Verification2 as Verification
import app.volume2.VolumeObserver
import app.viewmodel.CommonCallback
import display.DisplayState
import display.HdmiAudioPlugReceiver
import java.io.IOException
import java.net.MalformedURLException
import java.net.URL
import kr.co.lanvavel.hdgm.R
import omid.OmSdkActivation
import omid.partner.OmSdkActivator
import omid.session.OmSdkContext
import omid.session.OmSdkVendor
import omid.session.SessionEntry
import visibility.TimerController
import visibility.ActivityTracker
import visibility.ContextHolder
import visibility.VisibilityTracker
import visibility.WebViewVisibility

object CylaLixSessionFactory {

    /**
     * Overwritten at the start of every createAdSession call and read later in the same call.
     * Because they live on a singleton object, concurrent calls can see each other's values.
     */
    private var vendorKey = ""
    private var serviceUrl = ""
    private var verificationParameters = ""

    
    @Throws(MalformedURLException::class)
    fun createAdSession(context: Context, verification: Verification): SessionEntry {
        vendorKey = verification.vendor
        serviceUrl = verification.javascriptResourceUrl
        verificationParameters = verification.verificationParameters

        
        // Uses the application context so the registrations below hold the application rather than
        // a passed Activity or other short-lived context. The elvis throw covers a null result.
        val appContext = context.applicationContext.applicationContext ?: throw IllegalArgumentException("Application Context cannot be null")

        // One-time SDK activation
        val sdkActivator = OmSdkActivation.state
        // The flag is set before the setup runs, so this block runs at most once per process
        // however often createAdSession is called.
        if (!sdkActivator.isActivated) {
            sdkActivator.isActivated = true

            val webViewVisibility = TimerController.getInstance()
            val timerCallback = j1_2()
            val handler = Handler()
            webViewVisibility.session = VolumeObserver(handler, appContext, timerCallback, webViewVisibility)
            // registerActivityLifecycleCallbacks exists only on Application, so with any other
            // context neither the activity tracker nor the visibility lifecycle is registered.
            val isApplication = appContext is Application
            if (isApplication) {
                appContext.registerActivityLifecycleCallbacks(ActivityTracker.instance)
            }
            LogWriter.uiModeManager = appContext.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager?
            DisplayState.density = appContext.resources.displayMetrics.density
            DisplayState.windowManager = appContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
            appContext.registerReceiver(HdmiAudioPlugReceiver(), IntentFilter("android.media.action.HDMI_AUDIO_PLUG"))
            ContextHolder.INSTANCE.context = appContext.applicationContext
            val visibilityTracker = VisibilityTracker.INSTANCE
            val appStateMonitor = visibilityTracker.lifecycle
            // hasSessions is set true at the end of this block, so the visibility lifecycle is
            // registered and its foreground state seeded only once.
            if (!visibilityTracker.hasSessions) {
                if (isApplication) {
                    appContext.registerActivityLifecycleCallbacks(appStateMonitor)
                }
                appStateMonitor.listener = visibilityTracker
                appStateMonitor.enabled = true
                // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                appStateMonitor.foreground = com.google.android.gms.common.api.internal.a_2.b().importance == 100
                visibilityTracker.visible = appStateMonitor.foreground
                visibilityTracker.hasSessions = true
            }
        }

        // Loads the OM SDK script from the raw resources
        var cylalixJsService = ""
        try {
            // Sizes the buffer from available() and decodes only the bytes actually read, so a
            // short read yields a shorter string rather than trailing zero characters.
            cylalixJsService = context.resources.openRawResource(R.raw.cylalix_v1).use { stream ->
                val bytes = ByteArray(stream.available())
                val read = stream.read(bytes)
                String(bytes, 0, read, Charsets.UTF_8)
            }
        } catch (e: IOException) {
            // Rewraps the checked IOException as an unchecked exception, so callers only need to
            // handle the declared MalformedURLException.
            throw UnsupportedOperationException("Yikes, omid resource not found", e)
        }

        
        val omName = "ExamplePartner"
        val omVersion = "1.0.1"
        require(!TextUtils.isEmpty(omName)) { "Name is null or empty" }

        require(!TextUtils.isEmpty(omVersion)) { "Version is null or empty" }
        val partner = OmSdkActivator()
        // With empty verificationParameters the vendor carries only the URL. Otherwise the key and
        // the parameters must both be non-empty: for example, parameters "p" with vendor "" fails
        // the require with IllegalArgumentException. An invalid serviceUrl throws
        // MalformedURLException from URL in either branch.
        val vendor = if (verificationParameters.isEmpty()) {
            OmSdkVendor(null, URL(serviceUrl), null)
        } else {
            val key = vendorKey
            val url = URL(serviceUrl)
            val parameters = verificationParameters
            require(!TextUtils.isEmpty(key)) { "VendorKey is null or empty" }
            require(!TextUtils.isEmpty(parameters)) { "VerificationParameters is null or empty" }
            OmSdkVendor(key, url, parameters)
        }
        val verificationScripts = listOf(vendor)
        val creativeType = CommonCallback<Any>()
        val sessionContext = OmSdkContext(partner, cylalixJsService, verificationScripts)
        // Throws IllegalStateException if the flag is unset. Within this method the activation
        // block above has already set it.
        check(sdkActivator.isActivated) { "Method called before OM SDK activation" }
        val cylaLixAdSessionFactory = SessionEntry(creativeType, sessionContext)
        return cylaLixAdSessionFactory
    }
}
