/*
 * Hosts the wallet main screen: a toolbar with a banner and two tabs whose pages are swapped into
 * fragments_area. The enter_purpose extra picks the first tab: 0 shows NftMyCollectionFragment and
 * 1 shows MyDropFragment. doInit fetches the display list and posts its first item to
 * dispLiveData. The banner click reads that item to pick a contents, campaign or link target.
 */
package kr.co.lanvavel.hdgm.view.hnft

import app.observer.LiveDataObserver
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.base2.BaseActivity2
import app.base2.TrackingFragment
import util.ToastUtil
import app.config.UserInfo2
import app.binding2.FrameSheetBinding
import app.init.Initializable
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.main.ReqDisp
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.RspDisp
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.network2.ApiRepository
import app.navigation.MyDropFragment
import app.navigation.NftMyCollectionFragment
import app.navigation.TabSelectionListener
import app.repository.DeepLinkRouter
import app.repository.DisplayUtils
import app.repository.TabStyler
import app.nft2.NftCollectionViewModel

class ActivityNftWalletMain : BaseActivity2(), Initializable {
    companion object {
        // read by NftScreenSupplier when it hands out this screen's factory
        const val STABLE = 0
        private const val defaultPurpose = 0
    }
    /**
     * Set at the top of onCreate. selectTab and onClick read it, so they must not run before then.
     */
    lateinit var binding: FrameSheetBinding

    val viewModel: NftCollectionViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }

    val fragmentType = MutableLiveData<Int>()

    fun showFragment(fragment : TrackingFragment) {
        // Both enter and exit use no_anim and the pop animations are 0. replace leaves only one
        // page in fragments_area. The transaction is not added to the back stack, so back leaves
        // the activity rather than returning to the previous tab.
        supportFragmentManager.beginTransaction().setCustomAnimations(R.anim.no_anim, R.anim.no_anim, 0, 0)
            .replace(R.id.fragments_area, fragment)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .commit()
    }

    /**
     * Marks the tab as selected in the layout, then shows its page. getTabAt returns null for a
     * missing position, so an unknown index does nothing. An index other than 0 or 1 selects the
     * tab but shows no new page.
     */
    fun selectTab(position : Int) {
        binding.content.tabLayout.getTabAt(position)?.select()
        when (position) {
            0 -> showFragment(NftMyCollectionFragment())
            1 -> showFragment(MyDropFragment())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nft_wallet)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        binding.content.toolbar.setTitle("H.NFT")

        binding.content.tabLayout.run {
            addTab(
                this.newTab().setText(R.string.hpoint_main_my_collection_toolbar_title)
            )
            addTab(
                this.newTab().setText(R.string.hpoint_main_my_drop_toolbar_title)
            )
            // Styling runs after both tabs are added, so it covers both tabs. The selection
            // listener is attached last.
            TabStyler.styleTabs(this, getLang())
            addOnTabSelectedListener(TabSelectionListener(this, this@ActivityNftWalletMain))
        }
        // Display metrics are measured from the default display and stored in DisplayUtils only
        // when nothing is stored yet, so an earlier value is kept.
        if (DisplayUtils.displayMetrics == null) {
            DisplayMetrics().run {
                windowManager.defaultDisplay.getMetrics(this)
                DisplayUtils.displayMetrics = this
            }
        }

        binding.mainLayout.also { layout ->
            if (DisplayUtils.displayMetrics == null) {
                DisplayMetrics().run {
                    windowManager.defaultDisplay.getMetrics(this)
                    DisplayUtils.displayMetrics = this
                }
            }
            layout.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself on the first layout pass, so its body runs once.
                    binding.mainLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    layout.width
                    layout.height
                }
            })
        }

        // TabToolbarBinding.ivLogo holds iv_banner (MainTabsBinding's bannerView slot).
        binding.content.ivLogo.setOnClickListener { onClick(it) }

        // An absent extra gives 0, the collection tab. Any value other than 0 or 1 opens no tab,
        // so the fragment area stays empty.
        when (intent.getIntExtra("enter_purpose", defaultPurpose)) {
            0 -> selectTab(0)
            1 -> selectTab(1)
        }
    }

    /**
     * Targets are tried in order: a non-empty ctntsId wins, then a non-empty campId, then the app
     * link or URL. For example, a ctntsId of "" with a campId present opens the campaign. If
     * openAppLinkOrUrl returns false, a toast is shown. Before any banner item has been posted,
     * the click does nothing.
     */
    fun onClick(v: View) {
        if (v.id == R.id.iv_banner) {
            viewModel.dispLiveData.value?.let { disp ->
                when {
                    !disp.ctntsId.isNullOrEmpty() -> {
                        DeepLinkRouter.openContents(this, disp.ctntsId!!)
                    }
                    !disp.campId.isNullOrEmpty() -> {
                        DeepLinkRouter.openCampaign(this, disp.campId!!)
                    }
                    !DeepLinkRouter.openAppLinkOrUrl(this, disp.appLinkUrl, disp.linkUrl) -> {
                        ToastUtil.show(this, "linkUrl & appLinkUrl is null")
                    }
                }
            }
        }
    }

    override fun doInit() {
        // The banner is the display list's first item (code "0000"), as VMNftWallet.selectNftMainBanner takes it.
        ApiRepository.api.selectDispList(ReqDisp("29", mcustNo = UserInfo2.memberNo))
            .enqueue(object : Callback<RspDisp> {
                override fun onResponse(call: Call<RspDisp>, response: Response<RspDisp>) {
                    // A null body, a different code or an empty dispList posts nothing, so
                    // dispLiveData keeps its previous value. postValue can be called from any
                    // thread.
                    response.body()?.takeIf { it.code == "0000" }?.dispList?.firstOrNull()?.let { viewModel.dispLiveData.postValue(it) }
                }

                // Failures are ignored. The banner keeps whatever value it had before.
                override fun onFailure(call: Call<RspDisp>, t: Throwable) {
                }
            })

        // The observer is registered in doInit, not in onCreate, so banner updates reach
        // LiveDataObserver only after doInit has run.
        viewModel.dispLiveData.observe(this, LiveDataObserver(this, 2))
    }

    override fun onBackPressed() {
        // finish runs after the default back handling, so back always ends this activity.
        super.onBackPressed()
        finish()
    }
}
