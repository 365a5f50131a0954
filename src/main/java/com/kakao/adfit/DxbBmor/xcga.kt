/*
 * Answers its boolean check through zStZIeD.qko with the application context, so no Activity is
 * retained.
 */
package com.kakao.adfit.DxbBmor

import android.content.Context
import com.kakao.adfit.LIAnQYsA.zStZIeD

class xcga(context: Context) : oy {
    private val xcga: Context = context.applicationContext

    override fun xcga(): Boolean = zStZIeD.qko(this.xcga)
}
