/*
 * Shows a vertical coupon list backed by a VMCoupon scoped to the host activity, and sends a
 * tapped coupon's executionUrl to moveTo or bridgeTo on the activity. onCreateView builds the
 * view, resets the list and registers data observers, and onViewCreated adds a login watch that
 * removes the fragment.
 */
package kr.co.lanvavel.hdgm.view.benefit.coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentCouponListBinding
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CouponUi
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.view.benefit.coupon.adapter.AdapterSearchCouponList
import kr.co.lanvavel.hdgm.viewModel.benefit.VMCoupon

class FragmentShopping: BaseFragment() {
    private lateinit var vmCoupon: VMCoupon
    private lateinit var binding: FragmentCouponListBinding

    /**
     * Built on the first emission of couponShoppingList and reused for every later one.
     */
    private val lazyHelper by lazy {
        kr.co.lanvavel.hdgm.view.benefit.coupon.ShoppingCouponLauncher(
            this
        )
    }

    // The adapter reads onItemClick from this fragment
    private val adapter by lazy {
        // Lazy so that onItemClick, declared below, is already set when the adapter is first built
        // in onCreateView; an eager initialiser would run first and pass null.
        AdapterSearchCouponList(
            onItemClick
        )
    }
    val onItemClick: ((Int, View, CouponUi) -> Unit)? =
        fun(position: Int, view: View, coupon: CouponUi) {
            try {
                if(!coupon.executionUrl.contains("https://") && !coupon.executionUrl.contains("http://")) {
                    requireActivity().moveTo(URL_COUPON, EXTRA_COUPON to coupon.executionUrl)
                } else {
                    requireActivity().bridgeTo(URL_COUPON, EXTRA_COUPON to coupon.executionUrl)
                }
            } catch (e: Exception) { }
        }

    init {
        HLog(FragmentShopping::class.java.simpleName)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_list, container, false)
        binding.lifecycleOwner = this
        // Scoped to the activity, so fragments of that activity share one instance.
        vmCoupon = ViewModelProvider(requireActivity()).get(VMCoupon::class.java)

        vmCoupon.initList()
        binding.couponRv.adapter = adapter
        binding.couponRv.itemAnimator = null // 빼먹지 말기!!!
        binding.couponRv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        // The emitted list itself is ignored, and each emission only calls launch.
        vmCoupon.couponShoppingList.observe(viewLifecycleOwner, { lazyHelper.launch() })
        // Only a positive value calls requestError, and null or zero does nothing.
        vmCoupon.errorNetwork.observe(viewLifecycleOwner, { if (it != null && it > 0) requestError() })

        submitGAScreen("혜택>쿠폰>쇼핑")

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any status other than 1 removes this fragment, possibly at once, since LiveData delivers
        // its current value on observe.
        UserInfo2.loginStatus.observe(viewLifecycleOwner, { if (it != 1) requireActivity().removeFragment(this) })
    }
}
