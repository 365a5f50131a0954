package kr.co.lanvavel.hdgm.model.network.apiRsp.approval

/**
 * 포인트조회내역 리스트반환
 */
data class RspSelectMyAnomCrdPntDtlList (
        var code                :String,
        var message             :String,
        var myAnomCrdPntList    :ArrayList<HPMyPnt>
)
