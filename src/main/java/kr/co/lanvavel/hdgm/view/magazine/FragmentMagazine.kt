/*
 * Lists the magazine items of the selected category in a vertical RecyclerView and routes taps on
 * an item to video playback, a hybrid web screen or the detail sheet. The list comes from the
 * activity-scoped MagazineViewModel: onCreateView clears and binds mgzInfoList, then onViewCreated
 * fills it from the category at selectedCategoryIndex. Opening the screen and each handled tap
 * send tracking and analytics events.
 */
package kr.co.lanvavel.hdgm.view.magazine

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import android.util.TypedValue
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.base2.TrackingFragment
import app.binding2.ItemListBinding
import app.magazine.viewmodel.MagazineViewModel
import app.repository.AppContextHolder
import app.repository.AppUrlTracker
import app.repository.Logger2
import app.ui2.ItemAdapter
import app.ui2.SpacingItemDecoration

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.magazine.MgzInfo
import kr.co.lanvavel.hdgm.view.common.HpPopupVideo
import kr.co.lanvavel.hdgm.view.hybrid.ActivityHybrid

class FragmentMagazine() : TrackingFragment() {
    private lateinit var binding: ItemListBinding
    private lateinit var vmMgz: MagazineViewModel
    /**
     * Cast lazily on first use; it fails if the hosting activity is not an ActivityMagazine.
     */
    private val parent: ActivityMagazine by lazy { activity as ActivityMagazine }

    private var adapter: ItemAdapter<MgzInfo>? = null

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_magazine, container, false, null)
        binding.setLifecycleOwner(this)
        vmMgz = ViewModelProvider(requireActivity()).get(MagazineViewModel::class.java)
        // Cleared before binding so items left from an earlier category are not shown before
        // onViewCreated sets the current ones.
        vmMgz.mgzInfoList.setValue(null)
        binding.setViewModel(vmMgz)
        binding.recyclerView.setLayoutManager(LinearLayoutManager(context, RecyclerView.VERTICAL, false))
        binding.recyclerView.adapter = ItemAdapter<MgzInfo>(R.layout.item_mgz_list, onItemClick)
        // The row gap, 25, is converted by applyDimension against the display metrics and
        // truncated to whole pixels.
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(RecyclerView.VERTICAL, TypedValue.applyDimension(1, 25f, AppContextHolder.mContext.resources.displayMetrics).toInt()))

        // Screen events are sent only when the parent reports a tab name.
        parent.getCurrentTabName()?.let{
            AppUrlTracker.sendEvent(it, "H.매거진")
            submitGAEvent("H.매거진", "APP_H.매거진", "상단탭", it)
            submitGAScreen("H.매거진>$it")
        }
        return binding.root
    }

    /**
     * Dispatches on the clicked view's id; a null item or any other id does nothing.
     */
    val onItemClick: (Int, View, MgzInfo?) -> Unit = { position, v, item ->
        when(v.id) {
            R.id.mgz_iv_play, R.id.mgz_view_dim -> {
                item?.let {
                    AppUrlTracker.sendEvent("[${it.ptcoNm}] ${it.titl}", "매거진 상세")
                    startActivity(Intent(activity, HpPopupVideo::class.java).apply {
                        putExtra("video_url", it.vdoUrl)
                    })
                    submitGAEvent("H.매거진", "APP_H.매거진", "매거진배너", it.titl)
                }
            }
            R.id.mgz_btn_link -> {
                item?.let {
                    AppUrlTracker.sendEvent("[${it.ptcoNm}] ${it.titl}", "매거진 상세")
                    AppUrlTracker.sendEvent("", "유튜브 채널 바로가기")

                    val intent =  Intent(activity, ActivityHybrid::class.java)
                    intent.putExtra("link_url", it.linkUrl)
                    startActivity(intent)
                    submitGAEvent("H.매거진", "APP_H.매거진", "매거진배너", it.titl)
                }
            }
            R.id.mgz_iv_tnail -> {
                item?.let {
                    // Only items whose dispFileGbcd is "01" open the detail sheet, sized to the
                    // parent's layoutWidth and layoutHeight; for other items, thumbnail taps are
                    // ignored.
                    if ("01" == it.dispFileGbcd) {
                        AppUrlTracker.sendEvent("[${it.ptcoNm}] ${it.titl}", "매거진 상세")

                        FragmentDetail.showMagazineDetail(requireActivity(), it, parent.layoutWidth, parent.layoutHeight)

                        submitGAEvent("H.매거진", "APP_H.매거진", "매거진배너", it.titl)
                    }
                }
            }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
            // A negative index leaves the list null, as cleared in onCreateView; a missing
            // magazineList or category also yields null.
            if (vmMgz.selectedCategoryIndex >= 0) {
                vmMgz.mgzInfoList.setValue(vmMgz.magazineList?.ctgrList?.get(vmMgz.selectedCategoryIndex)?.mgzList)
            }
    }

    companion object {
        // BindingOrActionFactory kind 2: the parent screen, as the parent lazy reads it.
        @JvmStatic
        fun getParentActivity(fragment: FragmentMagazine): ActivityMagazine = fragment.activity as ActivityMagazine
    }
}
