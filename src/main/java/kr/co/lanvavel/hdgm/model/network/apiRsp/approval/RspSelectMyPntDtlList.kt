package kr.co.lanvavel.hdgm.model.network.apiRsp.approval

/**
 * 포인트조회 상세목록 조회
 */
data class RspSelectMyPntDtlList (
        var code            :String,
        var message         :String,
        var totalPageCount  :String,
        var myPntList       :ArrayList<HPMyPnt>,
        var strtDt          :String,
        var endDt           :String
)
