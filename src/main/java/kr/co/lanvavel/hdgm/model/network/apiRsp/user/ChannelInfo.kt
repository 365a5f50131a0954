package kr.co.lanvavel.hdgm.model.network.apiRsp.user

/**
 * 채널 정보
 */
data class ChannelInfo (
    var channelName : String //채널명
)
