/*
 * When a real-time remote config update arrives, activates the fetched values. Once activation
 * completes, ActivityCallbacks stores the offerwall flag from the now active config.
 */
package app.quiz.callbacks

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import kr.co.lanvavel.hdgm.view.myh.quiz.ActivityQuiz
import java.util.Objects

class RemoteConfigUpdateListener(
    val quizActivity: ActivityQuiz,
    val remoteConfig: FirebaseRemoteConfig
) : ConfigUpdateListener {
    override fun onError(error: FirebaseRemoteConfigException) {
        val tracker = quizActivity.tracker
        error.message
        tracker.javaClass
    }

    override fun onUpdate(configUpdate: ConfigUpdate) {
        val tracker = quizActivity.tracker
        Objects.toString(configUpdate.updatedKeys)
        tracker.javaClass
        // Passing remoteConfig as the target matches the cast in ActivityCallbacks.onComplete; any
        // other target would fail there.
        remoteConfig.activate().addOnCompleteListener(
            ActivityCallbacks(
                remoteConfig
            )
        )
    }
}
