/*
 * Handles a click in one of many screens. switchId picks the branch, and target is cast to the
 * type that branch expects, so a mismatched pair throws ClassCastException. Both values are fixed
 * at construction. Most branches copy data, open another screen or finish the host. Any id outside
 * 0 to 12 takes the last branch.
 */
package app.gift

import android.app.Activity
import android.view.View
import app.galnelia.GalneLiaActivity
import app.hpay.ui.HpayMainFragment
import click.LocAgreeFragment
import com.kakao.adfit.ads.media.MediaAdView
import kr.co.lanvavel.hdgm.view.benefit.favorite.ActivityFavorite
import kr.co.lanvavel.hdgm.view.common.HpEventPopup
import kr.co.lanvavel.hdgm.view.hybrid.ActivityCommonWebView
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeAsiana
import kr.co.lanvavel.hdgm.view.myh.clubdisney.ActivityClubDisneyJoin
import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLiaJoinDetail
import kr.co.lanvavel.hdgm.view.setting.ActivityIndvidualThridagreeTherms
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting
import kr.co.lanvavel.hdgm.view.setting.ActivitySettingCashPush7
import kr.co.renvavia.sdk.ui.customviews.RenvaViaWebView

class ClickDispatcher8(
    val target: Any,
    val switchId: Int
) : View.OnClickListener {

    /**
     * v is read only by branches 3 and 4; branch 3 needs it non-null.
     */
    override fun onClick(v: View?) {
        when (switchId) {
            0 -> (target as GiftcertDetailFragment).let { f ->
                val detail = f.viewModel.giftcertDetail.value ?: return
                val certNo = detail.certNo ?: return
                val context = f.requireContext()
                // Removes every whitespace character before copying, e.g. "1234 5678 9012" becomes
                // "123456789012".
                val cleanNo = java.util.regex.Pattern.compile("\\s").matcher(certNo).replaceAll("")
                val clipboard = context.getSystemService(android.content.Context.CLIPBOARD_SERVICE)
                        as android.content.ClipboardManager
                clipboard.setPrimaryClip(android.content.ClipData.newPlainText("label", cleanNo))
                // 삼성 기기 API 33 이상에서는 토스트를 띄우지 않음
                if (android.os.Build.BRAND == "samsung" && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) return
                util.ToastUtil.show(f.requireContext(), kr.co.lanvavel.hdgm.R.string.gift_detail_giftcert_copied_cert)
            }

            1 -> (target as GalneLiaActivity).let {
                // The club's fields go along as extras. The result comes back to this activity's
                // onActivityResult under its own requestCode.
                val intent = android.content.Intent(it, ActivityGalneLiaJoinDetail::class.java)
                intent.putExtra("chgSeq", it.club.chgSeq)
                intent.putExtra("clubId", it.club.clubId)
                intent.putExtra("clubJoinMthdDesc", it.club.clubJoinMthdDesc)
                intent.putExtra("clubNm", it.club.clubNm)
                intent.putExtra("anvsRegYn", it.club.anvsRegYn)
                it.startActivityForResult(intent, it.requestCode)
            }

            2 -> (target as LocAgreeFragment).dismissAndNotify()

            // Throws NullPointerException if the view passed in is null.
            3 -> (target as HpayMainFragment).handleClick(v!!)

            4 -> MediaAdView.e(target as MediaAdView, v)

            5 -> (target as ActivityCommonWebView).let {
                it.finish()
            }

            6 -> (target as RenvaViaWebView).let {
                // Goes back through the page history first. When webView is null or has no
                // history, the hosting activity is finished instead.
                if (it.webView?.canGoBack() == true) it.webView?.goBack()
                else it.activity.finish()
            }

            7 -> (target as ActivityFavorite).let {
                // RESULT_OK is set before finish so the caller's onActivityResult sees it.
                it.setResult(Activity.RESULT_OK)
                it.finish()
            }

            8 -> (target as ActivitySetting).let {
                app.repository.AppContextHolder.openSettingPage(it)
            }

            9 -> (target as ActivitySettingCashPush7).let {
                it.startActivity(android.content.Intent(it, ActivityIndvidualThridagreeTherms::class.java))
            }

            10 -> (target as ActivityMyChangeAsiana).let {
                it.startActivity(
                    android.content.Intent(
                        android.content.Intent.ACTION_VIEW,
                        android.net.Uri.parse("https://m.flyasiana.com/I/KR/KO/viewLogin.do?callType=IBE&menuId=CM201802220000728453")
                    )
                )
            }

            11 -> (target as android.webkit.SslErrorHandler).proceed()

            12 -> (target as HpEventPopup).let {
                // The GA event is sent only for this one tag value. Any other tag just closes the
                // popup.
                if (it.gaTag == "63") {
                    it.submitGAEvent(
                        "메인>팝업",
                        "APP_메인_팝업",
                        "팝업_확인",
                        "닫기"
                    )
                }
                it.finish()
            }

            else -> (target as ActivityClubDisneyJoin).let {
                // Reached for every switchId outside 0 to 12. The cast throws ClassCastException
                // if target is not ActivityClubDisneyJoin.
                it.setResult(android.app.Activity.RESULT_OK)
                it.finish()
            }
        }
    }
}
