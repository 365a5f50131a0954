/*
 * Runs one of several click behaviours chosen by opCode, acting on the object held in target, so
 * one listener class can serve many screens, dialogs and views. Each branch casts target to the
 * type it expects. It then commits fragments, starts or finishes activities, sends tracking
 * events, toggles a chip or enqueues network calls through ApiRepository. The only state kept
 * between clicks is a flag that makes the gift-charge branch register its LiveData observers once.
 */
package app.gift

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.ContextThemeWrapper
import android.view.View
import app.base2.BaseActivity2
import app.charge.GiftChargeCallback
import app.charge2.EmptyStrings
import app.galnelia.ObserverDispatcher
import app.galnelia.ScreenObserver
import app.config.UserInfo2
import app.gift2.PointPresentCallback
import app.mission.MissionDetailFragment
import app.network2.ApiRepository
import app.prefs.AppPrefs
import app.repository.AppUrlTracker
import app.repository.DeepLinkRouter
import androidx.core.content.ContextCompat
import com.bytedance.sdk.openadsdk.common.jg_2
import com.igaworks.ssp.R
import com.mitetix.fenvovo.CustomDialog
import com.mitetix.nstation.ui.control.CustomChip
import io.zalvitra.message.Zalvitra
import kr.co.dorlaro.coviadsdk.view.CoviAdPlayerView
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift.ReqSavePntPrsn
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqChargeGiftCharge
import kr.co.lanvavel.hdgm.view.agree.push.ActivityAdAgree
import kr.co.lanvavel.hdgm.view.benefit.alphbt.BenefitDialog
import kr.co.lanvavel.hdgm.view.benefit.register.ActivityBenefits
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGift
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.myh.AcitivtyHappyMeoneyGiftChage
import kr.co.lanvavel.hdgm.view.myh.ActivityCancle
import kr.co.lanvavel.hdgm.view.myh.ActivityHpChargeNew
import kr.co.lanvavel.hdgm.view.myh.ActivityMyH
import kr.co.lanvavel.hdgm.view.myh.ActivityMyReport
import kr.co.lanvavel.hdgm.view.myh.ActivityPayCharge
import kr.co.lanvavel.hdgm.view.shoppingLive.ActivityShoppingLiveVideo

/**
 * target must have the type that the chosen branch casts it to. A mismatched pair throws
 * ClassCastException when the view is clicked, not when the listener is built. Every code outside
 * 0 to 14 falls to the ad player branch.
 */
class ClickDispatcher3(
    @JvmField val target: Any,
    @JvmField val opCode: Int
) : View.OnClickListener {

    /**
     * Set on the first opCode 11 click so that later clicks on this same listener add no second
     * pair of observers. Without it, each submit would stack another observer and the result
     * handlers would run once per earlier click. The flag belongs to this instance, so a new
     * listener registers its observers again.
     */
    private var giftChargeObserved = false

    override fun onClick(v: View) {
        when (opCode) {
            // Case 0: ActivityGift – shows the coupon gift fragment
            0 -> {
                val activity = target as ActivityGift
                // Runs before the transaction begins, so the coupon fragment's back-stack entry is
                // pushed after clearBackStack has done its work.
                activity.clearBackStack()
                activity.supportFragmentManager.beginTransaction().apply {
                    setCustomAnimations(R.anim.slide_left, R.anim.slide_right, R.anim.slide_left, R.anim.slide_right)
                    replace(kr.co.lanvavel.hdgm.R.id.fragments_area, GiftCouponFragment(), GiftCouponFragment::class.java.simpleName)
                    addToBackStack(GiftCouponFragment::class.java.simpleName)
                    commit()
                    // commit() only schedules the transaction, so these tracking calls run before
                    // the coupon fragment is attached.
                    val gaType = activity.getString(kr.co.lanvavel.hdgm.R.string.gift_main_coupon)
                    AppUrlTracker.sendEvent(gaType, "선물")
                    activity.submitGAScreen("쓰기>선물>쿠폰 선물하기")
                }
            }
            // Case 1: GiftPointFragment – send point gift to friend
            1 -> {
                val fragment = target as GiftPointFragment
                val vm = fragment.vmGift
                // Throws a NullPointerException when no friend is selected, before any request is
                // built or the refresh flag is raised.
                val friend = vm.selectedFriend.value!!
                val giverName = fragment.binding.nameInput.text.toString()
                val giverMdn = fragment.binding.phoneInput.text.toString()
                // Raised before the call is enqueued. The same view model is handed to
                // PointPresentCallback, which receives the response.
                vm.isRefreshing.value = true
                val request = ReqSavePntPrsn(
                    UserInfo2.memberNo,
                    friend.frndMcustNo,
                    friend.frndMophNo,
                    giverName,
                    giverMdn
                )
                val api = ApiRepository.getApi()
                val callback = PointPresentCallback(vm)
                request.toString()
                // enqueue returns at once and the response arrives on the callback, so no code
                // after this line in onClick sees the result.
                api.savePntPrsn(request).enqueue(callback)
            }
            // Case 2: ad SDK view click
            2 -> {
                jg_2.b(target as jg_2, v)
            }
            // Case 3: CustomDialog – view click
            3 -> {
                CustomDialog.o(target as CustomDialog, v)
            }
            // Case 4: ActivityAdAgree – finish
            4 -> {
                val activity = target as ActivityAdAgree
                activity.finish()
            }
            // Case 5: BenefitDialog – opens the banner link and dismisses
            5 -> {
                val dialog = target as BenefitDialog
                val item = dialog.item
                // With no item, nothing is tracked, opened or dismissed, but the host tracking
                // after this block still runs.
                if (item != null) {
                    var baseContext: Context? = null
                    // Only the tracking category differs between roulette and other dialog types.
                    // The label is the first non-empty value of ctntsId, appLinkUrl and linkUrl.
                    // For example, an item with an empty ctntsId and a set appLinkUrl sends
                    // appLinkUrl as the label.
                    if (dialog.type == BenefitDialog.Type.ROULETTE) {
                        if (!item.ctntsId.isNullOrEmpty()) {
                            // Only the ctntsId path unwraps a themed dialog context to its base
                            // context. The other paths leave baseContext null, so callLink gets
                            // the dialog's own context.
                            baseContext = if (dialog.context is ContextThemeWrapper) {
                                (dialog.context as ContextThemeWrapper).baseContext
                            } else null
                            val gaEvent = dialog.context.getString(kr.co.lanvavel.hdgm.R.string.all)
                            val gaCategory = "출석팝업배너"
                            AppUrlTracker.sendEventWithLabel(gaEvent, gaCategory, dialog.item!!.ctntsId)
                        } else if (!dialog.item!!.appLinkUrl.isNullOrEmpty()) {
                            val gaEvent = dialog.context.getString(kr.co.lanvavel.hdgm.R.string.all)
                            val gaCategory = "출석팝업배너"
                            AppUrlTracker.sendEventWithLabel(gaEvent, gaCategory, dialog.item!!.appLinkUrl)
                        } else if (!dialog.item!!.linkUrl.isNullOrEmpty()) {
                            val gaEvent = dialog.context.getString(kr.co.lanvavel.hdgm.R.string.all)
                            val gaCategory = "출석팝업배너"
                            AppUrlTracker.sendEventWithLabel(gaEvent, gaCategory, dialog.item!!.linkUrl)
                        }
                    } else {
                        if (!item.ctntsId.isNullOrEmpty()) {
                            baseContext = if (dialog.context is ContextThemeWrapper) {
                                (dialog.context as ContextThemeWrapper).baseContext
                            } else null
                            val gaEvent = dialog.context.getString(kr.co.lanvavel.hdgm.R.string.all)
                            val gaCategory = "알파벳팝업배너"
                            AppUrlTracker.sendEventWithLabel(gaEvent, gaCategory, dialog.item!!.ctntsId)
                        } else if (!dialog.item!!.appLinkUrl.isNullOrEmpty()) {
                            val gaEvent = dialog.context.getString(kr.co.lanvavel.hdgm.R.string.all)
                            val gaCategory = "알파벳팝업배너"
                            AppUrlTracker.sendEventWithLabel(gaEvent, gaCategory, dialog.item!!.appLinkUrl)
                        } else if (!dialog.item!!.linkUrl.isNullOrEmpty()) {
                            val gaEvent = dialog.context.getString(kr.co.lanvavel.hdgm.R.string.all)
                            val gaCategory = "알파벳팝업배너"
                            AppUrlTracker.sendEventWithLabel(gaEvent, gaCategory, dialog.item!!.linkUrl)
                        }
                    }
                    val router = kr.co.lanvavel.hdgm.util.LinkUtil
                    // callLink runs before dismiss(), so it receives a context while the dialog is
                    // still showing.
                    if (baseContext != null) {
                        router.callLink(baseContext, dialog.item!!)
                    } else {
                        router.callLink(dialog.context, dialog.item!!)
                    }
                    dialog.dismiss()
                }
                val host = dialog.host
                if (host is BaseActivity2) {
                    // When item is null, dispNm.toString() yields the text null, so the event is
                    // still sent with a label.
                    val dispNm = dialog.item?.dispNm
                    host.submitGAEvent("쌓기>출첵룰렛>획득", "APP_룰렛_획득팝업", "배너_클릭", dispNm.toString())
                }
            }
            // Case 6: ActivityMain – logs a Zalvitra event and closes the app
            6 -> {
                val activity = target as ActivityMain
                val zalvitra = Zalvitra.getInstance()
                // A missing preference or a null result gives an empty suffix, so the label
                // becomes the prefix alone.
                val lang = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "")
                zalvitra.setCustomEvent(activity, "EV1747183449709", "Y", "앱메인_" + (lang ?: ""))
                // The custom event is recorded first. finishAffinity then closes this activity and
                // those below it in the task that share its affinity.
                activity.finishAffinity()
            }
            // Case 7: MissionDetailFragment – passes the loaded mission to the view model
            7 -> {
                val fragment = target as MissionDetailFragment
                val vm = fragment.vmMission
                val detail = vm.missionDetail.value
                // If the mission detail has not loaded yet, the click does nothing.
                detail?.let {
                    vm.createGroupMission(it.campId, it.relTypeGbcd)
                }
            }
            // Case 8: CustomChip – chip toggle
            8 -> {
                val chip = target as CustomChip
                val isSelected = chip.isSelected
                // The old state is read first and then flipped, and the branch below styles the
                // chip by the old value. For example, an unselected chip becomes selected, with
                // white text and bg_chip_selected.
                chip.isSelected = !isSelected
                if (!isSelected) {
                    chip.setTextColor(Color.WHITE)
                    val drawable = ContextCompat.getDrawable(chip.context, kr.co.lanvavel.hdgm.R.drawable.bg_chip_selected)
                    chip.setBackgroundDrawable(drawable)
                } else {
                    chip.setTextColor(Color.BLACK)
                    val drawable = ContextCompat.getDrawable(chip.context, kr.co.lanvavel.hdgm.R.drawable.bg_chip_unselected)
                    chip.setBackgroundDrawable(drawable)
                }
            }
            // Case 9: ActivityBenefits – navigate to MyH
            9 -> {
                val activity = target as ActivityBenefits
                activity.intent = Intent(activity, ActivityMyH::class.java)
                activity.startActivity(activity.intent)
            }
            // Case 10: ActivityShoppingLiveVideo – finish
            10 -> {
                val activity = target as ActivityShoppingLiveVideo
                activity.finish()
            }
            // Case 11: AcitivtyHappyMeoneyGiftChage – gift charge submit
            11 -> {
                val activity = target as AcitivtyHappyMeoneyGiftChage
                val vm = activity.viewModel
                val exchrgChrgNo = EmptyStrings.pinNumber
                val exchgChrgDt = EmptyStrings.date
                val amt = EmptyStrings.amount
                // loading is set to true before the request is sent. GiftChargeCallback receives
                // the same number, date and amount that go into the request.
                vm.loading.value = true
                val request = ReqChargeGiftCharge("01", exchrgChrgNo, exchgChrgDt, amt, "")
                val api = ApiRepository.getApi()
                val callback = GiftChargeCallback(vm, exchrgChrgNo, exchgChrgDt, amt)
                api.peExchgChrg(request).enqueue(callback)
                if (!giftChargeObserved) {
                    giftChargeObserved = true
                    // Both observers use the activity as lifecycle owner, so LiveData drops them
                    // when the activity is destroyed.
                    vm.loading.observe(activity, ObserverDispatcher(activity, 8))
                    vm.giftChargeResult.observe(activity, ScreenObserver(activity, 8))
                }
            }
            // Case 12: ActivityHpChargeNew – opens ActivityCancle
            12 -> {
                val activity = target as ActivityHpChargeNew
                val intent = Intent(activity, ActivityCancle::class.java)
                activity.startActivity(intent)
            }
            // Case 13: ActivityMyReport – finish
            13 -> {
                val activity = target as ActivityMyReport
                activity.finish()
            }
            // Case 14: ActivityPayCharge – fills in the available points, rounded down to thousands
            14 -> {
                val activity = target as ActivityPayCharge
                // This is null when no charge-point result is loaded or the result has no
                // chrgAvalPnt. In that case the input is left unchanged.
                val pntData = activity.viewModel.chargepointResult.value?.chrgAvalPnt
                if (pntData != null) {
                    // For integer points, dividing and then multiplying truncates to a multiple of
                    // 1000. For example, 12345 gives 12000 and 999 gives 0.
                    val amount = pntData / 1000 * 1000
                    activity.binding.searchInput.setText(amount.toString())
                }
            }
            // Any other code: CoviAdPlayerView
            else -> {
                // Reached by every opCode other than 0 to 14.
                val adPlayer = target as CoviAdPlayerView
                adPlayer.i()
            }
        }
    }
}
