package kr.co.lanvavel.hdgm.model

import java.util.ArrayList

/**
 * zalvitra 광고시 campaignKey, 추천 아이템 idx 보관용
 */
data class ZalvitraData(
    var campaignKey: String,
    var recommendList: ArrayList<String>
)
