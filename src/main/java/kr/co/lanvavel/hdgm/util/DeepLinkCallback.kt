/*
 * Opens a magazine item from a Retrofit lookup reply. When the reply code is "0000", the item's
 * display type picks the screen: "01" and "04" open ActivityMagazineDetail with a page URL
 * carrying the Base64 auth key, "02" and "03" open HpPopupVideo with the video URL, and anything
 * else opens nothing.
 */
package kr.co.lanvavel.hdgm.util

import android.content.Context
import android.content.Intent
import android.util.Base64


import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.apiRsp.magazine.MgzInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.magazine.RspMgzDispFileGbcd
import kr.co.lanvavel.hdgm.util.constant.Common
import kr.co.lanvavel.hdgm.view.common.HpPopupVideo
import kr.co.lanvavel.hdgm.view.magazine.ActivityMagazineDetail

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DeepLinkCallback(private val context: Context) : Callback<RspMgzDispFileGbcd> {
    override fun onResponse(
        call: Call<RspMgzDispFileGbcd>,
        response: Response<RspMgzDispFileGbcd>
    ) {
        val rspMgzDispFileGbcd = response.getRsp(LinkUtil.logger)

        // A null result fails this check as well, so an unreadable response opens nothing.
        if (rspMgzDispFileGbcd?.code == "0000") {
            val mgzInfo: MgzInfo = rspMgzDispFileGbcd.mgzInfo

            if (mgzInfo.dispFileGbcd == "01" ||
                mgzInfo.dispFileGbcd == "04"
            ) {
                try {
                    val intent = Intent(context, ActivityMagazineDetail::class.java)
                    // The auth key goes into the page URL in Base64 form rather than raw.
                    val base64String: String = Base64.encodeToString(
                        UserInfo2.authKey.toByteArray(),
                        Base64.DEFAULT
                    )
                    // If an ActivityMagazineDetail already exists in the task, it is moved to the
                    // front instead of a second copy being stacked.
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)

                    intent.putExtra(
                        "link_url",
                        Common.getMgzPtcPageUrl(
                            base64String,
                            mgzInfo.mgzId!!,
                            "3.3.00",
                            "01"
                        )
                    )

                    intent.putExtra("mgzDispFileGbcd", mgzInfo.dispFileGbcd)
                    intent.putExtra("ctgrId", mgzInfo.ctgrId)
                    intent.putExtra("titl", mgzInfo.titl)

                    context.startActivity(intent)
                } catch (e: IllegalStateException) {
                    // Only IllegalStateException is caught and logged; the return below runs
                    // either way.
                    LinkUtil.logger.e(e.toString())
                }

                return
            }

            // 동영상인 경우 HpPopupVideo 열기
            if (mgzInfo.dispFileGbcd == "02" || mgzInfo.dispFileGbcd == "03") {
                val intent = Intent(context, HpPopupVideo::class.java).apply {
                    putExtra("video_url", mgzInfo.vdoUrl)
                }
                context.startActivity(intent)
                return
            }
        }
    }

    /**
     * Network failures are ignored, so the user sees no change.
     */
    override fun onFailure(call: Call<RspMgzDispFileGbcd>, t: Throwable) {
        // 서버 오류
    }
}
