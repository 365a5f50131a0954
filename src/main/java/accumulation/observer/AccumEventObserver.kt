/*
 * Reacts to a LiveData emission in one of two unrelated ways, chosen by page. Page 0 asks the user
 * to confirm a gift selection on an AccumulationFragment. Every other page turns a list of event
 * popups into parcelable banners and opens them in HpEventPopup. The two constructor arguments are
 * untyped and cast per page, so pairing a page with the wrong argument types fails with
 * ClassCastException on the first emission.
 */
package accumulation.observer

import android.content.Intent
import androidx.lifecycle.Observer
import app.club.ApprovalViewModel
import app.ui2.HpAlert
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.EventPopup
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.EventPopupParcelize
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectGiftishow
import kr.co.lanvavel.hdgm.view.common.HpEventPopup
import kr.co.lanvavel.hdgm.view.game.ActivityAttendanceCheckRouletteMain
import kr.co.lanvavel.hdgm.view.myh.accumulation.AccumulationFragment

class AccumEventObserver(
    private val page: Int,
    private val firstArgument: Any?,
    private val secondArgument: Any?
) : Observer<Any?> {
    override fun onChanged(any: Any?) {
        when (page) {
            0 -> {
                // Page 0 needs the fragment that shows the alert and the lazy ViewModel that the
                // confirm listener saves through.
                val fragment = firstArgument as AccumulationFragment
                val viewModelLazy = secondArgument as Lazy<ApprovalViewModel>
                val rsp = any as RspSelectGiftishow?
                HpAlert(fragment.requireContext()).apply {
                    setMessageResOrEmpty(R.string.myh_accum_alli_selected_msg)
                    setRightButtonRes(
                        R.string.confirm,
                        AccumulationFragment.GiftishowSaveClickListener(
                            fragment,
                            viewModelLazy
                        )
                    )
                    // Only the confirm button carries a listener; cancel gets none.
                    setLeftButtonRes(R.string.cancel, null)
                    show()
                }
            }
            else -> {
                var name = firstArgument as String
                var context = secondArgument as ActivityAttendanceCheckRouletteMain
                val list = (any as List<EventPopup>?)
                val defaultValue = ActivityAttendanceCheckRouletteMain.defaultValue
                // A null emission does nothing, and an empty or fully filtered list also starts
                // nothing because of the isNotEmpty check below.
                if (list != null) {
                    var eventPopupList = arrayListOf<EventPopupParcelize>()
                    list.forEach { item ->
                        val newBanner = EventPopupParcelize("", "", "", "", "")
                        // Only items flagged Y are kept, in their original order; for example,
                        // flags Y, N, Y produce two banners.
                        if (item.pagePopYn == "Y") {
                            if (!item.pushLinkUrl.isNullOrEmpty())
                                newBanner.pushLinkUrl = item.pushLinkUrl
                            if (!item.imgUrl.isNullOrEmpty())
                                newBanner.imgUrl = item.imgUrl
                            if (!item.eventId.isNullOrEmpty())
                                newBanner.eventId = item.eventId
                            if (!item.eventNm.isNullOrEmpty())
                                newBanner.eventNm = item.eventNm

                            // Each banner is tagged with the page name from firstArgument, which
                            // is also sent as the gaTag extra.
                            newBanner.pageId = name
                            eventPopupList.add(newBanner)
                        }
                    }

                    if (eventPopupList.isNotEmpty()) {
                        val intent =
                            Intent(context.applicationContext, HpEventPopup::class.java).apply {
                                putParcelableArrayListExtra("message", eventPopupList)
                                putExtra("gaTag", name)
                                // Assigning flags replaces any set earlier; single-top reuses an
                                // HpEventPopup already at the top of the stack instead of stacking
                                // another.
                                this.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                            }
                        context.startActivity(intent)
                    }
                }
            }
        }
    }
}
