/*
 * Implements a click listener that picks one of ten behaviours by variant and casts the untyped
 * holder to the fragment, activity, view or sheet that branch needs. Unlike the other dispatchers,
 * some branches pass the clicked view on or read it directly. The longest branches guard leaving a
 * partly written gift certificate form and carry out a share or copy from a list sheet. That sheet
 * branch records the tapped choice in the sheet's LiveData before acting and dismissing.
 */
package app.gift

import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGiftcert
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.TextView
import app.alert.LeaveConfirmListener
import app.club.ApiResponseHandler
import app.config.UserInfo2
import app.event.binding.EventDetailFragment
import app.hpay.ui.HpayMainFragment
import app.navigation.NftDoingDetailFragment
import app.network2.ApiRepository
import util.ToastUtil
import app.prefs.AppPrefs
import app.repository.AppContextHolder
import app.coupon.ui.CouponDetailSheet as PlusPointSheet
import app.ui2.HpAlert
import app.ui2.ItemListSheet3
import com.kakao.adfit.ads.media.MediaAdView
import com.mitetix.nstation.ui.activity.DetailActivity
import java.util.regex.Pattern
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.nft.ReqDeleteCollDtl
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.ActivityPlusPoint
import kr.co.lanvavel.hdgm.view.solrerio.ActivitySolreRio

/**
 * Click listener that dispatches on [variant] to the behaviour of the given [holder].
 */
class DialogClickListener(
    @JvmField val holder: Any?,
    @JvmField val variant: Int,
) : View.OnClickListener {

    /**
     * Branches 3 and 4 force-unwrap the view and throw on null, and the last branch requires it to
     * be a TextView.
     */
    override fun onClick(view: View?) {
        when (variant) {
            0 -> {
                val fragment = holder as GiftCertFragment
                // Leave without asking only when nothing was changed.
                val titleText = fragment.binding.thirdInput.text
                // A null or empty field counts as unchanged. If the second and third inputs are
                // empty, the fourth still equals the view model subtitle and the first still
                // equals the customer name, the image fragment opens at once; any other difference
                // falls through to the confirm alert.
                if (titleText == null || titleText.length == 0) {
                    val messageText = fragment.binding.secondInput.text
                    if (messageText == null || messageText.length == 0) {
                        if (fragment.binding.fourthInput.text.toString() ==
                            fragment.viewModel.subtitleText.value
                        ) {
                            val senderText = fragment.binding.firstInput.text.toString()
                            if (senderText == UserInfo2.customerName.value) {
                                (fragment.giftcertActivity.value as ActivityGiftcert).showImageFragment()
                                return
                            }
                        }
                    }
                }
                // Confirming hands off to LeaveConfirmListener variant 1 on the fragment; cancel
                // has no listener and only closes the alert.
                val alert = HpAlert(fragment.requireContext())
                alert.setMessageText("작성중이던 내용이 전부 삭제됩니다.\n그래도 이동하시겠습니까?")
                alert.setRightButton("확인", LeaveConfirmListener(fragment, 1))
                alert.setLeftButton("취소", null)
                alert.show()
            }

            1 -> (holder as GiftcertDetailFragment).dismiss()

            2 -> {
                val fragment = holder as NftDoingDetailFragment
                val viewModel = fragment.viewModel
                val nftSeq = fragment.nftSeq
                // Loading is switched on before the asynchronous delete is queued, and the
                // response goes to ApiResponseHandler variant 1 with the same view model.
                viewModel.isLoading.setValue(true)
                val memberNo = UserInfo2.memberNo
                // A null or blank member number is sent as an empty string.
                val mid = if (!memberNo.isNullOrBlank()) memberNo else ""
                val request = ReqDeleteCollDtl(mid, nftSeq)
                ApiRepository.getApi().deleteCollDtl(request).enqueue(ApiResponseHandler(viewModel, 1))
            }

            3 -> (holder as EventDetailFragment).handleClick(view!!)

            4 -> (holder as HpayMainFragment).handleClick(view!!)

            5 -> MediaAdView.d(holder as MediaAdView, view)

            6 -> ActivitySolreRio.HpointBridge.onViewClicked(holder as ActivitySolreRio, view)

            7 -> (holder as DetailActivity).finish()

            8 -> {
                val point = holder as ActivityPlusPoint
                // The sheet's shared instance is dismissed only if one exists, then the my point
                // tab is shown either way.
                PlusPointSheet.instance?.dismiss()
                point.showMyPointTab()
            }

            // Shares the link or copies it, depending on the selected item.
            else -> {
                val sheet = holder as ItemListSheet3
                val selected = sheet.titleData
                val textView = view as TextView
                // The tapped text and the share type parsed from the item's tag are stored in the
                // sheet before the type is read back below.
                selected.setValue(textView.text.toString())
                val shareTypeData = sheet.countData
                shareTypeData.setValue(AppContextHolder.parseShareType(textView.getTag().toString()))

                // With one or two parts, only the first is kept. Otherwise the first two are
                // rejoined. For example, "p?a=1&image=x" gives "p?a=1", and "p?a=1&b=2&image=x"
                // gives "p?a=1&b=2".
                val link = if (sheet.subtitle.split("&").size <= 2) {
                    sheet.subtitle.split("&")[0]
                } else {
                    sheet.subtitle.split("&")[0] + "&" + sheet.subtitle.split("&")[1]
                }

                // The image parameter is read from the full subtitle, not from the shortened link.
                val orderImage = Uri.parse(sheet.subtitle).getQueryParameter("image").toString()

                val shareType = shareTypeData.value
                // Type 0 shares the full subtitle with content, partner and image; type 1 copies
                // the shortened link; null or any other value only dismisses the sheet.
                if (shareType != null && shareType == 0) {
                    AppContextHolder.share(
                        sheet.requireContext(),
                        sheet.subtitle,
                        sheet.contentId,
                        sheet.partnerId,
                        orderImage,
                    )
                } else if (shareType != null && shareType == 1) {
                    AppPrefs.preferences.getString("LOCALE_LANGUAGE", "")
                    val pattern = Pattern.compile("\\s")
                    // All whitespace is stripped from the shortened link before copying. For
                    // example, "p?a=1 &b=2&image=x" splits into three parts, is rejoined as "p?a=1
                    // &b=2", and is copied as "p?a=1&b=2".
                    val extracted = pattern
                        .matcher(link)
                        .replaceAll("")
                    AppContextHolder.copyToClipboard(
                        sheet.requireContext(),
                        extracted,
                    )
                    // On samsung devices the toast appears only below API level 33, while every
                    // other brand always gets it.
                    if (Build.BRAND == "samsung") {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
                            ToastUtil.showToast(sheet.requireContext(), R.string.message_url_copy)
                    } else {
                        ToastUtil.showToast(sheet.requireContext(), R.string.message_url_copy)
                    }
                }
                // The sheet is dismissed on every path, including unknown share types.
                sheet.dismiss()
            }
        }
    }
}
