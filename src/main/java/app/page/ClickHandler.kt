/*
 * Handles taps for many unrelated views. Depending on the tag, it submits a friends-terms
 * agreement, shows an alert, opens the friend picker, or copies text to the clipboard. Other tags
 * refresh a holder's callback target, start a point-extension request, open a terms screen or
 * dismiss a dialog. Tag 3 and every other tag without its own branch run the last branch, which
 * finishes ActivityClubAdidasJoin with RESULT_OK. Both network branches raise their view model's
 * loading flag before enqueuing the call.
 */
package app.page

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import app.club.PointExtendCallback
import app.config.UserInfo2
import app.gift.GiftPlusPointFragment
import app.gift2.TcndSubmitCallback
import app.navigation.NftMyCollectionFragment
import app.network2.ApiRepository
import util.ToastUtil
import app.prefs.AppPrefs
import app.ui.util.CallbackHolder
import app.ui.util.Refreshable
import app.ui2.HpAlert
import app.ui2.HpAlert2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.kakao.adfit.common.inappbrowser.widget.IABNavigationBar
import java.util.regex.Pattern
import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqExtExtnPnt
import kr.co.lanvavel.hdgm.model.network.apiReq.user.friends.ReqSubmitReltlTcnd
import kr.co.lanvavel.hdgm.model.network.apiReq.user.friends.Tcnd
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGift
import kr.co.lanvavel.hdgm.view.main.MainGainFragment
import kr.co.lanvavel.hdgm.view.myh.ActivityKakaoPayMem
import kr.co.lanvavel.hdgm.view.myh.ActivityMyHToBeExtinguishedPoint
import kr.co.lanvavel.hdgm.view.myh.ActivityNicepaymentTerms
import kr.co.lanvavel.hdgm.view.myh.clubadidas.ActivityClubAdidasJoin
import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLia

/**
 * One listener class serves many views, chosen by tag. The target must be the type its tag casts
 * to, or the click throws ClassCastException. (Tag 3 of the obfuscated class was Material
 * SearchView's own click listener, SearchView.a, which the served Material library builds under its
 * own names; no caller here builds this class with tag 3, so it is not kept.)
 */
internal class ClickHandler(val target: Any, val tag: Int) : android.view.View.OnClickListener {

    override fun onClick(v: View) {
        when (tag) {
            0 -> {
                target as FriendsAgreeFragment
                // Only the first terms entry is agreed to. A null or empty list makes the tap do
                // nothing and leaves the loading flag unset.
                val agreeTcndInfo = target.vmFriends.tcndInfos.value?.firstOrNull()

                if (agreeTcndInfo != null) {
                    // The request pairs that entry's type code with the flag "Y" for the current
                    // member number.
                    val tcndList = listOf(Tcnd(agreeTcndInfo.tcndTypeCd, "Y"))
                    // The flag is raised before the call is enqueued, and TcndSubmitCallback
                    // receives the same view model.
                    target.vmFriends.loading.value = true
                    val reqReltlTcndList = ReqSubmitReltlTcnd(UserInfo2.memberNo, tcndList)
                    target.vmFriends.logger.d(reqReltlTcndList.toString())

                    ApiRepository.getApi().submitReltlTcndList(reqReltlTcndList)
                        .enqueue(TcndSubmitCallback(target.vmFriends, 0))
                }
            }

            1 -> {
                ((target as GiftPlusPointFragment).lazyViewModel.value as ActivityGift).showSelectFriend()
            }

            2 -> {
                target as ActivityGalneLia
                HpAlert(target).showObjectMessage(R.string.myh_club_friends_join_dailog_alert_msg3)
            }

            4 -> {
                target as NftMyCollectionFragment
                val data = v.context
                // dateText is asserted non-null, so a binding without that view throws
                // NullPointerException here.
                val tvDate = target.binding.dateText!!.text
                // \s matches every whitespace character, so "ab c\td" becomes "abcd" before it is
                // copied.
                val textWithoutSpaces = Pattern.compile("\\s").matcher(tvDate).replaceAll("") // 공백 제거
                val clipboard = data.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", textWithoutSpaces)
                clipboard.setPrimaryClip(clip)
                // The toast shows on every non-Samsung device and on Samsung devices below API 33
                // (TIRAMISU). A Samsung device on API 33 or later copies without a toast.
                if (Build.BRAND != "samsung")
                    ToastUtil.show(target.requireContext(), R.string.hpoint_nft_wallet_adr)
                else {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        ToastUtil.show(
                            target.requireContext(),
                            R.string.hpoint_nft_wallet_adr
                        )
                    }
                }
            }

            5 -> {
                target as CallbackHolder
                // A holder with no callbacks ignores the tap. Otherwise the callbacks' target must
                // implement Refreshable.
                val callback = target.callbacks
                if (callback != null) {
                    (callback.target as Refreshable).refresh()
                }
            }

            6 -> {
                target as MainGainFragment
                target.scrollToTab(3)
            }

            7 -> {
                target as IABNavigationBar
                IABNavigationBar.c(target, v)
            }

            8 -> {
                target as BottomSheetDialog
                target.dismiss()
            }

            9 -> {
                target as ActivityKakaoPayMem
                target.startActivity(Intent(target, ActivityNicepaymentTerms::class.java).apply {
                    putExtra("PaidMBShip", "Y")
                })
            }

            10 -> {
                target as ActivityMyHToBeExtinguishedPoint
                val vm = target.binding.mListViewModel
                // A binding with no list view model makes the tap do nothing.
                if (vm != null) {
                    val loading = vm.loading
                    // Without a member number no request is made, and the view model's message
                    // gets the unknown-error text instead.
                    if (!UserInfo2.memberNo.isNullOrEmpty()) {
                        // While loading is true, another tap sends nothing, so repeated taps
                        // cannot stack duplicate extension requests.
                        if (loading.value != true) {
                            loading.value = true
                            val reqExtExtnPnt = ReqExtExtnPnt(UserInfo2.memberNo)
                            vm.requestHelper.d(reqExtExtnPnt.toString())
                            val api = ApiRepository.getApi()
                            // A missing preference yields the empty default. That counts as not
                            // "KR" and selects the global endpoint.
                            val language = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "")
                            // Non-Korean locales use the global variant of the endpoint
                            val url = if ((language ?: "") != "KR")
                                "ap/apa/extExtnPnt.shd".replace(".", "Glob.")
                            else
                                "ap/apa/extExtnPnt.shd"
                            // For example, any language other than "KR" turns
                            // "ap/apa/extExtnPnt.shd" into "ap/apa/extExtnPntGlob.shd", because
                            // the path's only dot is replaced by "Glob.".
                            api.extendExtnPoint(url, reqExtExtnPnt).enqueue(PointExtendCallback(vm))
                        }
                    } else {
                        vm.message.value = MyApp.AppHolder.appContext.resources.getString(R.string.error_unknown)
                    }
                }
            }

            11 -> {
                target as HpAlert2
                target.dismiss()
            }

            else -> {
                val activity: Activity = target as ActivityClubAdidasJoin
                // The result is set before finish so the launching screen receives RESULT_OK when
                // this activity closes.
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        }
    }
}
