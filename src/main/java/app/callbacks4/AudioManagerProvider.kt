/*
 * Returns a value chosen by selector: with 0, the held object as UpdateUserInfoFragment; with any
 * other value, the AudioManager system service of the held Context.
 */
package app.callbacks4

import android.content.Context
import android.media.AudioManager
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment

class AudioManagerProvider(
    val context: Any,
    val selector: Int
) : Function0<Any> {
    override fun invoke(): Any {
        if (selector == 0) {
            return context as UpdateUserInfoFragment
        } else {
            val appContext = context as Context
            return appContext.getSystemService("audio") as AudioManager
        }
    }
}
