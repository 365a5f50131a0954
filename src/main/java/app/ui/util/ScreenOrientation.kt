/*
 * Names three orientation settings and checks whether the current Activity's manifest entry
 * follows one of them. NONE always matches. PORTRAIT and LANDSCAPE read the Activity's
 * ActivityInfo: a fixed orientation must equal the constant's value, while an unspecified
 * orientation counts only when the activity declares both orientation and screen-size config
 * changes.
 */
package app.ui.util

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.pm.ActivityInfo

enum class ScreenOrientation(val label: String, val value: Int) {

    PORTRAIT("portrait", 1),
    LANDSCAPE("landscape", 0),
    NONE("none", -1) {
        override fun matches(context: Context): Boolean {
            return true
        }
    };

    /**
     * 현재 Activity가 해당 가로모드 설정을 따라가고 있는지 체크.
     */
    open fun matches(context: Context): Boolean {
        if (context !is Activity) {
            return false
        }

        //  Manifest에서 현재 Activity 설정값 체크.
        val info = runCatching {
            // Any failure of the lookup becomes null through runCatching, and matches then returns
            // false instead of throwing.
            context.packageManager
                .getActivityInfo(
                    ComponentName(context, context::class.java), 0
                )
        }.getOrNull()
        if (info == null) {
            return false
        }

        return when (info.screenOrientation) {
            //  Portrait / Landscape 모드 체크
            PORTRAIT.value, LANDSCAPE.value -> {
                // For example, a manifest set to landscape (0) checked against PORTRAIT (1) gives
                // false.
                info.screenOrientation == this.value
            }
            //  가로모드 설정 무관일시, 로테이션&방향 설정이 동시에 있어야 자동 체크.
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED -> {
                // Both bits must be present; declaring only orientation changes still gives false.
                // NONE also has value -1, but its override returns before this point.
                info.configChanges and ActivityInfo.CONFIG_ORIENTATION != 0 &&
                    info.configChanges and ActivityInfo.CONFIG_SCREEN_SIZE != 0
            }
            else -> false
        }
    }
}
