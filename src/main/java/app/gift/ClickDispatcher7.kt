/*
 * Turns one click into one of many screen actions, picked by an integer kind. The listener casts
 * its target to the type that branch needs and then acts on it. Depending on the branch, it copies
 * a number to the clipboard, shows an alert or bottom sheet, clears input, reloads a list, or
 * finishes or starts activities. The branches share no state with each other.
 */
package app.gift

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import app.galnelia.GalneLiaActivity
import app.coupon.ui.CouponDetailSheet
import app.ui2.HpAlert
import app.ui2.ItemListSheet4
import app.ui2.ClickHandler
import app.hpay.ui.HpayMainFragment
import app.navigation.NftDoingDetailFragment
import app.dialog.NStationUtils
import util.ToastUtil
import app.repository.AppContextHolder

import com.mitetix.nstation.ui.activity.DetailActivity

import java.util.regex.Pattern

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.ActivityPlusPoint
import kr.co.lanvavel.hdgm.view.common.HpSpinner2
import kr.co.lanvavel.hdgm.view.hybrid.ActivityCommonWebView
import kr.co.lanvavel.hdgm.view.myh.ActivityKaKaoWebPage
import kr.co.lanvavel.hdgm.view.myh.clubdisney.ActivityClubDisney
import kr.co.lanvavel.hdgm.view.myh.clubdisney.ActivityClubDisneyJoin
import kr.co.lanvavel.hdgm.view.setting.ActivityCashReceiptTerms
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting
import kr.co.lanvavel.hdgm.view.setting.ActivitySettingCashPush7

/**
 * One listener class serves many screens. `kind` picks the branch, and `target` must be the type
 * that branch casts to, or the click throws ClassCastException. (Kind 3 of the obfuscated class
 * was ExoPlayer's StyledPlayerControlView click (StyledPlayerControlView.b), which the served
 * ExoPlayer UI sets up itself; no caller here builds this class with kind 3, so it is not kept.)
 */
class ClickDispatcher7(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> (target as GiftcertImgAdapter).onDeleteImgClicked.invoke()
            1 -> {
                val self = target as GiftcertDetailFragment
                // A missing detail or a null number makes the click do nothing.
                val gcCardNumber = self.viewModel.giftcertDetail.value?.copnNo
                if (gcCardNumber != null) {
                    val clipboardManager = self.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // Strips every whitespace character, so "1234 5678 9012" is copied as
                    // "123456789012".
                    val normalizedNumber = gcCardNumber.replace(Pattern.compile("\\s").toRegex(), "")
                    val clipData = ClipData.newPlainText("label", normalizedNumber)
                    clipboardManager.setPrimaryClip(clipData)
                    // The copied toast is skipped only on Samsung devices running API 33
                    // (Tiramisu) or newer; every other device shows it.
                    if (Build.BRAND == "samsung" && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // 클립보드 멘트 표시 안함.
                    } else {
                        ToastUtil.show(self.requireContext(), R.string.gift_detail_giftcert_copied_no)
                    }
                }
            }
            2 -> {
                val self = target as GalneLiaActivity
                // self.subtitle is inserted as the month count in the warning text. trimIndent
                // removes the shared leading indent of the raw string.
                val message = """
                        * 백화점 웨딩마일리지 정보의 경우 백화점 클럽데스크를 내방하셔야 고객 정보 삭제가 완료됩니다.
                        
                        * 클럽웨딩은 탈퇴 후 ${self.subtitle}개월 간 재가입이 불가능합니다.
                        
                        클럽을 탈퇴하시겠습니까?
                        """.trimIndent()
                HpAlert(self).apply {
                    setMessageText(message)
                    // Only the right button gets a listener: a ClickDispatcher with kind 3 on the
                    // same activity. Cancel passes null.
                    setRightButtonRes(R.string.ok, ClickDispatcher(self, 3))
                    setLeftButtonRes(R.string.cancel, null)
                    show()
                }
            }
            4 -> (target as NftDoingDetailFragment).run {
                dismiss()
                // Paging is reset to the first page before loading, so the reload starts over and
                // does not append to the old pages.
                vmNftWallet.run {
                    isLastPage = false
                    currentPage = 1
                    // Each result of the load is handed to ValueHandler with kind 2.
                    loadMyCollection(1) { ValueHandler(this, 2).invoke(it) }
                }
            }
            // A null view throws here because of the !! operator.
            5 -> (target as HpayMainFragment).handleClick(view!!)
            6 -> (target as ActivityCoupon).binding.run {
                leftPanel.searchInput.setText("")
            }
            7 -> (target as ActivityCommonWebView).finish()
            8 -> NStationUtils.finishSdkActivities(target as DetailActivity)
            9 -> (target as ActivityPlusPoint).run  {
                // When no coupon sheet instance exists, the safe call skips the dismiss and the
                // point tab still opens.
                CouponDetailSheet.instance?.dismiss()
                showMyPointTab()
            }
            10 -> (target as ActivitySetting).run {
                AppContextHolder.openSettingPage(this)
            }
            11 -> (target as ActivitySettingCashPush7).run {
                startActivity(Intent(this, ActivityCashReceiptTerms::class.java))
            }
            12 -> (target as ActivityKaKaoWebPage).finish()
            13 -> (target as ItemListSheet4).run {
                titleData.setValue((view as TextView).text.toString())
                // The clicked view must be a TextView. A null tag becomes the text "null" before
                // it is parsed.
                countData.setValue(AppContextHolder.parseIntSafe(view.tag.toString()))
                // Keeps the part of subtitle before the first "&" and drops its whitespace, so "ab
                // cd&x=1" gives "abcd". split always returns at least one element, so index 0
                // always exists.
                val plainText = subtitle.split("&")[0].replace(Pattern.compile("\\s").toRegex(), "")
                // Count 0 shares, count 1 copies, and any other value does neither. The sheet is
                // dismissed in every case.
                when (countData.value) {
                    0 -> AppContextHolder.shareUrl(requireContext(), subtitle, headerIcon, bgColorResId, countryCode)
                    1 -> {
                        AppContextHolder.copyToClipboard(requireContext(), plainText)
                        if (Build.BRAND == "samsung" && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // 클립보드 멘트 표시 안함.
                        } else {
                            ToastUtil.show(requireContext(), R.string.message_url_copy)
                        }
                    }
                }
                dismiss()
            }
            14 -> (target as HpSpinner2).run {
                val dataList = listItems
                val listBottomSheetFragment = ClickHandler().apply {
                    // The spinner's items go to the bottom sheet under the "items_id" key.
                    arguments = Bundle().apply {
                        putStringArray("items_id", dataList)
                    }
                    title = this@run.title
                }
                // The activity comes either from the context itself or from the base of one
                // ContextThemeWrapper layer. Any other context shows an error alert and returns
                // from onClick without opening the sheet.
                val activity = when {
                    context is AppCompatActivity -> context as AppCompatActivity
                    context is ContextThemeWrapper && (context as ContextThemeWrapper).baseContext is AppCompatActivity -> (context as ContextThemeWrapper).baseContext as AppCompatActivity
                    else -> {
                        HpAlert(context).showObjectMessage(R.string.error_unknown)
                        return
                    }
                }
                activity.supportFragmentManager?.let {
                    listBottomSheetFragment.show(it, listBottomSheetFragment.tag)
                }
                // Observing with the activity as lifecycle owner copies each non-null position
                // into selectedPos while the activity is alive.
                listBottomSheetFragment.selectedPosition.observe(activity) { if (it != null) selectedPos = it }
                // Dismissing the sheet clears isSelected, which is set to true just below once the
                // sheet is shown.
                listBottomSheetFragment.onDismissed = { isSelected = false }
                isSelected = true
            }
            else -> (target as ActivityClubDisneyJoin).run {
                finish()
                startActivity(Intent(this, ActivityClubDisney::class.java))
            }
        }
    }
}
