/*
 * Wraps a response whose prsnDtlList carries HistoryCert entries, with totPrsnDtlCount kept as its
 * own Int field beside the list.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift

data class RspGiftcertItmList(
    var code: String,
    var message: String,
    var totPrsnDtlCount: Int,
    var prsnDtlList: List<HistoryCert>
)
