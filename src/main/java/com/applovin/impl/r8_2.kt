package com.applovin.impl

import kr.co.lanvavel.hdgm.MyApp

/**
 * Shortened helper that the menu adapter calls (not the ad SDK's): whether a text equals the app's
 * string resource res, e.g. a category name against R.string.fashion.
 */
object r8_2 {
    @JvmStatic
    fun e(app: MyApp.AppHolder, res: Int, text: String?): Boolean = app.getAppContext().getString(res) == text
}
