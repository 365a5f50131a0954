package app.callbacks3

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kr.co.lanvavel.hdgm.util.constant.SystemInfo
import kr.co.lanvavel.hdgm.view.main.ActivityIntro
import org.json.JSONObject

/**
 * Remote Config fetch result of the intro. The AppIron setting (JSON under
 * [SystemInfo.APPIRON_V3_CONFIG]: domain, policyDtm, secondDetectYn, secondDomain) sets up the
 * AppIron session through [ActivityIntro.initAppIron], fetched or not (then the last activated or
 * default values count).
 */
class IntroConfigListener(
    private val activity: ActivityIntro,
    private val remoteConfig: FirebaseRemoteConfig,
) : OnCompleteListener<Boolean> {

    override fun onComplete(task: Task<Boolean>) {
        val value = remoteConfig.getString(SystemInfo.APPIRON_V3_CONFIG)
        val config = if (value.isEmpty()) JSONObject() else JSONObject(value)
        activity.initAppIron(
            config.optString("domain"),
            config.optString("policyDtm"),
            config.optString("secondDetectYn"),
            config.optString("secondDomain"),
        )
    }
}
