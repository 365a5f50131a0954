/*
 * Base bean carrying a view type that list adapters can use to pick layouts, with shared type
 * constants.
 */
package kr.co.lanvavel.hdgm.view.main.base

open class PBean {
    /**
     * Starts at 0, which matches none of the constants below.
     */
    var viewType = 0

    companion object {
        const val TYPE_MORE = -1
        const val TYPE_MGZ_RCMM_KEYWORD = 1
        const val TYPE_MGZ_TOP_BANNER = 2
        const val TYPE_MGZ_CATEGORY = 3
        const val TYPE_TEMP = 10
        const val TYPE_COUPON = 11
        const val TYPE_BENEFIT = 14
        const val TYPE_MISSION = 13
    }
}
