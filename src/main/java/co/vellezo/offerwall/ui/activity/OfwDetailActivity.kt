/*
 * Shows one offer's detail screen. onCreate reads the ad id from the launching intent and replaces
 * the action bar content with an inflated custom toolbar whose back button calls onBackPressed. It
 * then finds or creates the detail fragment in contentFrame and builds a presenter over it.
 * toolbarView is set during onCreate and read later by setActionBarTitle.
 */
package co.vellezo.offerwall.ui.activity

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import co.vellezo.offerwall.ui.base.BaseActivity
import co.vellezo.offerwall.VellezoInternal as OfferwallSdk
import co.vellezo.offerwall.ui.base.detail.OfwDetailFragment
import co.vellezo.offerwall.ui.base.detail.DefaultOfwDetailPresenter as OfwDetailPresenter
import androidx.core.graphics.Insets
import util.ActivityUtils

internal class OfwDetailActivity : BaseActivity() {

    /**
     * This is looked up on first use in setSystemBarAndCutoutInsets, so it must not be read before
     * setContentView runs.
     */
    private val detailRootView by lazy { findViewById<View>(kr.co.lanvavel.hdgm.R.id.ao_detail_root) }
    var toolbarView: View? = null

    override fun setSystemBarAndCutoutInsets(insets: Insets) {
        detailRootView.setPadding(insets.left, insets.top, insets.right, insets.bottom)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(kr.co.lanvavel.hdgm.R.style.Vellezo_AppTheme_NoActionBar)
        super.onCreate(savedInstanceState)
        setContentView(kr.co.lanvavel.hdgm.R.layout.vellezo_activity_offerwall_detail)
        // A missing AD_ID extra gives 0, which is passed on unchanged to the fragment arguments
        // and the presenter.
        val adId = intent.getIntExtra("AD_ID", 0)

        ActivityUtils.setupActionBar(this) {
            setDisplayShowCustomEnabled(true)
            setDisplayHomeAsUpEnabled(false)
            setDisplayShowTitleEnabled(false)
            this@OfwDetailActivity.toolbarView = this@OfwDetailActivity.layoutInflater.inflate(
                kr.co.lanvavel.hdgm.R.layout.toolbar_base, null
            )
            val leftBtn = this@OfwDetailActivity.toolbarView!!.findViewById<ImageButton>(
                kr.co.lanvavel.hdgm.R.id.btn_back
            )
            leftBtn?.setOnClickListener { this@OfwDetailActivity.onBackPressed() }
            setCustomView(this@OfwDetailActivity.toolbarView, ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER))
            // The custom view's parent is the action bar's Toolbar, and the cast throws if the bar
            // is not Toolbar-based. Zeroing the padding as well as the content insets lets the
            // custom view span the full width.
            val toolbar = this@OfwDetailActivity.toolbarView?.parent as Toolbar
            // 툴바 좌우 콘텐츠 인셋을 0으로 고정
            toolbar.setContentInsetsAbsolute(0, 0)
            toolbar.setPadding(0, 0, 0, 0)
        }

        // After recreation, the restored fragment is reused with its saved arguments. Only when
        // contentFrame is empty is a new one made from the SDK factory, with AD_ID in its
        // arguments.
        val frag = supportFragmentManager.findFragmentById(kr.co.lanvavel.hdgm.R.id.contentFrame) as OfwDetailFragment?
            ?: (OfferwallSdk.ofwDetailFragment.newInstance() as OfwDetailFragment).also {
                val args = Bundle()
                args.putInt("AD_ID", adId)
                it.arguments = args
                ActivityUtils.addFragmentToActivity(this@OfwDetailActivity, it, kr.co.lanvavel.hdgm.R.id.contentFrame)
            }

        val from = intent.getStringExtra("from")
        OfwDetailPresenter(adId, OfferwallSdk.repository, frag, applicationContext, from)
    }

    /** The detail's title in the custom toolbar's title label, as OfwListActivity.setToolbarTitle sets it. */
    fun setActionBarTitle(title: String) {
        // The safe calls make this do nothing when the toolbar was not inflated or has no
        // lbl_title.
        toolbarView?.findViewById<TextView>(kr.co.lanvavel.hdgm.R.id.lbl_title)?.text = title
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
