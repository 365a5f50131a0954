package kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge

/**
 * firstIndex is a start index, not a page number; ten records per page unless overridden.
 */
data class ReqChargeCancle (
    // 사용자번호
    var mcustNo: String,

    //조회 시작 index
    var firstIndex: Int,

    //한페이지의 갯수
    var recordCountPerPage: Int = 10,

)
