/*
 * Deletes push messages for the tab selected in ActivityPushMessage by sending a delete request
 * for the current member. The view model's loading flag keeps the request to one at a time.
 */
package hpoint.customercenter

import android.view.View
import app.config.UserInfo2
import app.prefs.AppPrefs
import app.network2.ApiRepository
import app.viewmodel.HTalkCallback
import com.google.android.material.tabs.TabLayout
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqDeletePush
import kr.co.lanvavel.hdgm.view.customercenter.ActivityPushMessage

class PushDeleteClickListener(
    private val tabLayout: TabLayout,
    private val activity: ActivityPushMessage
): View.OnClickListener {
    override fun onClick(v: View?) {
        var type = ""

        // Tabs 0, 1 and 2 map to "A", "N" and "Y"; any other position, including -1 when no tab is
        // selected, sends an empty type.
        when(tabLayout.selectedTabPosition) {
            0 -> {
                type = "A"
            }

            1 -> {
                type = "N"
            }

            2 -> {
                type = "Y"
            }
        }

        // Without a viewModel on the binding, the click does nothing.
        activity.binding.viewModel?.let { viewModel ->
            val mcustNo = UserInfo2.memberNo
            val loading = viewModel.loading
            // 이미 요청 중이면 무시
            if (loading.value != true) {
                loading.setValue(true)
                val request = ReqDeletePush(mcustNo, "Y", "", "", type)
                val service = ApiRepository.getService()
                val language = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""
                // 한국어가 아니면 글로벌 경로 사용
                val path = if (language != "KR") {
                    "mbn/push/deletePush.shd".replace(".", "Glob.")
                } else {
                    "mbn/push/deletePush.shd"
                }
                // Languages other than "KR" use mbn/push/deletePushGlob.shd, and the response goes
                // to HTalkCallback with the same viewModel.
                service.deletePush(path, request).enqueue(HTalkCallback(viewModel, 0))
            }
        }
    }

}
