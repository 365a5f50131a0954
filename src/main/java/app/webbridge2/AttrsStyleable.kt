package app.webbridge2

import kr.co.lanvavel.hdgm.R

/**
 * Attribute sets of the NStation views, read by index (attrs_nstation.xml keeps the names in that order).
 */
object AttrsStyleable {
    @JvmField
    val chipButtons: IntArray = R.styleable.NsChipButtons

    @JvmField
    val loopingViewPager: IntArray = R.styleable.NsLoopingViewPager

    @JvmField
    val shapePagerIndicator: IntArray = R.styleable.NsCustomShapePagerIndicator
}
