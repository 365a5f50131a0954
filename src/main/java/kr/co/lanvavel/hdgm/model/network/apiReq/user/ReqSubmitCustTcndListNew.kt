package kr.co.lanvavel.hdgm.model.network.apiReq.user

/**
 * Both lists are mutable, and data class equality compares their current contents.
 */
data class ReqSubmitCustTcndListNew(
    var mcustNo: String,        // 멤버쉽 고객 번호
    var mktAgrList: MutableList<HPTcndForm>, // 마케팅항목
    var tcndList: MutableList<HPTcndForm>,//  약관항목
)
