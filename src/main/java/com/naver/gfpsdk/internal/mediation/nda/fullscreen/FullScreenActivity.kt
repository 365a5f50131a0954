/*
 * Hosts a full-screen ad in its own activity and reports the activity's lifecycle to listeners by
 * broadcast. A caller builds the intent with createIntent, adds a channel id extra and starts it
 * through startFullScreen. onCreate reads the extras, hides the system bars, registers itself with
 * FullScreenAd and broadcasts ready_to_show. Every broadcast carries the channel id under
 * GFP_FULL_SCREEN_AD_KEY and is limited to the configured package, so receivers can tell which ad
 * an event belongs to. Window focus changes and resume/pause send shown and hidden, destruction
 * sends destroy, and configuration changes forward the new Configuration.
 */
package com.naver.gfpsdk.internal.mediation.nda.fullscreen

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import app.core.Bootstrap
import app.logging.AdsLog

internal class FullScreenActivity : AppCompatActivity() {

    // 현재 window focus 상태. 변경될 때만 shown / hidden 이벤트를 보낸다.
    private var windowFocused: Boolean = true

    /**
     * Set from the launch intent in onCreate before the first broadcast is sent, and every
     * broadcast is tagged with this value.
     */
    var receiveChannelId = ""

    /**
     * Holds an ActivityInfo orientation taken from the intent, or NO_ORIENTATION, in which case
     * hideSystemBars locks the current orientation instead.
     */
    var orientation = NO_ORIENTATION

    /**
     * Extras in parameters are added after the channel id, so a parameter keyed
     * GFP_FULL_SCREEN_AD_KEY would replace it. setPackage keeps the broadcast within the
     * configured package.
     */
    private fun sendBroadcastAction(action: String, parameters: Map<String, Parcelable>? = null) {
        val intent = Intent(action).apply {
            putExtra("GFP_FULL_SCREEN_AD_KEY", receiveChannelId)
            parameters?.forEach { (key, value) ->
                putExtra(key, value)
            }
            setPackage(Bootstrap.defaultConfig.packageName)
        }
        AdsLog.Logger.verbose(TAG, "broadcastAction $action id: $receiveChannelId")
        sendBroadcast(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The extras must be read before hideSystemBars, which needs orientation, and before the
        // first broadcast, which needs the channel id.
        receiveChannelId = intent.getStringExtra(RECEIVE_CHANNEL_ID_KEY) ?: ""

        orientation = intent.getIntExtra(ORIENTATION_KEY, NO_ORIENTATION)

        hideSystemBars()

        // Because of this order, FullScreenAd already holds this activity by the time
        // ready_to_show goes out.
        FullScreenAd.setActivity(this)
        sendBroadcastAction("com.naver.gfpsdk.nda.fullscreen.ready_to_show")
        AdsLog.Logger.verbose(TAG, "activity onCreate receiveChannelId: $receiveChannelId")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Ignores repeated callbacks with the same value, so shown and hidden fire only on a real
        // change. Because windowFocused starts as true, the first gain of focus sends nothing from
        // here.
        if (windowFocused == hasFocus) return

        windowFocused = hasFocus
        if (windowFocused) {
            sendBroadcastAction("com.naver.gfpsdk.nda.fullscreen.shown")
        } else {
            sendBroadcastAction("com.naver.gfpsdk.nda.fullscreen.hidden")
        }
    }

    override fun onResume() {
        super.onResume()
        // Resume and pause report only while the window is focused. If focus was lost earlier,
        // onWindowFocusChanged has already sent hidden.
        if (windowFocused) {
            sendBroadcastAction("com.naver.gfpsdk.nda.fullscreen.shown")
        }
    }

    override fun onPause() {
        super.onPause()
        if (windowFocused) {
            sendBroadcastAction("com.naver.gfpsdk.nda.fullscreen.hidden")
        }
    }

    override fun onDestroy() {
        // The destroy broadcast goes out before the requested orientation is reset and before
        // super tears the activity down.
        sendBroadcastAction("com.naver.gfpsdk.nda.fullscreen.destroy")
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        super.onDestroy()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Configuration is Parcelable, so it travels as an extra under gfp_new_config.
        sendBroadcastAction("com.naver.gfpsdk.nda.fullscreen.config_change", mapOf("gfp_new_config" to newConfig))
    }

    /**
     * Does not call super, so the back key never finishes the activity.
     */
    override fun onBackPressed() {
        AdsLog.Logger.verbose(TAG, "activity onBackPressed")
    }

    private fun hideSystemBars() {
        // Int.MIN_VALUE is not an orientation constant, so it marks that none was given. In that
        // case the orientation current at launch is locked.
        if (orientation != NO_ORIENTATION) {
            requestedOrientation = orientation
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
        }
        supportActionBar?.hide()
        // API 30 and later use WindowInsetsController: bars come back briefly on swipe and content
        // extends into short-edge cutouts. Older versions fall back to the deprecated immersive
        // system UI flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
            window.insetsController?.run {
                hide(WindowInsets.Type.systemBars())
                systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_IMMERSIVE
                            or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_FULLSCREEN
                    )
        }
    }

    companion object {
        private const val TAG = "FullScreenActivity"

        const val NO_ORIENTATION = Int.MIN_VALUE

        const val RECEIVE_CHANNEL_ID_KEY = "gfp_receive_channel_id"
        private const val ORIENTATION_KEY = "gfp_orientation"

        @JvmStatic
        fun createIntent(activity: Activity): Intent = Intent(activity, FullScreenActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        fun startFullScreen(activity: Activity, intent: Intent) {
            activity.startActivity(intent)
        }
    }
}
