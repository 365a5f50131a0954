/*
 * Handles LiveData emissions for two screens. kind chooses the body, and target and extra carry
 * the objects that body casts them to. Kind 0 reacts to a coupon-use response on
 * ActivityCouponCodeInput: it shows a completion alert, or on failure shows the message and
 * finishes with RESULT_OK. Every other kind receives the partner list for ActivityFavorite, wires
 * both RecyclerViews, and rebuilds the selection state from each partner's franchises. It also
 * updates the count held by the FavoriteSaveViewModel that sits behind the Lazy in extra. All
 * selections reach the binding's prfrList through checkUpCheckBox.
 */
package app.coupon

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.util.TypedValue
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.campaign2.FavoriteSaveViewModel
import app.favorite.FrcsAdapter
import app.favorite.PtcoAdapter
import app.favorite.ui.FirstItemClicker
import app.repository.AppContextHolder
import app.repository.TextUtil
import app.ui2.BottomSpacingDecoration
import app.ui2.HpAlert
import app.ui2.SpacingItemDecoration
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.favorite.PrfrList
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CopnType
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.RspCouponUse
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.favorite.PrfrFrcs
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.favorite.PrfrPtco
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCouponCodeInput
import kr.co.lanvavel.hdgm.view.benefit.favorite.ActivityFavorite

/**
 * Kind 0 requires target to be a CouponInput and extra to be the ActivityCouponCodeInput. Any
 * other kind requires an ActivityFavorite and a Lazy whose value is a FavoriteSaveViewModel;
 * otherwise the casts throw.
 */
class DispatchingObserver(
    val kind: Int, // selects which observer body runs
    val target: Any,
    val extra: Any,
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> {
                val couponInput = target as ActivityCouponCodeInput.CouponInput
                val input = extra as ActivityCouponCodeInput
                val use = t as RspCouponUse?
                if (use == null) return
                // A pwdChk of 01 is the success path. Any other value, null included, shows the
                // server message instead.
                if (use.pwdChk == "01") {
                    if (couponInput.ofrTypeGbcd === CopnType.POINT_USE) {
                        // The formatted point amount with a P suffix is inserted into the message
                        // and then highlighted in R.color.primary. If highlightText returns null,
                        // no message is set on the alert.
                        val pointStr: String = TextUtil.formatAmount(use.myhPt) + "P"
                        val couponUseCompleteMsgStr = input.getString(
                            R.string.coupon_detail_point_use_complete,
                            pointStr
                        )
                        val alertCouponUseComplete = HpAlert(input)
                        val couponUseCompleteMsgOrg: SpannableStringBuilder? =
                            TextUtil.highlightText(
                                input, couponUseCompleteMsgStr,
                                pointStr, 80, R.color.primary, false
                            )
                        if (couponUseCompleteMsgOrg != null) {
                            alertCouponUseComplete.setMessageSpannable(couponUseCompleteMsgOrg)
                        }
                        alertCouponUseComplete.setRightButtonRes(
                            R.string.confirm,
                            ActivityCouponCodeInput.ResultFinishClickListener(input)
                        )
                        alertCouponUseComplete.show()
                    } else {
                        // Coupons other than POINT_USE use a fixed completion string and a
                        // separate listener class for the confirm button.
                        val alertCouponUseComplete = HpAlert(input)
                        alertCouponUseComplete.setMessageResOrEmpty(R.string.coupon_detail_coupon_use_complete)
                        alertCouponUseComplete.setRightButtonRes(
                            R.string.confirm,
                            ActivityCouponCodeInput.ResultFinishClickListener2(input)
                        )
                        alertCouponUseComplete.show()
                    }
                } else {
                    val alert = HpAlert(input)
                    alert.showTextMessage(use.message)
                    // The result is set and the activity finishes right after the alert is shown,
                    // without waiting for a button press. The result carries an empty Intent.
                    val intent = Intent()
                    input.setResult(Activity.RESULT_OK, intent)
                    input.finish()
                }
                return
            }
            else -> {
                // Favorite list delivered: set up the two RecyclerViews and restore the saved selections
                val favorite = target as ActivityFavorite
                // The Lazy is read through value at each use, so it creates the view model on
                // first access at the latest.
                val state = extra as Lazy<*>
                @Suppress("UNCHECKED_CAST")
                val ptcoList = t as ArrayList<PrfrPtco>?
                favorite.binding.listSecond.layoutManager =
                    LinearLayoutManager(favorite, RecyclerView.VERTICAL, false)
                favorite.binding.listSecond.addItemDecoration(
                    SpacingItemDecoration(
                        LinearLayoutManager.VERTICAL,
                        TypedValue.applyDimension(1, 24f, AppContextHolder.mContext.resources.displayMetrics).toInt()
                    )
                )
                favorite.binding.listSecond.adapter = PtcoAdapter { position, view, ptco -> favorite.clickHandler(position, view, ptco) }
                favorite.binding.listSecond.itemAnimator = null
                val ptcoAdapter = favorite.binding.listSecond.adapter as PtcoAdapter
                // The second list is filled from the view model's saved prfrPtcoList, not from the
                // emitted list t. A null saved list leaves the adapter empty.
                val prfrPtcoList = (state.value as FavoriteSaveViewModel).prfrPtcoList.value
                ptcoAdapter.items.clear()
                if (prfrPtcoList != null) {
                    ptcoAdapter.items.addAll(prfrPtcoList)
                }
                ptcoAdapter.notifyDataSetChanged()
                // FirstItemClicker runs 100 ms later on the main thread, after the adapter already
                // holds its items.
                Handler(Looper.getMainLooper()).postDelayed(
                    FirstItemClicker(favorite), 100
                )
                favorite.binding.listFirst.layoutManager =
                    LinearLayoutManager(favorite, RecyclerView.VERTICAL, false)
                // The first list gets the same 24 dp vertical spacing plus a 100 dp bottom
                // decoration. Unit 1 in applyDimension is TypedValue.COMPLEX_UNIT_DIP.
                favorite.binding.listFirst.addItemDecoration(
                    SpacingItemDecoration(
                        LinearLayoutManager.VERTICAL,
                        TypedValue.applyDimension(1, 24f, AppContextHolder.mContext.resources.displayMetrics).toInt()
                    )
                )
                favorite.binding.listFirst.addItemDecoration(
                    BottomSpacingDecoration(
                        favorite,
                        TypedValue.applyDimension(1, 100f, AppContextHolder.mContext.resources.displayMetrics).toInt()
                    )
                )
                favorite.binding.listFirst.adapter = FrcsAdapter { position, view, frcs -> favorite.eventHandler(position, view, frcs) }
                favorite.binding.listFirst.itemAnimator = null
                // A null emission skips the selection rebuild, but both adapters above are still
                // installed.
                if (ptcoList != null) for (prfrPtco in ptcoList) {
                    // A partner whose only franchise is "000" is recorded in selectedIds.
                    if (prfrPtco.prfrFrcsList.size == 1 && prfrPtco.prfrFrcsList[0].frcsId == "000") {
                        favorite.selectedIds.add(prfrPtco.ptcoId)
                    }
                    var haveAll = false
                    for (prfrFrcs in prfrPtco.prfrFrcsList) {
                        // Each franchise other than 000 adds one to prfrCount, and a lone 000 adds
                        // one too: [000, A, B] adds 2 and [000] adds 1. While prfrCount holds null
                        // it is set to null again, so counting never starts from null.
                        if (prfrFrcs.frcsId != "000" || prfrPtco.prfrFrcsList.size == 1) {
                            val prfrCount = (state.value as FavoriteSaveViewModel).prfrCount
                            val count = (state.value as FavoriteSaveViewModel).prfrCount.value
                            prfrCount.setValue(if (count != null) count + 1 else null)
                        }
                        // Checking depends on order. Once a 000 entry with prfrYn Y is seen, every
                        // later franchise of that partner is checked even without Y. Earlier ones
                        // are checked only if they are Y themselves. For [A(N), 000(Y), B(N)], the
                        // checked entries are 000 and B.
                        if (prfrFrcs.prfrYn == "Y") {
                            if (prfrFrcs.frcsId == "000") {
                                haveAll = true
                            }
                            checkUpCheckBox(favorite, prfrPtco, prfrFrcs)
                        } else if (haveAll) {
                            checkUpCheckBox(favorite, prfrPtco, prfrFrcs)
                        }
                    }
                }
                // With copnCode Y, the third button is clicked in code after the lists and
                // selections are set up.
                if ((state.value as FavoriteSaveViewModel).copnCode == "Y") {
                    favorite.binding.buttonThird.performClick()
                }
                return
            }
        }
    }

    // Appends the franchise to the binding view model's selection list and publishes it again
    private fun checkUpCheckBox(favorite: ActivityFavorite, prfrPtco: PrfrPtco, prfrFrcs: PrfrFrcs) {
        // A null handler or a null list value starts a fresh list. Otherwise the current list is
        // appended in place and set again, so observers receive it. With a null handler the new
        // list is discarded.
        @Suppress("UNCHECKED_CAST")
        val prfrList = favorite.binding.mFavoriteHandler?.prfrList?.value as ArrayList<PrfrList>?
            ?: ArrayList()
        prfrList.add(
            PrfrList(prfrPtco.ptcoId, prfrPtco.ptcoNm, prfrFrcs.frcsId, prfrFrcs.frcsNm)
        )
        favorite.binding.mFavoriteHandler?.prfrList?.setValue(prfrList)
    }
}
