package kr.co.lanvavel.hdgm.view.hpay

import android.os.Bundle
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import app.base2.BaseActivity2
import app.base2.TrackingFragment
import com.google.android.material.tabs.TabLayout
import app.binding2.FrameWithListBinding
import app.hpay.ui.RegisteredAccountFragment
import app.hpay.ui.RegisteredCardFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.R
import app.repository.TabStyler
import app.hpay.viewmodel.PaymentMethodViewModel

class ActivityHpayMethodMaanger : BaseActivity2() {

    private val binding by lazy { DataBindingUtil.setContentView<FrameWithListBinding>(this, R.layout.activity_hpay_method_manager) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        val viewModel = ViewModelProvider(
            viewModelStore,
            PaymentMethodViewModel.ViewModelFactory,
            defaultViewModelCreationExtras
        )[PaymentMethodViewModel::class.java]

        binding.setItem(viewModel)

        //Header
        binding.listView.toolbar.setTitle(getString(R.string.payment_method_management))

        //Tab 생성.
        binding.listView.tabLayout.run {
            addTab(this.newTab().setText(R.string.card_management))
            addTab(this.newTab().setText(R.string.account_management))
        }
        TabStyler.styleTabs(binding.listView.tabLayout, getLang())

        //Tab 선택 이벤트 처리.
        binding.listView.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            // Every selection replaces the container's fragment with a new instance. Reselecting the
            // current tab does nothing.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    when (tab.position) {
                        0 -> {
                            showFragment(RegisteredCardFragment())
                        }
                        1 -> {
                            showFragment(RegisteredAccountFragment())
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })

        // This listener removes itself on the first layout pass and does nothing else.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        // The card fragment replaces any fragment restored after recreation, matching the first tab.
        // The first tab's automatic selection happened before the listener existed and so never
        // added it.
        showFragment(RegisteredCardFragment())

        viewModel.loadPaymentMethods()
    }

    /**
     * Fragments are added without a tag, so findFragmentByTag cannot locate them later. Earlier
     * fragments in the container are replaced by the new one.
     */
    fun showFragment(fragment: TrackingFragment) {
        with(supportFragmentManager) {
            beginTransaction()
                .setCustomAnimations(R.anim.no_anim, R.anim.no_anim)
                .replace(
                    R.id.fragments_hpay_method_manager,
                    fragment,
                    null
                ).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .commit()
        }
    }
}
