/*
 * Carries a video ad timeout in milliseconds for the manager.
 */
package com.naver.gfpsdk

data class GfpVideoProperties(
    val timeoutMillis: Long
) {
    override fun toString(): String {
        return "GfpVideoProperties(timeoutMillis=$timeoutMillis)"
    }
}
