/*
 * Holds code and message plus a mutable java.util.ArrayList of HPMyPrrgPnt entries, none nullable.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.approval

import java.util.ArrayList

data class RspSelectExtnPrrgPntList (
        var code: String,
        var message: String,

        var myPrrgPntList: ArrayList<HPMyPrrgPnt>,
)
