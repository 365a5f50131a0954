/*
 * Shows the point-usage entries for donating, the point shop and gifting, opens the matching
 * activity when one is clicked, logs that click and shows the signed-in customer's name.
 * onCreateView inflates the data-bound layout and gives it this fragment and a fragment-scoped
 * VMMyH. It then requests a display list and observes the result. onViewCreated later adds the
 * activity-scoped VMPushMessage to the binding. binding is lateinit, so scrollTop and refreshName
 * must run only after onCreateView has assigned it.
 */
package kr.co.lanvavel.hdgm.view.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import callbacks.BottomDispObserver
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentMainUsageBinding
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.LoggingUtil
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGift
import kr.co.lanvavel.hdgm.view.hybrid.ActivityPointShop
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateMain
import kr.co.lanvavel.hdgm.viewModel.customercenter.VMPushMessage
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyH

class FragmentMainUsage : BaseFragment() {

    lateinit var binding: FragmentMainUsageBinding
    val logger = HLog(javaClass.simpleName)

    fun scrollTop() {
        binding.mainSideUsageScrollview.scrollTo(0, 0)
    }

    /**
     * Each known view id picks a target activity, a label and an analytics event. Any other id
     * leaves i and buttonName null, so nothing is started or logged.
     */
    fun onClick(view: View) {

        var buttonName: String? = null
        var i: Intent? = null
        when (view.id) {
            R.id.main_side_item_donate -> {
                i = Intent(requireContext(), ActivityPointsDonateMain::class.java)
                buttonName = getString(R.string.points_donate_main_title)
                submitGAEvent("쓰기" , "APP_포인트쓰기","포인트쓰기","포인트기부")
            }
            R.id.main_side_item_pointshop -> {
                i = Intent(requireContext(), ActivityPointShop::class.java)
                buttonName = getString(R.string.point_shop)
                submitGAEvent("쓰기" , "APP_포인트쓰기","포인트쓰기","포인트샵")
            }
            R.id.main_side_item_present -> {
                i = Intent(requireContext(), ActivityGift::class.java)
                buttonName = getString(R.string.present)
                submitGAEvent("쓰기" , "APP_포인트쓰기","포인트쓰기","포인트선물")
            }
        }
        i?.let {
            startActivity(it)
        }
        // getString never returns null, so this check only skips logging for unmatched ids.
        if (!buttonName.isNullOrEmpty()) {
            LoggingUtil.event(buttonName, LoggingUtil.ACTION_USAGE)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_usage, container, false)
        // NewInstanceFactory builds VMMyH through its no-argument constructor, and the viewModels
        // delegate keeps it for this fragment's lifetime.
        val viewModel: VMMyH by viewModels { ViewModelProvider.NewInstanceFactory() }
        binding.apply {
            // A lifecycle owner lets LiveData expressions in the layout update the views.
            lifecycleOwner = this@FragmentMainUsage
            fragmentSelf = this@FragmentMainUsage
            vmMyH = viewModel
        }
        // This must run after the binding is assigned above, because it writes to binding views.
        refreshName()
        // The result is delivered through apiRspExhibitionBottomDispList, which is observed on the
        // next line.
        viewModel.callSelectDispList(UserInfo2.memberNo, "17")
        // Using viewLifecycleOwner removes the observer when the view is destroyed, so it never
        // touches a stale binding.
        viewModel.apiRspExhibitionBottomDispList.observe(viewLifecycleOwner, BottomDispObserver(this, 1))

        submitGAScreen("쓰기")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // The activity-scoped provider gives the same VMPushMessage instance to the host
            // activity and to its other fragments.
            vmPush = ViewModelProvider(requireActivity())[VMPushMessage::class.java]
        }
    }

    /**
     * Only a loginStatus value of 1 counts as signed in. Any other value, including null, clears
     * the name. GONE also removes the postfix from the layout, so it takes no space.
     */
    fun refreshName() {
        if (UserInfo2.loginStatus.value == 1) {
            binding.mainSideUsageTextName.text = UserInfo2.customerName.value
            binding.mainSideUsageTextPostfix.visibility = View.VISIBLE
        } else {
            binding.mainSideUsageTextName.text = ""
            binding.mainSideUsageTextPostfix.visibility = View.GONE
        }
    }
}
