package kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate

// 기부내역 Response
data class RspDonaHistoryList (
    var code:String,
    var message:String,
    var ntsDeclYn:String,
    var declStrtDtm:String,
    var declEndDtm:String,
    var declTrgtStrtDt:String,
    var declTrgtEndDt:String,
    var totDonaCnt:String,
    var totDonaPnt:String,
    var custDonaList: List<HPCustDonaList>
)
