package kr.co.lanvavel.hdgm.model.network.apiRsp.main

/**
 * One tab of a tab strip: its title and whether it is the selected one.
 */
data class Tab(
    var title: String,
    var selected: Boolean
)
