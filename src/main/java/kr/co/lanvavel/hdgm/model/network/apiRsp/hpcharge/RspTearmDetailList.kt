/*
 * Data holder for four mutable string fields, all of which its generated equals, hashCode and copy
 * use.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge

data class RspTearmDetailList (
        var tcndTypeGbcd : String  ,
        var tcndTypeCd : String  ,
        var tcndTypeNm : String  ,
        var tcndTypeCntn : String  )
