/*
 * Mutable data holder for one owned card's cardName, carNum and regDate.
 */
package kr.co.lanvavel.hdgm.view.myh.adapter

data class HPUserOwnedCard(
    var cardName: String,
    var carNum: String,
    var regDate: String
)
