/*
 * Shows a titled web page from the intent's "lurl" and "title" extras in a WebView with JavaScript
 * enabled. File inputs on the page go to WebViewFileChooser, which receives this activity and so
 * can reach filePathCallback and fileChooserLauncher. Page scripts can also call an object named
 * "nstation" backed by WebViewCloseInterface.
 */
package com.mitetix.nstation.ui.activity

import app.ui.handler.WebViewCloseInterface
import app.ui.handler.WebViewFileChooser
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import kr.co.lanvavel.hdgm.R

@SuppressLint("SetJavaScriptEnabled")
class WebViewActivity : AppCompatActivity() {
    lateinit var webView: WebView
    lateinit var timerView: ProgressBar
    @JvmField var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Registered during construction, before the activity starts. The result is parsed into URIs
     * and handed to the pending callback; a canceled pick yields null. The callback is then
     * cleared so the next request starts fresh.
     */
    @JvmField val fileChooserLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val resultCode = result.resultCode
        val data = result.data
        val results = WebChromeClient.FileChooserParams.parseResult(resultCode, data)
        filePathCallback?.onReceiveValue(results)
        filePathCallback = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pads the content view by the system bar insets. The listener is attached before
        // setContentView.
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView.findViewById<View>(android.R.id.content)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        setContentView(R.layout.ns_activity_web_view_ns)
        webView = findViewById(R.id.web_view)
        timerView = findViewById(R.id.timer_view)
        (findViewById<TextView>(R.id.tv_ns_title)).text = intent.getStringExtra("title")
        (findViewById<View>(R.id.iv_back)).setOnClickListener {
            // Goes back through WebView history first and closes only when there is none.
            if (webView.canGoBack()) webView.goBack() else finish()
        }
        (findViewById<View>(R.id.title_close)).setOnClickListener { finish() }
        val url = intent.getStringExtra("lurl")
        timerView.visibility = View.INVISIBLE
        webView.settings.javaScriptEnabled = true
        webView.webChromeClient = WebViewFileChooser(this)
        // Exposes WebViewCloseInterface to page scripts under the name "nstation".
        webView.addJavascriptInterface(WebViewCloseInterface(this), "nstation")
        webView.loadUrl(url!!)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
