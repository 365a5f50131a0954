package com.naver.gfpsdk

/**
 * The theme an ad is drawn with, as a publisher sets it; [key] is its name in settings and
 * [getResolvedTheme] the light, dark or system theme it stands for.
 */
internal interface GfpTheme {
    val key: String

    fun getResolvedTheme(): ResolvedTheme
}
