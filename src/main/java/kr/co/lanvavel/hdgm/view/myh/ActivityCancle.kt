/*
 * Hosts two tabs, cancel and return, over one fragment area, backed by a ChargeViewModel. Its
 * cancel and refund lists are requested at creation, and the cancel list again on every resume.
 * The show methods swap fragments in with replace and use the fragment's simple class name as both
 * tag and back-stack name, which currentFragment relies on to find the visible fragment. Tab
 * selection goes to TabSelectListener, and the refund_value extra opens the return tab directly.
 */
package kr.co.lanvavel.hdgm.view.myh

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.ViewTreeObserver
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import app.actions.ActivityRouteSupplier
import app.base2.BaseActivity2
import app.callbacks.DispatchObserver
import app.callbacks.DispatchingObserver
import app.callbacks.LiveDataObserver
import app.charge.ChargeViewModel
import app.charge2.ChargeCancelFragment
import app.charge2.ChargeRefundFragment
import app.charge2.TabSelectListener
import co.vellezo.offerwall.model.entity.a_2
import com.google.android.material.tabs.TabLayout
import app.config.UserInfo2
import app.binding2.FrameTabBinding
import kr.co.lanvavel.hdgm.R
import app.repository.DisplayUtils
import app.repository.TabStyler
import views.CategoryItem2

class ActivityCancle : BaseActivity2() {

    // read (class-initialising read) by the Java route supplier that hands out this screen's factory
    companion object


    val viewModel: ChargeViewModel by viewModels(factoryProducer = ActivityRouteSupplier(3))
    val binding: FrameTabBinding by lazy(CategoryItem2(this, 2))


    val selectedTab: Int = 1


    /**
     * The base back handling runs first, then the activity finishes even when that handling only
     * popped a fragment.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding.setLifecycleOwner(this)
        binding.tabContent.toolbar.setTitle(R.string.cancle_title)
        viewModel.requestCancel(10, UserInfo2.memberNo)
        viewModel.requestRefund()
        val tabLayout: TabLayout = binding.tabContent.tabLayout


        viewModel.loading.observe(this, LiveDataObserver(this, 8))


        tabLayout.addTab(tabLayout.newTab().setText(R.string.myh_point_Cancle))
        tabLayout.addTab(tabLayout.newTab().setText(R.string.myh_point_Return))
        TabStyler.styleTabs(tabLayout, lang)

        tabLayout.addOnTabSelectedListener(TabSelectListener(tabLayout, this))
        // Display metrics are captured into the shared DisplayUtils value and reused for as long
        // as that value stays set.
        if (DisplayUtils.displayMetrics == null) {
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            DisplayUtils.displayMetrics = displayMetrics
        }
        //取屏幕大小

        if (DisplayUtils.displayMetrics == null) {
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            DisplayUtils.displayMetrics = displayMetrics
        }


        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {

                // Removing the listener first makes this body run on the first layout pass only.
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val width: Int =
                    binding.root.width
                val height: Int =
                    binding.root.height


            }
        })


        viewModel.message.observe(this, DispatchObserver(this, 11))
        viewModel.completed.observe(this, DispatchingObserver(this, 10))

        // At creation the back stack is empty, so this adds the cancel fragment and requests its
        // list before the refund_value check can switch to the return tab.
        showCancelFragment()

        resetFragments()

        // refund_value 为 1 时切换到退款标签
        val resutl = intent.getIntExtra("refund_value", 0)
        // Only a refund_value of 1 opens the return tab; the default 0 and every other value keep
        // the cancel tab. Selecting tab index 1 keeps the tab strip in step with the fragment
        // shown.
        if (resutl == 1) {

            showReturnFragment()
            binding.tabContent.tabLayout.getTabAt(1)?.select()

        }
        a_2.d(resutl, "refund_result ", "refund")
    }

    override fun onResume() {
        super.onResume()

        // Reloads the cancel list each time the screen returns to the foreground, using the same
        // arguments as onCreate.
        viewModel.requestCancel(
            10,
            UserInfo2.memberNo
        )
    }

    /**
     * Looks up the top back-stack entry's name as a fragment tag. Returns null when the stack is
     * empty or when no fragment carries that tag.
     */
    val currentFragment: Fragment?
        get() {
            val fragmentManager = supportFragmentManager
            val id = fragmentManager.backStackEntryCount
            return if (id > 0) {
                val fragmentName =
                    fragmentManager.getBackStackEntryAt(id - 1)
                supportFragmentManager.findFragmentByTag(fragmentName.name)
            } else {
                null
            }
        }


    fun resetFragments() {
        supportFragmentManager.beginTransaction()
            .detach(ChargeRefundFragment()).attach(ChargeRefundFragment()).commit()

    }


    fun showCancelFragment() {
        val currentFragment: Fragment? = currentFragment


        // Replaces the fragment and requests data only when the visible fragment is not already a
        // ChargeCancelFragment, so repeated calls add no duplicate back-stack entry.
        if (currentFragment == null || currentFragment !is ChargeCancelFragment) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_area,
                    ChargeCancelFragment(),
                    ChargeCancelFragment::class.java.simpleName
                )
                .addToBackStack(ChargeCancelFragment::class.java.simpleName)
                .commit()
            viewModel.requestCancel(
                10,
                UserInfo2.memberNo
            )
        }

        resetFragments()
    }


    fun showReturnFragment() {
        val currentFragment: Fragment? = currentFragment


        // Mirrors showCancelFragment for the return tab and requests refund data only when the
        // fragment actually changes.
        if (currentFragment == null || currentFragment !is ChargeRefundFragment) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_area,
                    ChargeRefundFragment(),
                    ChargeRefundFragment::class.java.simpleName
                )
                .addToBackStack(ChargeRefundFragment::class.java.simpleName)
                .commit()

            viewModel.requestRefund()
        }

        resetFragments()
    }


}
