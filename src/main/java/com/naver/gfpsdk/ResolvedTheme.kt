/*
 * Lists the concrete themes, each resolving to itself. parse matches keys ignoring case and
 * returns null for null or unknown keys.
 */
package com.naver.gfpsdk

internal enum class ResolvedTheme(override val key: String) : GfpTheme {
    SYSTEM("system"),
    LIGHT("light"),
    DARK("dark");

    override fun getResolvedTheme() = this

    companion object {
        @JvmStatic
        fun parse(key: String?): ResolvedTheme? {
            return values().find { it.key.equals(key, ignoreCase = true) }
        }
    }
}
