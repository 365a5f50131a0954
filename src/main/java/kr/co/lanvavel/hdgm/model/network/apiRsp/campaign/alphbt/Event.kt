package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt

import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.Friend

/**
 * One word event of the alphabet campaign (RspAlphbtData.alphbtEventList). Not the main.Event of the
 * main screen: this one carries the word, its point and the list selection state.
 */
data class Event(
    var campId: String,
    var ofrId: String,
    var eventId: String,
    var eventNm: String,
    var alpaWord: String,
    var alpaPt: String,
    var ptcoId: String?,
    var ptcoNm: String?,
    var appTnailImgAtflUrl: String?,
    var isSelected: Boolean = false
) {
    // Read by WordsFragment (the event list of the alphabet screen): the event's title and type
    // ("1" expired, "3" no action), its link type ("1"/"3" take the selections of the first react
    // alphbt), the chosen product ids ("12,34"), the friends who may receive, the reacting alphbts,
    // the current selections, and the two numbers handed to the gift screens.
    var title: String? = null
    var type: String? = null
    var linkType: String? = null
    var alphbtChoiceProdId: String = ""
    var friends: List<Friend> = listOf()
    var react: List<React> = listOf()
    var selected: List<Selected>? = null
    var talkPrintvNo: Int = 0
    var serverId: Int? = null
}
