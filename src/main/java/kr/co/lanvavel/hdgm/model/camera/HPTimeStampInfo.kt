/*
 * Holds a timestamp option's type, selected state and light-theme flag.
 */
package kr.co.lanvavel.hdgm.model.camera

data class HPTimeStampInfo(
    var type: Int,
    var select: Boolean,
    var isLightTheme: Boolean
)
