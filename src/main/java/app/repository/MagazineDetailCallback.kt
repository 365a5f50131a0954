/*
 * Handles the reply to a magazine lookup and opens the matching screen. A reply with code "0000"
 * is routed by its display type: web or image content goes to the detail screen with a link built
 * from the encoded auth key, and video goes to a popup player. Failures, other codes and unknown
 * types open nothing.
 */
package app.repository

import android.content.Context
import android.content.Intent
import android.util.Base64
import app.config.UserInfo2
import app.urls.ApiUrls
import kr.co.lanvavel.hdgm.model.network.apiRsp.magazine.RspMgzDispFileGbcd
import kr.co.lanvavel.hdgm.view.common.HpPopupVideo
import kr.co.lanvavel.hdgm.view.magazine.ActivityMagazineDetail
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * mContext must be able to start activities and is held as long as the callback lives.
 */
internal class MagazineDetailCallback(val mContext: Context) : Callback<RspMgzDispFileGbcd> {
    override fun onFailure(call: Call<RspMgzDispFileGbcd>, t: Throwable) { // 인터넷 연결 실패하거나 데이터 문제

    }

    override fun onResponse(call: Call<RspMgzDispFileGbcd>, response: Response<RspMgzDispFileGbcd>) {
        // The when receives the body only when it exists and its code is "0000", otherwise null.
        when (response.body().toString().let { val rsp = response.body(); if (rsp != null && rsp.code == "0000") rsp else null }) {
            null -> {

            }
            else -> {
                with(response.body()!!.mgzInfo) {
                    when {
                        dispFileGbcd == "01" || dispFileGbcd == "04" -> {
                            /* PTC 이미지 or html */
                            try {
                                // The auth key is Base64-encoded from UTF-8 before it goes into
                                // the link.
                                val encodedBytes = Base64.encodeToString(UserInfo2.authKey.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
                                Intent(mContext, ActivityMagazineDetail::class.java).apply {
                                    // An existing detail screen in the task is brought to the
                                    // front instead of a second one being created.
                                    addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                                    putExtra("link_url", ApiUrls.getMagazinePtcUrl(encodedBytes!!, mgzId!!))
                                    putExtra("mgzDispFileGbcd", dispFileGbcd)
                                    putExtra("ctgrId", ctgrId)
                                    putExtra("titl", titl)
                                }.also {
                                    mContext.startActivity(it)
                                }
                            } catch (e: IllegalStateException) {
                                e.toString()
                            }
                        }
                        (dispFileGbcd == "02" || dispFileGbcd == "03") -> {
                            /* 동영상 */
                            val intent2 = Intent(mContext, HpPopupVideo::class.java)
                            // Display types "02" and "03" open the popup with vdoUrl; any other
                            // type matches no branch.
                            intent2.putExtra("video_url", vdoUrl)
                            mContext.startActivity(intent2)
                        }
                    }
                }
            }
        }
    }
}
