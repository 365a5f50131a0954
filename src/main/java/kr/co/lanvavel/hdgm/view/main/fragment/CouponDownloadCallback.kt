/*
 * Handles the reply to a coupon or plus-point download and tells the user how it went. On "0000"
 * it notifies the controller when copnDownYn is "Y" and shows an alert whose message and left
 * button depend on type. On "D999" with a KR locale it re-requests recommended goods for the
 * current tab and shows the server message. On a non-KR locale it shows nothing for "D999". Every
 * other reply, including a null body, shows the server message with a single confirm button.
 */
package kr.co.lanvavel.hdgm.view.main.fragment

import app.gift.ClickDispatcher2
import app.gift.SettingsClickListener
import app.home.items.FormatConstants
import app.prefs.AppPrefs
import app.ui2.HpAlert
import app.urls.ApiUrls
import click.EmptyClickListener
import io.zalvitra.message.Zalvitra
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.RspCouponDown
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CouponDownloadCallback internal constructor(
    private val controller: MainTodayRecommendController,
    private val viewModel: MainTodayRecommendController.InRecommendViewModel,
    private val type: Int
) : Callback<RspCouponDown> {
    override fun onResponse(
        call: Call<RspCouponDown>,
        response: Response<RspCouponDown>
    ) {
        try {
            val rsp = response.body()
            FormatConstants.instance.logDebug(rsp.toString())
            // A null body gives a null code, which matches neither "0000" nor "D999" and reaches
            // the final else branch.
            if (rsp?.code == "0000") {
                // The success alert below is shown whether or not copnDownYn is "Y". Only the
                // controller notification depends on it.
                if (rsp.copnDownYn == "Y") {
                    controller.onCouponDownloaded(true)
                }
                // requireContext throws when the fragment is detached, and the catch swallows it,
                // so no alert appears.
                controller.fragment?.requireContext()?.let {
                    // Only type 0 and type 1 have an alert, so any other type value shows nothing
                    // after a successful download.
                    if (type == 0) {
                        val alert = HpAlert(it)
                        alert.setMessageResOrEmpty(R.string.coupon_detail_download_list)
                        alert.setRightButtonRes(
                            R.string.confirm,
                            EmptyClickListener()
                        )
                        // The left button's listener is built from the view model with a fixed
                        // number, while the right button gets an EmptyClickListener.
                        alert.setLeftButtonRes(
                            R.string.coupon_btn_my_coupon,
                            ClickDispatcher2(
                                viewModel,
                                9
                            )
                        )
                        alert.show()
                    } else if (type == 1) {
                        val alert = HpAlert(it)
                        alert.setMessageResOrEmpty(R.string.pluspoint_detail_download_list)
                        alert.setRightButtonRes(
                            R.string.confirm,
                            EmptyClickListener()
                        )
                        // This branch uses the plus-point resources and a SettingsClickListener,
                        // where type 0 uses ClickDispatcher2.
                        alert.setLeftButtonRes(
                            R.string.coupon_btn_my_pluspoint,
                            SettingsClickListener(
                                viewModel,
                                6
                            )
                        )
                        alert.show()
                    }
                }
            } else if (rsp?.code == "D999") {
                // The default "" means a missing preference counts as non-KR, so the "D999" reply
                // is then dropped without any alert.
                val language = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "")
                if (language == "KR"
                ) {
                    // Only tabs 0 and 1 re-request. For other selectedNo values only the message
                    // alert below is shown.
                    when (controller.selectedNo) {
                        0 -> {
                            // 쿠폰 추천 키를 가져온다.
                            viewModel.loadingLiveData.value = true
                            Zalvitra.getInstance().getRecommendGoods(
                                ApiUrls.getMenuKey("COUPON_MAIN"),
                                viewModel.resultGoods
                            )
                        }

                        1 -> {
                            // Loading is switched on before the request, as in
                            // RecommendListCoroutine, and the results go to the same resultGoods
                            // listener.
                            viewModel.loadingLiveData.value = true
                            Zalvitra.getInstance().getRecommendGoods(
                                ApiUrls.getMenuKey("PLUSPOINT_MAIN"),
                                viewModel.resultGoods
                            )
                        }
                    }
                    // The message alert is built after the re-request has been started.
                    controller.fragment?.requireContext()?.let {
                        val alert = HpAlert(it)
                        alert.setMessageText(rsp.message)
                        alert.setRightButtonRes(
                            R.string.confirm,
                            EmptyClickListener()
                        )
                        alert.show()
                    }
                }
            } else {
                controller.fragment?.requireContext()?.let {
                    val alert = HpAlert(it)
                    // rsp may be null on this path, so a null message can be passed in.
                    alert.setMessageText(rsp?.message)
                    alert.setRightButtonRes(
                        R.string.confirm,
                        EmptyClickListener()
                    )
                    alert.show()
                }
            }
        } catch (e: Exception) {
            // Any exception is printed and swallowed, so the user then sees no alert.
            e.printStackTrace()
        }
    }

    /**
     * A transport failure produces no alert and no controller notification.
     */
    override fun onFailure(
        call: Call<RspCouponDown>,
        t: Throwable
    ) {
    }
}
