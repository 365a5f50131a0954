/*
 * Shows one mission's details in a bottom sheet whose content depends on the mission's RelType.
 * Only newInstance sets the fields the sheet relies on: relType and fromMain. onCreateView
 * prepares the stamp, participant and description lists. The layout is bound to this fragment and
 * to the mission held by the activity-scoped VMMission, so it can call getDetailDesc,
 * getStampTotalList and setGaugeTotalProgress. A friend picker returns through onActivityResult,
 * and the chosen friends are invited only after the user confirms. On dismiss, the shared mission
 * is cleared and the mission list is reloaded.
 */
package kr.co.lanvavel.hdgm.view.benefit.mission

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bj.DismissClickListener

import com.google.android.exoplayer2.ui.u_2
import com.google.android.material.bottomsheet.BottomSheetDialog

import dk.InviteClickListener

import fk.CryptoCore

import gj.CouponSelectLazyInitializer

import gk.CertReqnSeqObserver

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentMissionDetailBinding
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.mission.Invite
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RelType
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RspMissionDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.Friend
import kr.co.lanvavel.hdgm.util.DateUtil
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.util.ViewUtil
import kr.co.lanvavel.hdgm.view.BaseBottomFragment
import kr.co.lanvavel.hdgm.view.common.HpAdapter
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.view.common.LinearSpacingItemDecoration
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.viewModel.benefit.VMMission

import ti.DialogShowListener

/**
 * Bottom-sheet fragment that reads the mission from the activity's VMMission, so it and the screen
 * that opened it see the same mission state.
 */
class FragmentDetail : BaseBottomFragment() {
    init {
        HLog("FragmentDetail")
    }

    lateinit var binding: FragmentMissionDetailBinding
    lateinit var vmMission: VMMission

    /**
     * Only newInstance sets this, so a fragment created any other way has it null and dismisses
     * itself in onCreateView.
     */
    private var relType: RelType? = null
    /**
     * Only newInstance assigns this; onDismiss checks isInitialized before reading it.
     */
    private lateinit var fromMain: String

    /**
     * onActivityResult matches against this value to pick out the friend-picker result.
     */
    val requestCodeInvite = 9012

    private val lazyCoupon = lazy(CouponSelectLazyInitializer(2, this))

    /**
     * Builds the description rows: a payout-date row first, then (key, value) pairs parsed from
     * missionAtndExp. A null mission gives an empty list.
     */
    fun getDetailDesc(mission: RspMissionDetail?): List<Triple<String?, String, Boolean>> {
        val list = mutableListOf<Triple<String?, String, Boolean>>()
        mission?.also {
            Triple(getString(R.string.mission_detail_gigub_date), DateUtil.date(it.gigubDt), false).apply {
                list.add(this)
            }

            // A line starting with "^" opens a new key, and the lines after it are joined with
            // newlines as its value. For example, "^A\nx\ny\n^B\nz" gives (A, "x\ny") and (B,
            // "z"). Lines before the first "^" get a null key.
            var key: String? = null
            var value: String? = null
            // a trailing "^" line flushes the last group
            (it.missionAtndExp + "\n^").split("\n").forEach { s ->
                if (s.startsWith("^")) {
                    // A group with both key and value empty is skipped; a key with no lines below
                    // it is stored with an empty value.
                    if (!key.isNullOrEmpty() || !value.isNullOrEmpty()) {
                        list.add(Triple(key, value ?: "", false))
                        value = null
                    }
                    key = s.substring(1)
                } else {
                    if (value == null) {
                        value = s
                    } else {
                        value += "\n${s}"
                    }
                }
            }
        }
        return list
    }

    /**
     * Gives one Stamp per target count, marked when iResultSet has reached that index. For
     * example, achvTrgtCnt 5 and iResultSet 3 give three marked and two unmarked stamps. GAUGE
     * missions get an empty list.
     */
    fun getStampTotalList(mission: RspMissionDetail?): List<Stamp> {
        val list = mutableListOf<Stamp>()
        mission?.also {
            if (relType != RelType.GAUGE) {
                for (i in 1..it.achvTrgtCnt) {
                    list.add(Stamp(i, it.iResultSet >= i))
                }
            }
        }
        return list
    }

    @SuppressLint("StringFormatInvalid")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result that carries data is handled; other results are ignored.
        if (requestCode == requestCodeInvite && resultCode == Activity.RESULT_OK && data != null) {
            (data.getSerializableExtra("friends_selected") as ArrayList<Friend>).let { selected ->
                if (selected.size > 0) {
                    vmMission.let { vm ->
                        vm.mission.value?.let { mission ->
                            val invites = selected.map { f ->
                                Invite(f.frndMcustNo, mission.campId, mission.missionGid, mission.relTypeGbcd)
                            }
                            // The message names the only friend, or the first friend plus how many
                            // others: three selected friends give the first name and 2.
                            HpAlert(requireContext())
                                .setMessage(
                                    if (selected.size == 1) {
                                        getString(R.string.mission_detail_invite_one_friend, selected[0].frndNm)
                                    } else {
                                        getString(R.string.mission_detail_invite_many_friends, selected[0].frndNm, selected.size-1)
                                    }
                                )
                                .setPositivieButton(R.string.confirm) {
                                    // The invites were built when the result arrived, and they are
                                    // sent only if the user confirms.
                                    vmMission.inviteFriends(invites)
                                }
                                .setNegativeButton(R.string.cancel, null)
                                .show()
                        }
                    }
                } else {
                    // An empty selection shows a notice and sends nothing.
                    HpAlert(requireContext()).showMessage(R.string.mission_detail_invite_empty_friend)
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses this fragment's theme so the sheet matches the dialog style set for the fragment.
        return BottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener(DialogShowListener(this@FragmentDetail))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mission_detail, container, false)
        binding.lifecycleOwner = this
        binding.fragment = this

        vmMission = requireActivity().run {
            ViewModelProvider(this).get(VMMission::class.java)
        }

        // When relType is null the sheet is dismissed, but the view below is still built and
        // returned.
        if (relType == null) {
            dismiss()
        }
        binding.relType = relType
        when (relType) {
            RelType.STAMP, RelType.PTCO_STAMP -> {
                val spacingMargin = Util.dpToPx(30)
                val itemWidth = Util.dpToPx(60)
                val padding = Util.dpToPx(30)
                // Splits the space left by four 60dp cells and the 30dp margin and padding into
                // four gaps, minus 1px. If dpToPx(30) is 90 and dpToPx(60) is 180 on a 1080px
                // window, (1080-90-90-720)/4-1 = 44.
                val itemSpacing = ((with(ViewUtil) { this@FragmentDetail.windowWidthPx() } - spacingMargin - padding - itemWidth * 4) / 4) - 1
                binding.popupRvStampTotal.adapter = HpAdapter<Any>(R.layout.item_mission_stamp_total, null)
                binding.popupRvStampTotal.layoutManager = GridLayoutManager(context, 4)
                binding.popupRvStampTotal.addItemDecoration(object : RecyclerView.ItemDecoration() {
                    // spacing between stamp cells
                    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                        super.getItemOffsets(outRect, view, parent, state)
                        // Every cell, including the last one in a row, gets the same right offset.
                        outRect.right = itemSpacing
                    }
                })
            }
            else -> {}
        }
        // Participant rows use the gauge layout for GAUGE missions and the stamp layout for all
        // others.
        val rvLayout = if (relType == RelType.GAUGE) {
            R.layout.item_mission_gauge
        } else {
            R.layout.item_mission_stamp
        }
        binding.popupRvPtcp.also {
            it.adapter = HpAdapter<Any>(rvLayout, null)
            it.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
        binding.popupRvDesc.also {
            it.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            it.adapter = HpAdapter<Any>(R.layout.item_coupon_detail, null)
            // Keeps 20dp between description rows.
            it.addItemDecoration(LinearSpacingItemDecoration(RecyclerView.VERTICAL, Util.dpToPx(20)))
        }

        // Android 15 대응
        val rootInsets = ViewCompat.getRootWindowInsets(requireActivity().window.decorView)
        // Missing root insets count as zero, so the full display height is used.
        val marginBottom = rootInsets?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom ?: 0
        val marginTop = rootInsets?.getInsets(WindowInsetsCompat.Type.statusBars())?.top ?: 0
        // Sized to the full display width. On VANILLA_ICE_CREAM and newer, the status and
        // navigation bar heights are subtracted from the display height; older versions use the
        // full height.
        binding.root.layoutParams = ViewGroup.LayoutParams(
            requireContext().resources.displayMetrics.widthPixels,
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                requireContext().resources.displayMetrics.heightPixels - marginBottom - marginTop
            } else {
                 requireContext().resources.displayMetrics.heightPixels
            }
        )

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Only sheets opened with fromMain "Y" refresh the main screen's recommendation. A failed
        // cast or a null mission is caught and printed.
        if (::fromMain.isInitialized && fromMain == "Y") {
            try {
                (requireActivity() as ActivityMain).reloadTodayRecommendMisson((vmMission.mission.value!!).missnStatGbcd)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The mission must be cleared after the refresh above has read its status; the list is
        // then reloaded.
        vmMission.mission.value = null
        vmMission.selectMissionList(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.popupBtnStart.setOnClickListener(CryptoCore(this, 3))
        binding.popupBtnInvite.setOnClickListener(InviteClickListener(this, 5))
        binding.popupTvExit.setOnClickListener(u_2(this, 3))
        binding.popupBtnClose.setOnClickListener(DismissClickListener(this, 6))

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed.
        vmMission.loading.observe(viewLifecycleOwner, CertReqnSeqObserver(this, 4))
    }

    @SuppressLint("ObjectAnimatorBinding")
    fun setGaugeTotalProgress(progress: Int) {
        // Has no effect unless the mission is a GAUGE mission.
        if (relType == RelType.GAUGE) {
            binding.popupPbGaugeTotal.progress = progress
            // Animates the bar from 0 to the new progress over 300ms.
            ObjectAnimator.ofInt(binding.popupPbGaugeTotal, "progress", 0, binding.popupPbGaugeTotal.progress).setDuration(300).start()
            // Treats progress as a percentage of the bar width: width 600 and progress 40 move the
            // thumb 240px.
            ObjectAnimator.ofFloat(binding.popupLvGaugeThumb, "translationX", ((binding.popupPbGaugeTotal.width) * progress)/100f).setDuration(300).start()
            GlobalScope.launch(Dispatchers.Main) {
                var count = 0
                // Runs nine updates (count 0 to 8), 37ms apart, so the number counts up in step
                // with the bar. The Long division drops fractions: progress 40 at count 3 shows
                // 15, and progress 10 at count 1 shows 1.
                while (count <= 8) {
                    delay(37)
                    binding.popupTvGaugeTotal.text = (Math.round((progress / 8f) * count * 100) / 100).toString()
                    count += 1
                }
            }
        }
    }

    companion object {
        /**
         * fromMain defaults to "", and passing null throws at the !! below.
         */
        fun newInstance(relTypeGbcd: RelType, fromMain: String? = ""): FragmentDetail {
            return FragmentDetail().apply {
                relType = relTypeGbcd
                this.fromMain = fromMain!!
            }
        }
    }
}
