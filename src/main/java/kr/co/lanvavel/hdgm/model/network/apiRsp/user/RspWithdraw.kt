package kr.co.lanvavel.hdgm.model.network.apiRsp.user

/**
 * What the member loses by leaving: points, coupons, channels and clubs.
 */
data class RspWithdraw(
    var code: String,
    var message: String,
    var point: String,
    var cpnCount: String,
    var channelList: List<ChannelInfo>,
    var clubList: List<ClubInfo>
)
