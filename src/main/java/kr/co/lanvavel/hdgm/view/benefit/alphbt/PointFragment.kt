/*
 * Shows the point-exchange screen of the alphabet flow and turns a user's selection into a
 * confirmation step. It shares an activity-scoped AlphbtViewModel with sibling screens. A picked
 * list arrives in pendingSelections, is checked against the event dates and the displayed point
 * balance, and is then promoted to confirmedSelections, whose observer navigates to the confirm
 * screen. onCreateView must run first, because it resolves the ViewModel and clears both
 * selections before onViewCreated attaches observers. The event list is fetched last, and its
 * result comes back through the ViewModel.
 */
package kr.co.lanvavel.hdgm.view.benefit.alphbt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import app.base2.TrackingFragment
import app.club.ApiCallbackAdapter
import app.config.UserInfo2
import databinding.GuideLayoutBinding
import app.network2.ApiRepository
import app.repository.AppContextHolder
import app.util.CommonUtils2
import app.campaign2.AlphbtViewModel

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.alphbt.ReqAlphbtData

class PointFragment : TrackingFragment() {
    /**
     * Uses a safe cast, so the value is null when the host is not an AppCompatActivity. The later
     * casts to ActivityAlphbt then throw.
     */
    private val activityLazy: Lazy<AppCompatActivity?> = CommonUtils2.synchronizedLazy { (activity as? AppCompatActivity?) }
    private lateinit var binding: GuideLayoutBinding
    lateinit var alphbtViewModel: AlphbtViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_alphbt_point, container, false)
        binding.lifecycleOwner = this

        submitGAScreen("쌓기>알파벳>포인트 전환")

        alphbtViewModel = ViewModelProvider(requireActivity()).get(AlphbtViewModel::class.java)
        // LiveData hands its current value to each new observer, so clearing both selections here
        // stops a leftover list from reopening the confirm screen when the observers attach in
        // onViewCreated.
        alphbtViewModel.pendingSelections.value = null
        alphbtViewModel.confirmedSelections.value = null

        // An area flagged "N" hides the right container and shows a message instead. The
        // new-application flag is checked only when that flag is not "N".
        if (alphbtViewModel.alphbtArea.value?.alphbtAreaExpsYn == "N") {
            binding.rightContainer.visibility = View.GONE
            binding.messageText.visibility = View.VISIBLE
        } else if (alphbtViewModel.alphbtArea.value?.newAlphbtAplyYn == "Y") {
            binding.leftContainer.visibility = View.VISIBLE
        }
        (activityLazy.value as ActivityAlphbt).binding.topLayout.visibility = View.GONE
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.topLayout.setOnClickListener {
            openFragment(R.id.action_fragment_alphbt_vote, ControllerFragment.ACTION_TYPE_ADD.ordinal)
        }
        binding.bottomLayout.setOnClickListener {
            openFragment(R.id.action_fragment_alphbt_words, ControllerFragment.ACTION_TYPE_ADD.ordinal)
        }

        alphbtViewModel.pendingSelections.observe(viewLifecycleOwner, { values ->
            if (values == null) return@observe
            if (!CUtils.bothAvailable(alphbtViewModel.alphbtArea.value?.alphbtAplyStartDay, alphbtViewModel.alphbtArea.value?.alphbtAplyEndDay, alphbtViewModel.alphbtArea.value?.stdDttm)) {
                showAlertDialog(getString(R.string.alphbt_event_date_expired_message2), getString(R.string.w_ok))
                return@observe
            }
            // The balance comes from the on-screen text with commas stripped. For example, "1,200"
            // gives 1200, and selections worth "300" and "500" sum to 800, so the exchange
            // proceeds; a sum above 1200 shows the shortage alert.
            if (CUtils.stringToInt(binding.pointText.text?.toString()?.replace(",", "")) < values.sumBy { CUtils.stringToInt(it.vote?.alphbtGiveQty) }) {
                showAlertDialog(getString(R.string.alphbt_exchage_point_message), getString(R.string.w_ok))
            } else {
                (activityLazy.value as ActivityAlphbt).binding.titleText.text = AppContextHolder.mContext.getString(R.string.alphbt_exchange_point_title)
                // Setting this fires the confirmedSelections observer below, which performs the
                // navigation.
                alphbtViewModel.confirmedSelections.value = values
            }
        })

        alphbtViewModel.confirmedSelections.observe(viewLifecycleOwner, {
            if (it == null) return@observe
            openFragment(R.id.action_fragment_alphbt_point_confirm, ControllerFragment.ACTION_TYPE_REPLACE.ordinal)
        })
        alphbtViewModel.errorCode.observe(viewLifecycleOwner, { code ->
            if ("$code" == "") { // errorCode holds an Int here, whose text is never empty
                showAlertDialog(getString(R.string.alphbt_point_message), getString(R.string.w_ok))
            } else {
                showAlertDialog("($code) ${alphbtViewModel.message.value}", getString(R.string.w_ok))
            }
        })
        // Loading is raised before the request, and the callback adapter reports the response back
        // into the shared ViewModel.
        alphbtViewModel.loading.value = true
        ApiRepository.api.selectAlphbtEventList(ReqAlphbtData(UserInfo2.memberNo, "23"))
            .enqueue(
                ApiCallbackAdapter(
                    alphbtViewModel,
                    4
                )
            )
    }
}
