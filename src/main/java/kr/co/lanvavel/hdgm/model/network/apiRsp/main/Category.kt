/*
 * Defines the shape Gson decodes for one category, with nested Disp and PtcoCtnts lists.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.main

import com.google.gson.annotations.SerializedName

/**
 * Gson fills dispList from any of dispList or disp01List through disp20List; if several appear,
 * the last one processed wins. ptcoCtntsListCnt is a separate String, so nothing here ties it to
 * the list's size.
 */
data class Category(
    var ctgrId: String,
    var ctgrNm: String,
    var ctgrSortOrdg: String,
    var ctgrTnailImgUrl: String,
    @SerializedName(
        "dispList",
        alternate = [
            "disp01List",
            "disp02List",
            "disp03List",
            "disp04List",
            "disp05List",
            "disp06List",
            "disp07List",
            "disp08List",
            "disp09List",
            "disp10List",
            "disp11List",
            "disp12List",
            "disp13List",
            "disp14List",
            "disp15List",
            "disp16List",
            "disp17List",
            "disp18List",
            "disp19List",
            "disp20List"
        ]
    )
    var dispList: List<Disp>,
    var ptcoCtntsListCnt: String,
    var ptcoCtntsList: List<PtcoCtnts>
)
