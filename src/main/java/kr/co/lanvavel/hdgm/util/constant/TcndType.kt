/*
 * Gives each constant its own code string and title string-resource id by overriding
 * TcndContract's properties.
 */
package kr.co.lanvavel.hdgm.util.constant

import kr.co.lanvavel.hdgm.R

/**
 * Codes are not in declaration order (28 comes before 25), so an ordinal does not match its code.
 */
enum class TcndType : TcndContract {
    LOC_AGREE {
        override var code = "22"
        override var titleId = R.string.tcnd_type_22
    },
    AD_PUSH {
        override var code = "23"
        override var titleId = R.string.tcnd_type_23
    },
    OFFER_3RD {
        override var code = "28"
        override var titleId = R.string.tcnd_type_28
    },
    E_RECEIPT {
        override var code = "25"
        override var titleId = R.string.tcnd_type_25
    }

}
