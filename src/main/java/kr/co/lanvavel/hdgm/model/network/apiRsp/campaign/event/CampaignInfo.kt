/*
 * Pairs one campaign's details with its optional list of win entries.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event

data class CampaignInfo(
    var campInfo        : EventListDetailInfo,      // 캠페인 정보
    var winInfoList     : List<WinInfo>?,
)
