/*
 * Plain holder for one category entry; every field, rcntRegYn included, is a String.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.main

data class CategoryItem(
    var ctgrId: String,
    var ctgrNm: String,
    var tnailAtflUrl: String,
    var rcntRegYn: String,
    var deepLinkUrl: String
)
