/*
 * onClick maps a tapped view id to a target activity and a title, sends a tracking event, starts
 * the activity and reports the title to AppUrlTracker. onCreateView binds this fragment and fills
 * the header according to the login status. It also asks the card view model for an exhibition
 * list and observes the sub list through SwitchObserver. onViewCreated then sets the
 * activity-scoped PushViewModel as the binding's presenter.
 */
package app.callbacks3

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.base2.TrackingFragment
import app.club.CardInfoViewModel
import app.config.UserInfo2
import app.binding2.BaseListBinding as FragmentMainUsageBinding
import app.dispatch.ScreenSupplier
import app.gift.SwitchObserver
import app.repository.AppUrlTracker
import app.repository.Logger2
import app.viewmodel.PushViewModel
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGift
import kr.co.lanvavel.hdgm.view.hybrid.ActivityPointShop
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateMain

class MainUsageFragment : TrackingFragment() {

    private val analytics = Logger2()
    lateinit var binding: FragmentMainUsageBinding

    fun onClick(view: View) {
        // Both values stay null for unlisted ids, so such a view starts nothing and sends no
        // AppUrlTracker event.
        var intent: Intent? = null
        var locTitle: String? = null
        when (view.id) {
            R.id.main_side_item_donate -> {
                intent = Intent(requireContext(), ActivityPointsDonateMain::class.java)
                locTitle = getString(R.string.points_donate_main_title)
                submitGAEvent(
                    "쓰기",
                    "APP_포인트쓰기",
                    "포인트쓰기",
                    "포인트기부"
                )
            }

            R.id.main_side_item_pointshop -> {
                intent = Intent(requireContext(), ActivityPointShop::class.java)
                locTitle = getString(R.string.point_shop)
                submitGAEvent(
                    "쓰기",
                    "APP_포인트쓰기",
                    "포인트쓰기",
                    "포인트샵"
                )
            }

            R.id.main_side_item_present -> {
                intent = Intent(requireContext(), ActivityGift::class.java)
                locTitle = getString(R.string.present)
                submitGAEvent(
                    "쓰기",
                    "APP_포인트쓰기",
                    "포인트쓰기",
                    "포인트선물"
                )
            }

            else -> {}
        }
        intent?.let { startActivity(it) }
        if (!locTitle.isNullOrEmpty()) {
            AppUrlTracker.sendEvent(locTitle, "쓰기")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_main_usage,
            container,
            false
        )

        binding.lifecycleOwner = this
        binding.setViewModel(this)

        // The delegate is lazy, so the view model is created on its first use below. It is scoped
        // to this fragment and built by the ScreenSupplier(2) factory.
        val cardInfoViewModel: CardInfoViewModel by viewModels(
            factoryProducer = ScreenSupplier(2),
        )

        val statusFlag = UserInfo2.instance.loginStatus.value
        // Only status 1 shows the customer name and the count. Any other value, including null,
        // blanks the title and hides the count.
        if (statusFlag == 1) {
            binding.titleText.text = UserInfo2.instance.customerName.value
            binding.countText.visibility = View.VISIBLE
        } else {
            binding.titleText.text = ""
            binding.countText.visibility = View.GONE
        }

        cardInfoViewModel.loadExhibitionListByType(UserInfo2.memberNo, "17")
        // The observer is tied to viewLifecycleOwner rather than the fragment, so it follows the
        // view's lifetime.
        cardInfoViewModel.exhibitionListSub.observe(viewLifecycleOwner, SwitchObserver(this, 10))

        submitGAScreen("쓰기")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Because the view model is scoped to requireActivity(), this instance is shared with
        // anything else in that activity that requests PushViewModel.
        binding.setPresenter(
            ViewModelProvider(requireActivity())[PushViewModel::class.java])
    }

}
