/*
 * Shows one mission's details in a bottom sheet whose layout depends on relType, reading the
 * mission from a MissionViewModel shared with the host activity. onCreateView binds the layout and
 * sets up the lists, and onViewCreated wires the buttons and the loading observer.
 * MissionSheetCallback fills in the detail, the gauge animation and a Zalvitra goods view once the
 * sheet is fully expanded. Friends picked elsewhere come back through onActivityResult and become
 * invites, and a mission group is created first when the mission has none. On dismissal the host's
 * recommendations are refreshed if dismissResult asks for it, then the shared detail is cleared
 * and the mission list reloaded.
 */
package app.mission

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
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import android.util.TypedValue
import androidx.fragment.app.q_2
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseBottomSheetFragment
import app.binding2.MissionDetailBinding3 as MissionDetailBinding
import app.callbacks.CallbackDispatcher
import app.campaign2.MissionViewModel
import app.config.UserInfo2 as UserInfo
import app.gift.ClickDispatcher3
import app.gift.ClickListenerDispatcher
import app.gift.DispatchObserver2
import app.gift.SwitchClickListener
import app.gift.ValueSupplier
import app.mission.ui.BottomSheetShowListener
import app.network2.ApiRepository
import app.observer.DialogActionClickListener
import app.prefs.AppPrefs
import app.repository.AppContextHolder
import app.repository.DisplayUtils
import app.repository.ObserveOnceCoroutine
import app.repository.OnceObserver
import app.ui2.AlertBuilder
import app.ui2.ItemAdapter
import app.ui2.SpacingItemDecoration
import com.google.android.exoplayer2.r1_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.zalvitra.message.Zalvitra
import io.zalvitra.message.models.Goods
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.mission.Invite
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.mission.ReqMissionExit
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.mission.ReqMissionGrpCre
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RelType
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RspMissionDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.Friend
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import app.repository.Logger
import java.text.SimpleDateFormat
import java.util.Locale

class MissionDetailFragment : BaseBottomSheetFragment() {
    private val logger = Logger()

    /**
     * Set in onCreateView; any use before that, including from MissionSheetCallback, throws
     * because it is lateinit.
     */
    lateinit var binding: MissionDetailBinding
    /**
     * Scoped to the activity, so the same instance and its missionDetail are shared with whatever
     * else the activity hosts.
     */
    lateinit var vmMission: MissionViewModel

    /**
     * Must be set before the view is created; when it is null, onCreateView calls dismiss().
     */
    var relType: RelType? = null

    /**
     * Only results carrying this code are handled in onActivityResult.
     */
    val requestCode = 9012
    val lazyValue = lazy(ValueSupplier(this, 3))

    /**
     * Only the value "Y" makes onDismiss refresh the host's recommendation model; any other value
     * skips that step.
     */
    var dismissResult = ""

    /**
     * Fills the sheet once, on the first transition to STATE_EXPANDED, using the fragment's
     * binding and shared view model.
     */
    class MissionSheetCallback(private val behavior: BottomSheetBehavior<FrameLayout>,
                               private val fragment: MissionDetailFragment) : BottomSheetBehavior.BottomSheetCallback() {

        override fun onSlide(bottomSheet: View, slideOffset: Float) {

        }

        /**
         * Removing the callback first makes the detail binding, animation and goods report run at
         * most once per attachment, even if the sheet collapses and expands again.
         */
        override fun onStateChanged(bottomSheet: View, newState: Int) {

            if (newState == BottomSheetBehavior.STATE_EXPANDED) {

                behavior.removeBottomSheetCallback(this)

                if (fragment.vmMission.missionDetail.value != null) {
                    // Binds the LiveData itself rather than its value, so later changes to
                    // missionDetail keep updating the layout through the binding's lifecycle
                    // owner.
                    fragment.binding.setMissionDetail(fragment.vmMission.missionDetail)

                    fragment.animateGauge(fragment.vmMission.missionDetail.value?.iResultSet ?: 0)

                    // Reports the mission as a viewed goods item with fixed prices and counts of
                    // 1. The tag is a fixed prefix, the stored LOCALE_LANGUAGE (empty when unset)
                    // and the event id.
                    Zalvitra.getInstance().setViewGoods(fragment.requireActivity(), Goods.builder()
                            .goodsNm(fragment.vmMission.missionDetail.value?.missionNm)
                            .goodsCd(fragment.vmMission.missionDetail.value?.eventId)
                            .goodsCate(fragment.vmMission.missionDetail.value?.ptcoId)
                            .goodsCateNm(fragment.vmMission.missionDetail.value?.ptcoNm)
                            .goodsPrc(1L)
                            .goodsSalePrc(1L)
                            .goodsAmt(1L)
                            .goodsImg(fragment.vmMission.missionDetail.value?.benaImageFileUrl)
                            .goodsCnt(1)
                            .build(), "미션상세_${AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""}_${fragment.vmMission.missionDetail.value?.eventId}")
                }
                else {

                    // Wait for the detail to arrive, then handle it once
                    val liveData = fragment.vmMission.missionDetail
                    // When no detail is loaded yet, the observer is tied to the activity's
                    // lifecycle, not the fragment's view.
                    val activity = fragment.requireActivity()
                    val observer = OnceObserver(liveData, CallbackDispatcher(fragment, 5))
                    liveData.observe(activity, observer)
                    // A coroutine on the main dispatcher is started with the same LiveData and
                    // observer that were just registered.
                    GlobalScope.launch(Dispatchers.Main, block = ObserveOnceCoroutine(liveData, observer))
                }
            }
        }
    }

    /**
     * Runs only for RelType.GAUGE, and treats iResultSet as a percent of the bar's width.
     */
    @SuppressLint("ObjectAnimatorBinding")
    fun animateGauge(iResultSet: Int) {

        if (relType == RelType.GAUGE) {

            // The value is set first so that the animator below can read it back as the end point
            // of the 0-to-value animation.
            binding.progressBar.progress = iResultSet

            ObjectAnimator.ofInt(binding.progressBar, "progress",

                    0, binding.progressBar.progress).setDuration(300).start()

            // Moves animationView to the filled end of the bar; for example, a 500 px bar with
            // iResultSet 40 gives 500 × 40 / 100 = 200 px.
            ObjectAnimator.ofFloat(binding.animationView, "translationX",

                    (binding.progressBar.width * iResultSet / 100.0f)).setDuration(300).start()

            // Starts a further gauge animation on the main dispatcher, alongside the two 300 ms
            // animators.
            GlobalScope.launch(Dispatchers.Main) { GaugeProgressAnimator(this@MissionDetailFragment, iResultSet).animate() }
        }
    }

    @SuppressLint("StringFormatInvalid")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)

        // Nothing happens unless the code matches requestCode, the result is RESULT_OK and data is
        // present.
        if (requestCode == this.requestCode) {

            if (resultCode == Activity.RESULT_OK) {

                if (data != null) {

                    @Suppress("UNCHECKED_CAST")
                    (data.getSerializableExtra("friends_selected") as ArrayList<Friend>).also { friends ->

                        if (friends.size > 0) {

                            // Without a loaded mission detail, a non-empty selection is dropped
                            // with no message.
                            vmMission.missionDetail.value?.run {

                                friends.map {

                                    // Each selected friend becomes one Invite, and all of them
                                    // carry the same campId, missionGid and relTypeGbcd from the
                                    // current detail.
                                    Invite(it.frndMcustNo, campId, missionGid, relTypeGbcd)

                                }.also { invites ->

                                    AlertBuilder(requireContext()).apply {

                                        setMessageText(

                                            if (friends.size == 1) {
                                                // With one friend only that friend's name is shown.
                                                // With three friends, the first name and 3 − 1 = 2
                                                // are passed to the many-friends string.
                                                this@MissionDetailFragment.getString(R.string.mission_detail_invite_one_friend, friends[0].frndNm)
                                            }
                                            else {
                                                this@MissionDetailFragment.getString(R.string.mission_detail_invite_many_friends, friends[0].frndNm, friends.size - 1)
                                            }
                                        )

                                        setRightButtonRes(R.string.confirm,

                                            View.OnClickListener {

                                                // Every invite shares one missionGid, so checking
                                                // the first invite decides for all of them. An empty
                                                // missionGid means a group has to be created before
                                                // anyone can be invited.
                                                if (invites[0].missionGid.isNullOrEmpty()) {

                                                    vmMission.run {

                                                        // Turns on loading before the group request goes
                                                        // out. The group is created from the member number,
                                                        // campaign id and type code of the first invite.
                                                        loading.value = true

                                                        ApiRepository.createMissionGroup(

                                                            ReqMissionGrpCre(UserInfo.memberNo,

                                                                invites[0].campId, invites[0].typeGbcd).also {

                                                                // Logs the group request at debug level before it is
                                                                // sent.
                                                                logger.d("" + it)

                                                            }

                                                        ).enqueue(MissionGroupCallback(this, invites))
                                                    }
                                                }
                                                else {

                                                    // When the group already exists, the invites are
                                                    // sent straight away as a fresh ArrayList built from
                                                    // the list.
                                                    vmMission.inviteFriends(ArrayList(invites))
                                                }
                                            }
                                        )

                                        // Cancel closes the alert without sending anything.
                                        setLeftButtonRes(R.string.cancel, null)

                                        show()
                                    }
                                }
                            }
                        }
                        else {

                            // Shown when the picker returned an empty list.
                            AlertBuilder(requireContext()).showObjectMessage(R.string.mission_detail_invite_empty_friend)
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the fragment's theme for the BottomSheetDialog, and a show listener is attached before
     * the dialog is shown.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), theme).also {

        it.setOnShowListener(BottomSheetShowListener())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mission_detail, container, false, null)
        binding.lifecycleOwner = this
        // Passes the fragment itself as the binding's viewModel variable, so the layout can call
        // the fragment's methods, such as buildInfoRows and buildAchievementItems.
        binding.setViewModel(this)

        vmMission = ViewModelProvider(requireActivity()).get(MissionViewModel::class.java)

        if (relType == null) {

            // Dismissal is requested, but the rest of view setup still runs with a null relType.
            dismiss()
        }

        binding.run {

            setRelType(relType)

            if (relType == RelType.STAMP || relType == RelType.PTCO_STAMP) {

                // Row width is the fragment width minus 30 dp on each side.
                val itemsWidth = DisplayUtils.getFragmentScreenWidth(this@MissionDetailFragment) -
                        TypedValue.applyDimension(1, 30f, AppContextHolder.mContext.resources.displayMetrics).toInt() -
                        TypedValue.applyDimension(1, 30f, AppContextHolder.mContext.resources.displayMetrics).toInt()

                // Space left over in a row of four stamps
                val spacingWidth = (itemsWidth - TypedValue.applyDimension(1, 60f, AppContextHolder.mContext.resources.displayMetrics).toInt() * 4) / 4 - 1

                // The four-column grid of stamps is set up only for STAMP and PTCO_STAMP. For
                // example, at 3 px per dp on a 1080 px width: (1080 − 180 − 4 × 180) / 4 − 1 = 44
                // px of spacing.
                bottomListView.run {
                    adapter = ItemAdapter<Any>(R.layout.item_mission_stamp_total, null)
                    layoutManager = GridLayoutManager(this@MissionDetailFragment.context, 4)
                    addItemDecoration(GridSpacingDecoration(spacingWidth))
                }
            }

            // Uses the gauge item layout only for GAUGE and the stamp item layout for every other
            // type.
            gridView.run {
                adapter = ItemAdapter<Any>(if (relType == RelType.GAUGE) R.layout.item_mission_gauge
                else R.layout.item_mission_stamp, null)
                layoutManager = LinearLayoutManager(this@MissionDetailFragment.context,
                        RecyclerView.VERTICAL, false)
            }
            listView.run {
                layoutManager = LinearLayoutManager(this@MissionDetailFragment.context,
                        RecyclerView.VERTICAL, false)
                // Coupon rows are laid out vertically, with a 20 dp gap added by
                // SpacingItemDecoration.
                adapter = ItemAdapter<Any>(R.layout.item_coupon_detail, null)
                addItemDecoration(SpacingItemDecoration(RecyclerView.VERTICAL,
                        TypedValue.applyDimension(1, 20f, AppContextHolder.mContext.resources.displayMetrics).toInt()))
            }
        }

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {

        super.onDismiss(dialog)

        if (dismissResult == "Y") {

            // The refresh reads missionDetail before it is cleared below. A host that is not
            // ActivityMain, or a null detail, throws here; the exception is caught and printed so
            // the rest of onDismiss still runs.
            try {

                (requireActivity() as ActivityMain).todayRecommendModel.refresh(vmMission.missionDetail.value!!.missnStatGbcd)

            } catch (e: Exception) {

                e.printStackTrace()
            }
        }

        // Clearing the shared detail means the next sheet waits for a freshly loaded detail
        // instead of showing this one. The list reload then follows.
        vmMission.missionDetail.value = null
        vmMission.loadMissionList(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Queues a runnable on the view's message queue so it runs after the current layout pass.
        view.post(q_2(this, 7))

        binding.run {

            // bottomButton and titleText get separate listeners built from the same dispatcher
            // class and index.
            bottomButton.setOnClickListener(ClickDispatcher3(this@MissionDetailFragment, 7))

            rightButton.setOnClickListener(ClickListenerDispatcher(this@MissionDetailFragment, 8))

            titleText.setOnClickListener(ClickDispatcher3(this@MissionDetailFragment, 7))

            backButton.setOnClickListener(DialogActionClickListener(this@MissionDetailFragment, 7))
        }

        // Observes loading with the view's lifecycle, so the observer is removed when the view is
        // destroyed.
        vmMission.loading.observe(viewLifecycleOwner, DispatchObserver2(this, 9))
    }

    /**
     * Splits spacing across four columns so that each item gives up 3 × spacing / 4 in total. With
     * spacing 40, the left/right offsets for columns 0 to 3 are 0/30, 10/20, 20/10 and 30/0.
     */
    class GridSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

            parent.getChildAdapterPosition(view).also {

                (it % 4).let {

                    outRect.left = it * spacing / 4

                    outRect.right = spacing - (it + 1) * spacing / 4
                }

                // Every row except the first gets a 20 dp top gap.
                if (it >= 4) {

                    outRect.top = TypedValue.applyDimension(1, 20f, AppContextHolder.mContext.resources.displayMetrics).toInt()
                }
            }
        }
    }

    /**
     * Returns an empty list for a null detail. Otherwise the date row comes first, then one row
     * per "^" heading in missionAtndExp; every row has false as its third value.
     */
    fun buildInfoRows(detail: RspMissionDetail?): List<Triple<String?, String, Boolean>> {

        var rows: List<Triple<String?, String, Boolean>> = emptyList()

        detail?.run {

            // Reformats gigubDt from yyyyMMdd to yyyy.MM.dd. The date row is added even when
            // gigubDt is null, with an empty value.
            gigubDt?.run {

                r1_2.c(SimpleDateFormat("yyyyMMdd", Locale.KOREA), this, "yyyy.MM.dd")

            }.also {
                rows = rows + Triple(getString(R.string.mission_detail_gigub_date), it ?: "", false)
            }


            var key: String? = null
            var value: String? = null

            // Lines starting with "^" open a new row; the trailing "^" flushes the last one
            "${missionAtndExp}\n^".split("\n").forEach {

                it?.also {

                    if (it.startsWith("^")) {

                        // A row is added when either key or value has text. For "^A\nx\ny\n^B\nz",
                        // the lines give rows ("A", "x\ny") and ("B", "z").
                        if ((key.isNullOrEmpty() && value.isNullOrEmpty()).not()) {

                            rows = rows + Triple(key, value ?: "", false)
                            key = null
                            value = null
                        }

                        // Lines before the first "^" collect under a null key.
                        key = it.substring(1)
                    }
                    else
                        value = if (value == null) it else value + "\n" + it
                }
            }
        }

        return rows
    }

    /**
     * Builds one Stamp per target, numbered from 1. Nothing is built for a null detail, for GAUGE,
     * or when achvTrgtCnt is below 1.
     */
    fun buildAchievementItems(detail: RspMissionDetail?): List<Stamp> {

        var items: List<Stamp> = emptyList()

        detail?.takeUnless { relType == RelType.GAUGE }?.run {

            for (index in 1..achvTrgtCnt) {

                items = items + Stamp().apply {
                    idx = index
                    // With achvTrgtCnt 5 and iResultSet 3, stamps 1 to 3 are complete and stamps 4
                    // and 5 are not.
                    isComplete = index <= detail.iResultSet
                }
            }
        }

        return items
    }

    /**
     * Leaves the current mission's campaign. The click does nothing when no detail is loaded.
     */
    class ExitClickListener(private val fragment: MissionDetailFragment) : View.OnClickListener {
        override fun onClick(view: View?) {
            with(fragment.vmMission) {
                missionDetail.value?.let {
                    // Sets loading before the request is sent. The request is built from the
                    // member number and campId and logged at debug level.
                    loading.value = true
                    val request = ReqMissionExit(UserInfo.memberNo, it.campId)
                            .apply { fragment.logger.d("" + this) }
                    // Non-KR locales call the "Glob." variant of the endpoint
                    ApiRepository.service().exitMission(
                            if ((AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: "") != "KR")
                                "cp/camp/missionExit.shd".replace(".", "Glob.")
                            else "cp/camp/missionExit.shd",
                            request)
                            .enqueue(MissionCallback(2, this, it.campId))
                }
            }
        }
    }
}
