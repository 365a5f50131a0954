/*
 * Handles the response of an exhibition display list request and decides whether the floating
 * balloon banner is shown. On a "0000" code it takes the first display item and compares its image
 * path with the path stored in AppPrefs. Depending on that, it either publishes the item to the
 * view model's itemLiveData or hides the banner container through the host ActivityMain. A new
 * image is shown at once. A banner whose image matches the stored one is shown again only after a
 * day has passed since the stored close date. Both show paths store the image path, clear the
 * close date and update coupon visibility.
 */
package app.home2

import app.home.items.FormatConstants
import app.home.items.HPDispListItem
import app.prefs.AppPrefs
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.RspExhibitionDispList
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Calendar

class BalloonBannerCallback(
    private val bannerHost: FloatingBannerController,
    private val bannerCallback: FloatingBannerController.FloatingBannerViewModel
) : Callback<RspExhibitionDispList>{
    override fun onFailure(call: Call<RspExhibitionDispList>?, t: Throwable) {}

    override fun onResponse(
        call: Call<RspExhibitionDispList>,
        response: Response<RspExhibitionDispList>
    ) {
        FormatConstants.let {
            response.body().toString()
        }

        val rspDispList = response.body()

        try {
            // A null body or any other code leaves the banner untouched.
            if (rspDispList != null && rspDispList.code == "0000") {
                val balloonBannerLd = this.bannerCallback.itemLiveData

                // An empty list hides the container and returns before dispList[0] is read, so the
                // index below cannot be out of range.
                if (rspDispList.dispList.isEmpty()) {
                    (bannerHost.host2?.requireActivity() as ActivityMain)
                        .hideFragment(R.id.fl_floating_banner)
                    return
                }

                // The default "N_BANNER" applies when nothing has been stored yet. It differs from
                // a real image path, so the first banner goes down the new-image branch.
                val prefsGetString = AppPrefs.preferences
                    .getString(
                        "KEY_BALLOON_BANNER_URL", "N_BANNER"
                    )

                if (prefsGetString == rspDispList.dispList[0].bnnrImgAtflPathNm) { // 저장된 이미지와 같을 때
                    val calendarNow = Calendar.getInstance()
                    // This is the close time plus one day. Example: a close at 10:00 gives 10:00
                    // the next day, so a response at 09:59 keeps the banner hidden and one at
                    // 10:01 shows it. With no stored date the default 0 plus a day lies far in the
                    // past, so the banner is shown.
                    val calendarDate = Calendar.getInstance().also{ c ->
                        c.timeInMillis =
                            AppPrefs.preferences
                                .getLong("balloon_close_date_for_oneday",
                                    0
                                )
                        c.add(Calendar.DATE, 1)
                    }

                    if (calendarNow.after(calendarDate)) { // 닫은 지 하루가 지났을 때
                        AppPrefs.preferences.edit()
                            .putString(
                                "KEY_BALLOON_BANNER_URL",
                                rspDispList.dispList[0].bnnrImgAtflPathNm
                            ).apply()
                        // setValue must run on the main thread. Retrofit on Android delivers
                        // onResponse there.
                        balloonBannerLd.setValue(
                            HPDispListItem(rspDispList.dispList[0])
                        )
                        FloatingBannerController.clearBalloonCloseDate()
                        (bannerHost.host2?.requireActivity() as ActivityMain)
                            .updateCouponVisibility((rspDispList.dispList[0]).bnnrImgAtflPathNm)

                    } else { // 닫은 지 하루가 지나지 않았을 때
                        (bannerHost.host2?.requireActivity() as ActivityMain)
                            .hideFragment(R.id.fl_floating_banner)
                    }
                } else { //새로운 이미지
                    AppPrefs.preferences.edit()
                        .putString(
                            "KEY_BALLOON_BANNER_URL",
                            rspDispList.dispList[0].bnnrImgAtflPathNm
                        ).apply()
                    balloonBannerLd.setValue(
                        HPDispListItem(
                            rspDispList.dispList[0]
                        )
                    )

                    FloatingBannerController.clearBalloonCloseDate()

                    (bannerHost.host2?.requireActivity() as ActivityMain).updateCouponVisibility((rspDispList.dispList[0]).bnnrImgAtflPathNm)
                }
            }
        } catch (e: Exception) {
            // Failures in the ActivityMain casts or the activity calls are only printed. Steps
            // already done, such as the saved path, stay in effect.
            e.printStackTrace()
        }

    }
}
