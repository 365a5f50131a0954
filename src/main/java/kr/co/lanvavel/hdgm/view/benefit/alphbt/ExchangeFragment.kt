/*
 * Builds the alphabet exchange tab inside ActivityAlphbt. It shares the activity's view model,
 * fills two horizontal lists with the same item layout, and shows or hides panels from the
 * alphabet-area flags. Once the view exists it installs the header button, click handlers and
 * observers, then starts selection init and the owned-alphabet load. Friend-selection results come
 * back through onActivityResult, keyed by two request codes, and end in askFriends or giveAlphbt.
 */
package kr.co.lanvavel.hdgm.view.benefit.alphbt

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.TrackingFragment
import app.benefit.views.LiveDataObserverDispatcher
import app.binding2.RecyclerButtonBinding
import app.callbacks.ActivityClickListener
import app.callbacks.UiStateObserver
import app.callbacks.UiUpdateObserver
import app.callbacks.ActionClickListener as ViewClickListener
import app.campaign2.AlphbtViewModel
import app.gift.ClickDispatcher9
import app.binding.BindingFactory as HeaderAction
import app.repository.AppContextHolder
import app.ui2.ItemAdapter
import app.ui2.SpacingItemDecoration
import app.util.CommonUtils2
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Selected
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.Friend
import listeners.ClickDispatcher

class ExchangeFragment : TrackingFragment() {
    lateinit var vmAlphbt: AlphbtViewModel
    lateinit var binding: RecyclerButtonBinding

    /**
     * The cast throws if the host is not ActivityAlphbt. requireActivity needs the fragment
     * attached, and the first access here is in onViewCreated.
     */
    val activityLazy = CommonUtils2.synchronizedLazy { requireActivity() as ActivityAlphbt }
    /**
     * These codes must match those used when starting the friend pickers; onActivityResult uses
     * them to tell a multi-friend ask from a single-friend gift.
     */
    val singleSelectRequestCode = 9024
    val multiSelectRequestCode = 9025

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_alphbt_exchange, container, false, null
        )
        binding.lifecycleOwner = this

        submitGAScreen("쌓기>알파벳>알파벳 교환")
        // Scoped to the activity, so selections and errors are shared with ActivityAlphbt and
        // other tabs.
        vmAlphbt =
            ViewModelProvider(requireActivity()).get(AlphbtViewModel::class.java)
        binding.setViewModel(vmAlphbt)
        binding.firstList.adapter = ItemAdapter<Any>(R.layout.item_alphbt_exchange, null)
        binding.firstList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Converts 15dp to pixels with the app context's metrics (density 3.0 gives 45px). Only
        // the first list gets this spacing.
        binding.firstList.addItemDecoration(
            SpacingItemDecoration(
                0, TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    15f,
                    AppContextHolder.mContext.resources.displayMetrics
                ).toInt()
            )
        )

        binding.secondList.adapter = ItemAdapter<Any>(R.layout.item_alphbt_exchange, null)
        binding.secondList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        // 알파벳 교환 Disable
        vmAlphbt.giftEnabled.value = false

        // A null alphbtArea leaves the layout's default visibilities. "N" hides the second panel
        // and shows the title; otherwise newAlphbtAplyYn "Y" reveals the first panel.
        vmAlphbt.alphbtArea.value?.let {
            if (it.alphbtAreaExpsYn == "N") {
                with(binding) {
                    secondPanel.visibility = View.GONE
                    titleText.visibility = View.VISIBLE
                }
            } else {
                vmAlphbt.alphbtArea.value?.let {
                    if (it.newAlphbtAplyYn == "Y") {
                        binding.firstPanel.visibility = View.VISIBLE
                    }
                }
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val its = activityLazy.value

        // The activity takes both the label and the action, so the shared header button fires this
        // fragment's handler while the tab is shown.
        its.showHeaderButton(R.string.alphbt_exchange_alphbt, HeaderAction(this, 1))

        binding.secondButton.setOnClickListener(ClickDispatcher(this, 2))

        binding.fourthButton.setOnClickListener(ClickDispatcher9(this, 5))

        // Bound to viewLifecycleOwner so the observers go away with the view and are not stacked
        // when the view is recreated.
        vmAlphbt.initialSelections.observe(viewLifecycleOwner, UiUpdateObserver(this, 2))
        vmAlphbt.selectedItems.observe(viewLifecycleOwner, UiStateObserver(this, 1))

        vmAlphbt.errorCode.observe(
            viewLifecycleOwner,
            LiveDataObserverDispatcher(this, 0)
        )

        // Runs after the observers are registered, so values emitted by init and load reach them.
        vmAlphbt.initSelections()
        vmAlphbt.loadMyAlphbts()

        binding.thirdButton.setOnClickListener(ViewClickListener(this, 3))

        binding.firstButton.setOnClickListener(ActivityClickListener(this, 3))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Multi-select sends every chosen friend with only the first selected alphabet; a null
        // first alphabet or letter sends nothing.
        if (requestCode == multiSelectRequestCode && resultCode == Activity.RESULT_OK) {
            data?.let {
                val friends = it.getSerializableExtra("friends_selected") as ArrayList<Friend>
                val alphabets = it.getSerializableExtra("alphabet_selected") as ArrayList<Selected>
                alphabets[0]?.alphbt?.let { alphabet ->
                    vmAlphbt.askFriends(friends, alphabet)
                }
            }
        } else if (requestCode == singleSelectRequestCode && resultCode == Activity.RESULT_OK) {
            data?.let {
                val friends = it.getSerializableExtra("friends_selected") as ArrayList<Friend>
                val alphabets = it.getSerializableExtra("alphabet_selected") as ArrayList<Selected>
                // Single-select uses the first friend and first alphabet; a null element or null
                // letter returns without giving.
                val friend = friends[0] ?: return
                val selected = alphabets[0] ?: return
                val alphabet = selected.alphbt ?: return
                vmAlphbt.giveAlphbt(friend, alphabet)
            }
        }
    }
}
