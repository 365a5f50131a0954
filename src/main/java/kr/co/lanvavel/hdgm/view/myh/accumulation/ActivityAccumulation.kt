package kr.co.lanvavel.hdgm.view.myh.accumulation

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.base2.BaseActivity2
import app.binding2.NestedScrollBinding
import app.club.ApprovalViewModel
import app.init.Initializable
import app.prefs.AppPrefs
import app.repository.ActivityHelper
import app.repository.AppUrlTracker
import app.repository.TabStyler
import accumulation.observer.AccumReceiptFragment
import com.google.zxing.integration.android.IntentIntegrator
import io.zalvitra.message.Zalvitra
import kr.co.lanvavel.hdgm.R

class ActivityAccumulation : BaseActivity2(), Initializable {

    val activityHelper = ActivityHelper()

    private val viewModel: ApprovalViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }

    /**
     * First access inflates the layout and sets it as content view, which happens in onCreate.
     */
    val binding: NestedScrollBinding by lazy {
        DataBindingUtil.setContentView<NestedScrollBinding>(this, R.layout.activity_accumulation)
    }

    /**
     * The tag looked up is the name of the top back-stack entry, so a fragment is found only when
     * its back-stack name equals its tag; an empty back stack gives null.
     */
    val currentFragment: Fragment?
        get() {
            val count = supportFragmentManager.backStackEntryCount
            return if (count > 0) {
                val tag = supportFragmentManager.getBackStackEntryAt(count - 1).name
                supportFragmentManager.findFragmentByTag(tag)
            } else {
                null
            }
        }

    companion object {
        const val defaultPurpose = 0

        // enter_purpose is the tab index: receipt 0, alliance 1, auto 2 (the order the tabs are
        // added in onCreate).
        const val TAB_IDX_ALLIANCE = 1
        const val TAB_IDX_AUTO = 2

        // enter_action codes of the alliance tab, as the accumulation fragment reads them: 10 when
        // absent, 12 moneycon, 16 galaxia moneytree, 17 wincube, 18 giftishow, 19 gsmbiz.
        const val ACTION_NONE = 10
        const val ACTION_MONEYCON = 12
        const val ACTION_GALAXIAMONEYTREE = 16
        const val ACTION_WINCUBE = 17
        const val ACTION_GIFTISHOW = 18
        const val ACTION_GSMBIZ = 19
        // The alliance tab's other publishers; these travel only by name (LinkUtil to
        // FragmentAlliance), so they just have to differ from the codes above.
        const val ACTION_GIFTICON = 20
        const val ACTION_DAOU = 21
        const val ACTION_ZLGOON = 22
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this

        // Set toolbar
        binding.includedLayout.toolbar.setTitle(R.string.myh_accum_title)
        binding.viewModel = viewModel
        AppUrlTracker.sendScreenEvent(getString(R.string.myh_accum_title))
        // Tab order is a contract: indices 0, 1 and 2 are the values of enter_purpose in doInit
        // and the positions handled by AccumulationTabListener.
        binding.includedLayout.tabLayout.also { tabLayout ->
            tabLayout.addTab(
                tabLayout.newTab().setText(R.string.myh_accum_receipt_title)
            )
            tabLayout.addTab(
                tabLayout.newTab().setText(R.string.myh_accum_alli_title)
            )
            tabLayout.addTab(
                tabLayout.newTab().setText(R.string.myh_accum_auto_title)
            )

            TabStyler.styleTabs(
                tabLayout,
                lang = getLang()
            )

            // The listener is attached after the tabs, so the automatic selection of the first
            // added tab does not load a fragment; doInit decides what is shown.
            tabLayout.addOnTabSelectedListener(
                AccumulationTabListener(
                    tabLayout = tabLayout,
                    activity = this@ActivityAccumulation
                )
            )
        }

        viewModel.approvalList.observe(this) {
            binding.includedLayout.tabIcon.setImageResource(R.drawable.ic_tab_mine)
        }
        viewModel.errorMessage.observe(this) { value ->
            // errorMessage also carries string resource ids; only text is toasted here.
            val message = value as? String
            if (!message.isNullOrEmpty())
                Toast.makeText(
                    this,
                    message,
                    Toast.LENGTH_SHORT
                ).show()
        }

        // Null is handled like false, so the content stays visible until loading is explicitly
        // true. The loading frame is the binding's frameBottom (progress_bar), the one its own
        // expression shows while loading.
        viewModel.loading.observe(this) { status ->
            when (status) {
                true -> {
                    binding.includedLayout.viewGroup.visibility =
                        View.GONE
                    binding.frameBottom.visibility =
                        View.VISIBLE
                }
                else -> {
                    binding.includedLayout.viewGroup.visibility =
                        View.VISIBLE
                    binding.frameBottom.visibility =
                        View.GONE
                }
            }
        }
    }

    /**
     * The replace is committed asynchronously, and nothing is done when the receipt fragment is
     * already current.
     */
    fun showDefaultFragment() {
        val currentFragment = currentFragment
        if (currentFragment is AccumReceiptFragment) {
            return
        }

        val fragmentManager = supportFragmentManager
        val transaction =
            fragmentManager.beginTransaction()

        val fragment: Fragment =
            AccumReceiptFragment()

        transaction.replace(
            R.id.fragments_area,
            fragment,
            AccumReceiptFragment::class.java.simpleName
        )
        transaction.commit()
    }

    /**
     * QR 리더기 켜기 (the receipt tab's reader icon): the zxing scan, started for the receipt
     * fragment so that its onActivityResult puts the read text into the input.
     */
    fun startReadQr() {
        val fragment = supportFragmentManager.findFragmentByTag(AccumReceiptFragment::class.java.simpleName) ?: return
        IntentIntegrator.forSupportFragment(fragment).initiateScan()
    }

    /** Scrolls the page back to the top (the tab fragments call it once their first layout is done). */
    fun scrollTop() {
        binding.scrollView.scrollTo(0, 0)
    }

    override fun doInit() {

        val purpose = intent.getIntExtra(
            "enter_purpose",
            defaultPurpose
        )

        // Tab 0 is already selected, so select() below only triggers the no-op reselect callback;
        // the default fragment therefore has to be shown here directly.
        if (purpose == defaultPurpose) {
            showDefaultFragment()
            val title =
                getString(R.string.receipt_accumulation)
            AppUrlTracker.sendEvent(title, "영수증/쿠폰적립")
        }
        // Purpose doubles as the tab index; an out-of-range value gives a null tab, and no
        // fragment is shown.
        val tab = binding.includedLayout.tabLayout.getTabAt(purpose)
        tab?.select()

        val mLog = Zalvitra.getInstance()
        val language = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "")
        // A missing language leaves the screen name with an empty suffix.
        mLog.setScreenData(this, "영수증적립_" + (language ?: ""))
    }

}
