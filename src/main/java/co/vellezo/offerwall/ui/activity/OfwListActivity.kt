/*
 * Hosts the offer list pager. onCreate installs the same custom toolbar as the detail screen and
 * sets its title from the SDK config. It then handles at most one entry case from the launching
 * intent: a VIEW deep link, an error message shown in a dialog, or a URL opened through the shared
 * SDK instance. After that it places the list pager fragment and a presenter carrying the chosen
 * tab and tag slugs. onNewIntent repeats the error and URL cases for a running instance, and
 * onStart refreshes the title.
 */
package co.vellezo.offerwall.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import co.vellezo.offerwall.ui.base.BaseActivity
import co.vellezo.offerwall.ui.DialogBuilder
import co.vellezo.offerwall.VellezoInternal as OfferwallSdk
import co.vellezo.offerwall.VellezoUriParser
import androidx.core.graphics.Insets
import co.vellezo.offerwall.ui.base.listpager.OfwListPagerFragment as OfwListFragment
import co.vellezo.offerwall.ui.base.listpager.DefaultOfwListPagerPresenter as OfwListPresenter
import util.ActivityUtils

internal class OfwListActivity : BaseActivity() {

    var toolbarView: View? = null

    /**
     * The insets go onto ao_list_container as padding, so its content stays clear of the system
     * bars and cutouts.
     */
    override fun setSystemBarAndCutoutInsets(insets: Insets) {
        val content = findViewById<LinearLayout>(kr.co.lanvavel.hdgm.R.id.ao_list_container)
        content.setPadding(insets.left, insets.top, insets.right, insets.bottom)
    }

    /**
     * This reads the label through supportActionBar.customView rather than toolbarView. Before the
     * action bar has a custom view, every step yields null and nothing changes, and any exception
     * is swallowed.
     */
    fun setToolbarTitle(title: String?) {
        try {
            val toolbar = this.supportActionBar?.customView
            val lbl = toolbar?.findViewById<TextView>(kr.co.lanvavel.hdgm.R.id.lbl_title)
            lbl?.text = title
        } catch (ignored: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(kr.co.lanvavel.hdgm.R.style.Vellezo_AppTheme_NoActionBar)
        super.onCreate(savedInstanceState)
        setContentView(kr.co.lanvavel.hdgm.R.layout.vellezo_activity_placement)

        ActivityUtils.setupActionBar(this) {
            setDisplayShowCustomEnabled(true)
            setDisplayHomeAsUpEnabled(false)
            setDisplayShowTitleEnabled(false)

            this@OfwListActivity.toolbarView =
                this@OfwListActivity.layoutInflater.inflate(kr.co.lanvavel.hdgm.R.layout.toolbar_base, null)

            val leftBtn = this@OfwListActivity.toolbarView!!.findViewById<ImageButton>(kr.co.lanvavel.hdgm.R.id.btn_back)
            leftBtn?.setOnClickListener { this@OfwListActivity.onBackPressed() }

            setCustomView(this@OfwListActivity.toolbarView, ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER))

            val toolbar = this@OfwListActivity.toolbarView?.parent as Toolbar
            // 툴바 좌우 콘텐츠 인셋을 0으로 고정
            toolbar.setContentInsetsAbsolute(0, 0)
            toolbar.setPadding(0, 0, 0, 0)
        }

        val config = OfferwallSdk.config
        OfferwallSdk.shared
        this.setToolbarTitle(config.offerwallListTitle)

        // Starts from IS_SPLASH_SHOWN, which is false when absent. The error branch forces it to
        // true, and the final value is handed to the fragment as isSplashShown.
        var isAdClusterLoaded = this.intent.getBooleanExtra("IS_SPLASH_SHOWN", false)
        try {
            // The branches are checked in order and only one runs: a VIEW deep link wins over
            // ERROR_MESSAGE, which wins over EXTRA_VIEW_URL. A link the parser maps to null
            // launches nothing. Any exception here is caught below, so the fragment setup still
            // runs.
            if (this.intent.data != null && this.intent.action == "android.intent.action.VIEW") {
                val intent = VellezoUriParser.process(this, intent.data!!)
                if (intent != null) {
                    this.startActivity(intent)
                }
            } else if (this.intent.hasExtra("ERROR_MESSAGE")) {
                val errorMessage = this.intent.getStringExtra("ERROR_MESSAGE") ?: ""
                val builder = DialogBuilder.AlertDialogBuilder(this)
                builder.message = errorMessage
                builder.positiveButtonText = "확인"
                builder.positiveButtonListener = null
                builder.build().show()
                isAdClusterLoaded = true
            } else if (this.intent.hasExtra("EXTRA_VIEW_URL")) {
                val viewUrl = this.intent.getStringExtra("EXTRA_VIEW_URL")
                if (this.intent.hasExtra("EXTRA_DETAIL_TITLE")) {
                    this.intent.getStringExtra("EXTRA_DETAIL_TITLE")
                }
                if (viewUrl != null) {
                    // A fresh session id with no referrer is set before opening the URL.
                    // onNewIntent does not reset the session.
                    // (the legacy session: a new request id; clear() drops the action id and
                    // slugs the previous request came from)
                    val state = OfferwallSdk.session
                    state.requestId = state.generateId()
                    state.clear()
                    val instance = OfferwallSdk.shared
                    if (instance != null) {
                        instance.show(viewUrl, null)
                    }
                }
                // The activity finishes only when EXTRA_KEEP_PARENT is present and false; because
                // hasExtra is checked first, the default of true never decides it.
                if (this.intent.hasExtra("EXTRA_KEEP_PARENT") && !this.intent.getBooleanExtra("EXTRA_KEEP_PARENT", true)) {
                    this.finish()
                }
            }
        } catch (ignored: Exception) {
        }

        // A missing extra and an explicit null both yield "all". The tag slug has no such default
        // and may stay null.
        val tabSlug = if (this.intent.hasExtra("EXTRA_TAB_SLUG")) (this.intent.getStringExtra("EXTRA_TAB_SLUG") ?: "all") else "all"
        val tagSlug = this.intent.getStringExtra("EXTRA_TAG_SLUG")

        val listFrag = supportFragmentManager.findFragmentById(kr.co.lanvavel.hdgm.R.id.contentFrame) as OfwListFragment?
        val newListFrag: OfwListFragment = if (listFrag == null || savedInstanceState != null) {
            val newFrag = (OfferwallSdk.ofwListPagerFragment.newInstance() as OfwListFragment)
            ActivityUtils.addFragmentToActivity(this, newFrag, kr.co.lanvavel.hdgm.R.id.contentFrame)
            newFrag
        } else {
            listFrag
        }

        // The slugs are set on the presenter after it is built, and the splash flag is set on the
        // fragment last.
        val listPresenter = OfwListPresenter(OfferwallSdk.repository, newListFrag, applicationContext)
        listPresenter.selectedTabSlug = tabSlug
        listPresenter.selectedTagSlug = tagSlug
        newListFrag.isSplashShown = isAdClusterLoaded

    }

    /**
     * Unlike onCreate, this handles no VIEW deep link and never touches isSplashShown, the slugs
     * or the fragment. An error message still takes precedence over a view URL.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        try {
            if (intent.hasExtra("ERROR_MESSAGE")) {
                val errorMessage = intent.getStringExtra("ERROR_MESSAGE") ?: ""
                val builder = DialogBuilder.AlertDialogBuilder(this)
                builder.message = errorMessage
                builder.positiveButtonText = "확인"
                builder.positiveButtonListener = null
                builder.build().show()
            } else if (intent.hasExtra("EXTRA_VIEW_URL")) {
                val viewUrl = intent.getStringExtra("EXTRA_VIEW_URL")
                if (intent.hasExtra("EXTRA_DETAIL_TITLE")) {
                    intent.getStringExtra("EXTRA_DETAIL_TITLE")
                }
                if (viewUrl != null) {
                    val instance = OfferwallSdk.shared
                    if (instance != null) {
                        instance.show(viewUrl, null)
                    }
                }
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * The title is reread on every start, so a changed config.offerwallListTitle shows when the user returns.
     */
    override fun onStart() {
        super.onStart()
        val config = OfferwallSdk.config
        OfferwallSdk.shared
        this.setToolbarTitle(config.offerwallListTitle)
    }

    override fun onStop() {
        super.onStop()
    }
}
