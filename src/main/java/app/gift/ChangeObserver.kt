/*
 * Passes values emitted to an androidx.lifecycle Observer on to one of several screens, with the
 * constructor's mode picking the screen. Each branch casts target and the emitted value to the
 * types that mode expects, so a screen must be paired with its matching mode. Most branches change
 * the target's views or fields directly: they refresh a list, show an alert or toast, set point
 * labels, or build form bodies and post them to two web views. No state is kept in the observer
 * itself beyond target and mode.
 */
package app.gift

import android.text.Editable
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.base2.BaseActivity2
import app.config.UserInfo2
import util.ToastUtil
import app.ui2.HpAlert
import app.ui2.NetworkFailDialog
import com.google.android.exoplayer2.q1_2
import picker.ListDialog
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.GiftcertImg
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.EReceiptInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectSwtcAvalPnt
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon
import kr.co.lanvavel.hdgm.util.constant.Common
import kr.co.lanvavel.hdgm.view.hybrid.ActivityCommonWebView
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeHyundaiOilBank
import kr.co.lanvavel.hdgm.view.myh.ActivityEReceiptDetail
import kr.co.lanvavel.hdgm.view.myh.ActivityMyHOwnedCard
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTraTermsPopup
import kr.co.lanvavel.hdgm.view.myh.vip.VipBenefitDialog
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting
import ui.state.SearchState
import java.net.URLEncoder

/**
 * 단순 화면 갱신 / 메시지 표시 전달 처리용.
 *
 *   - GiftCertFragment: 이미지 목록 → adapter.images 갱신 + scrollToPosition + validateForm
 *   - GiftHistoryRestFragment: 메시지 → HpAlert 표시
 *   - ActivityCoupon: 플러스포인트 우선사용 설정 → ToastUtil 표시
 *   - ActivityCommonWebView: true 이면 ActivityMain 실행
 *   - VipBenefitDialog: 플래그를 BaseActivity 로 전달
 *   - ActivitySetting: 메시지 → HpAlert 표시
 *   - ActivityMyChangeHyundaiOilBank: 전환 가능 포인트 갱신
 *   - ActivityEReceiptDetail: 전자영수증 WebView 로드
 *   - ActivityMyHOwnedCard: NetworkFailDialog 생성
 *   - ActivityTelraTraTermsPopup: 종료
 *   - ListDialog: 검색 상태에 따라 인덱스 스크롤 리스너 해제/등록
 */
class ChangeObserver(
    @JvmField val target: Any,
    @JvmField val mode: Int,
) : Observer<Any?> {

    /**
     * Modes 0 to 9 are matched explicitly and any other mode value falls into the ListDialog
     * branch, so a wrong pairing fails with ClassCastException at the first cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(obj: Any?) {
        when (mode) {
            0 -> {
                // GiftCertFragment: 첫 항목을 제외한 이미지로 어댑터 갱신
                val img = target as GiftCertFragment
                val selected = obj as List<GiftcertImg>
                val adapter = img.binding.fourthList.adapter as GiftcertImgAdapter
                // Drops the first image, e.g. a list of 4 gives the range 1..3 and 3 images; a
                // list of 0 or 1 gives an empty range and so an empty slice, not an error.
                val images = selected.slice(1..selected.size - 1)
                // Clearing and then adding replaces the adapter's list in place, and
                // notifyDataSetChanged redraws every row because no per-item change is reported.
                adapter.images.clear()
                adapter.images.addAll(images)
                adapter.notifyDataSetChanged()
                // The list goes back to the top before validateForm checks the form against the
                // new images.
                img.binding.fourthList.scrollToPosition(0)
                img.validateForm()
            }

            1 -> {
                HpAlert((target as GiftHistoryRestFragment).requireContext()).showObjectMessage(obj)
            }

            2 -> {
                val build = (target as ActivityCoupon)
                // Only the exact string "Y" shows the "on" toast; null and every other value show
                // the "off" toast.
                val idx = obj as String?
                // 플러스포인트 우선사용 설정 on/off
                if (idx == "Y") {
                    ToastUtil.showToast(
                        build,
                        R.string.pluspoint_prior_use_setting_on
                    )
                } else {
                    ToastUtil.showToast(
                        build,
                        R.string.pluspoint_prior_use_setting_off
                    )
                }
            }

            3 -> {
                val webView = target as ActivityCommonWebView
                val onAlarm = obj as Boolean
                // A false value does nothing, so the main screen is launched only on true.
                if (onAlarm) {
                    ActivityMain.Launcher.start(
                        webView.activity
                    )
                }
            }

            4 -> {
                // The nullable flag is passed on as is, and null is not filtered out here.
                val visible = obj as Boolean?
                q1_2.d((target as VipBenefitDialog).activity as BaseActivity2, visible)
            }

            5 -> {
                // ActivitySetting: 메시지 값이 있으면 HpAlert
                val setting = target as ActivitySetting
                val msg = obj as String?
                if (msg == null || msg.length == 0) return
                HpAlert(setting).showTextMessage(msg)
            }

            6 -> {
                // ActivityMyChangeHyundaiOilBank: SelectSwtcAvalPnt 갱신
                val bank = target as ActivityMyChangeHyundaiOilBank
                val data = obj as RspSelectSwtcAvalPnt?
                if (data != null) {
                    // MyChangeHyundaiOilBankBinding by the mapper's slots: noticeText = before_bonus (the inquired points), descText/titleText = after_point and its P tag, cancelButton = btn_my_change_hyundaioilbank_switching.
                    bank.ocrnUmbPoint = data.ocrnUmbPnt
                    bank.ocrnAlcoPoint = data.ocrnAlcoPnt
                    bank.binding.noticeText.setText(
                        Editable.Factory.getInstance().newEditable(bank.ocrnUmbPoint),
                    )
                    // The trimmed string is parsed, e.g. " 1200 " gives 1200, while "-" or ""
                    // throws NumberFormatException and counts as 0.
                    val point = try {
                        Integer.parseInt(bank.ocrnAlcoPoint.trim())
                    } catch (e: NumberFormatException) {
                        0
                    }
                    // The button is enabled only when the parsed points are above 0 and the amount
                    // field has text, e.g. points 0 with any amount leaves it disabled.
                    bank.binding.cancelButton.isEnabled =
                        point > 0 && !bank.binding.amountInput.text.isNullOrEmpty()

                    // A toast is shown only for a non-null, non-empty app message.
                    if (data.appMsg != null && data.appMsg.length > 0) {
                        ToastUtil.showText(bank, data.appMsg)
                    }

                    // 전환 가능 포인트 표시
                    bank.binding.descText.text = bank.viewModel.formatNumber(bank.ocrnAlcoPoint)
                    // Black is used for "0", "-" or an empty string, and primary is used for any
                    // other value such as "1,200" or "500"; the check uses the untrimmed string.
                    if (bank.ocrnAlcoPoint == "0" || bank.ocrnAlcoPoint == "-" || bank.ocrnAlcoPoint.length == 0) {
                        bank.binding.descText.setTextColor(
                            ContextCompat.getColor(
                                bank,
                                R.color.black
                            )
                        )
                        bank.binding.titleText.setTextColor(
                            ContextCompat.getColor(
                                bank,
                                R.color.black
                            )
                        )
                    } else {
                        bank.binding.descText.setTextColor(
                            ContextCompat.getColor(
                                bank,
                                R.color.primary
                            )
                        )
                        bank.binding.titleText.setTextColor(
                            ContextCompat.getColor(
                                bank,
                                R.color.primary
                            )
                        )
                    }
                }
            }

            7 -> {
                // ActivityEReceiptDetail: 전자영수증 파라미터 구성 후 WebView 로드
                val detail = target as ActivityEReceiptDetail
                val eReceiptInfo = obj as EReceiptInfo
                // Each value is URL-encoded as UTF-8 because it is joined into an
                // application/x-www-form-urlencoded body for postUrl; the auth key comes from
                // UserInfo2.
                val authKey = URLEncoder.encode(UserInfo2.authKey, "UTF-8")
                val frcsId = URLEncoder.encode(eReceiptInfo.frcsId, "UTF-8")
                val rcptSaleDt = URLEncoder.encode(eReceiptInfo.rcptSaleDt, "UTF-8")
                val rcptPosNo = URLEncoder.encode(eReceiptInfo.rcptPosNo, "UTF-8")
                val rcptNo = URLEncoder.encode(eReceiptInfo.rcptNo, "UTF-8")
                // The fixed literals are encoded the same way as the receipt fields.
                val appVer = URLEncoder.encode("3.3.09", "UTF-8")
                val teOpsyGbcd = URLEncoder.encode("01", "UTF-8")

                // Gives authKey, frcsId, rcptSaleDt, rcptPosNo, rcptNo, appVer, teOpsyGbcd and
                // globLang, in that order, and detail.lang is appended without encoding.
                detail.receiptParams = StringBuilder().append(
                    "authKey="
                ).append(authKey).append("&frcsId=").append(
                    frcsId
                ).append("&rcptSaleDt=").append(
                    rcptSaleDt
                ).append("&rcptPosNo=").append(
                    rcptPosNo
                ).append("&rcptNo=").append(rcptNo).append("&appVer=").append(
                    appVer
                ).append("&teOpsyGbcd=").append(teOpsyGbcd).append(
                    "&globLang="
                ).append(detail.lang).toString()

                // The stamp body is the receipt body plus stampYn=Y and buttonYn=Y, with globLang
                // appended a second time.
                detail.stampParams = StringBuilder().append(detail.receiptParams)
                    .append("&stampYn=").append(URLEncoder.encode("Y", "UTF-8"))
                    .append("&buttonYn=").append(URLEncoder.encode("Y", "UTF-8"))
                    .append("&globLang=").append(detail.lang).toString()
                // "Y" picks the design receipt, whose path ends in the file name from the
                // response; any other value, including null, uses receipt.jsp.
                if (eReceiptInfo.eltrRcptDsgnYn == "Y") {
                    detail.receiptPath = StringBuilder()
                        .append(Common.eReceiptUrl).append("/inzent/")
                        .append(eReceiptInfo.rcptFileNm)
                        .toString()

                    detail.isDesignReceipt = true
                    // Both web views load the same path, with webViewEreceipt getting the plain
                    // receipt body and webView getting the stamp body.
                    detail.binding.webViewEreceipt.postUrl(
                        detail.receiptPath,
                        detail.receiptParams.toByteArray(),
                    )
                    detail.binding.webView.postUrl(
                        detail.receiptPath,
                        detail.stampParams.toByteArray(),
                    )
                    // The banner is hidden for design receipts regardless of banner data.
                    detail.setBannerVisible(false)
                } else {
                    detail.receiptPath = StringBuilder()
                        .append(Common.eReceiptUrl).append(
                            "/inzent/receipt.jsp"
                        )
                        .toString()

                    // The receipt view here gets stampYn=Y but not buttonYn, unlike the stamp
                    // body.
                    val params = detail.receiptParams + "&stampYn=" + URLEncoder.encode("Y", "UTF-8")

                    detail.isDesignReceipt = false
                    detail.binding.webViewEreceipt.postUrl(
                        detail.receiptPath,
                        params.toByteArray(),
                    )
                    detail.binding.webView.postUrl(
                        detail.receiptPath,
                        detail.stampParams.toByteArray(),
                    )

                    // 배너 이미지가 있는 경우에만 배너 표시
                    if (detail.banner != null) {
                        // The banner is shown only when a banner exists and its image path is
                        // non-null; otherwise its visibility is left as it was.
                        if (detail.banner?.bnnrImgAtflPathNm != null) {
                            detail.setBannerVisible(true)
                        }
                    }
                }
            }

            8 -> {
                // ActivityMyHOwnedCard: Integer 결과 처리
                val status = obj as Int?
                NetworkFailDialog(target as ActivityMyHOwnedCard)
            }

            9 -> {
                val after = obj as Boolean?
                (target as ActivityTelraTraTermsPopup).finish()
            }

            else -> {
                // ListDialog: 검색 중이면 인덱스 스크롤 리스너 해제, 완료되면 등록
                val dialog = target as ListDialog
                val f = obj as SearchState
                // States other than SEARCHING and DONE change nothing.
                if (f == SearchState.SEARCHING) {
                    // With no index binding, nothing happens in either state.
                    dialog.indexBinding?.let { interactor ->
                        interactor.recyclerView.scrollToPosition(0)
                        // While a search runs, the side index's scroll listener is detached so
                        // list scrolls do not drive it, and DONE attaches the same listener again.
                        interactor.recyclerView
                            .removeOnScrollListener(interactor.sideIndexView.onScrollListener)
                    }
                } else if (f == SearchState.DONE) {
                    dialog.indexBinding?.let { interactor ->
                        interactor.recyclerView.scrollToPosition(0)
                        interactor.recyclerView
                            .addOnScrollListener(interactor.sideIndexView.onScrollListener)
                    }
                }
            }
        }
    }
}
