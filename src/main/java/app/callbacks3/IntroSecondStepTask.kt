package app.callbacks3

import android.content.Intent
import app.prefs.AppPrefs
import kotlinx.coroutines.delay
import kr.co.lanvavel.hdgm.view.main.ActivityIntro
import kr.co.lanvavel.hdgm.view.main.ActivityPermissionGuide

class IntroSecondStepTask(
    private val intro: ActivityIntro,
) {
    /**
     * After two seconds, a first launch (is_first missing or true) opens the permission guide for
     * a result (HPOINT_INTRO_REQUEST_CODE, whose result the intro answers with the points
     * onboarding); otherwise main opens.
     */
    suspend operator fun invoke() {
        delay(2000)
        val prefs = AppPrefs.preferences
        val isFirst = prefs.getBoolean("is_first", true)
        if (isFirst) {
            val intent =
                Intent(intro, ActivityPermissionGuide::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
            intro.startActivityForResult(intent, intro.HPOINT_INTRO_REQUEST_CODE)
        } else {
            intro.goToMain()
        }
    }
}
