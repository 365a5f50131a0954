/*
 * Holds one response entry as five mutable String fields, all non-null and without defaults.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.main

data class Mission (
    var appeYn: String,
    var famtPnt: String,
    var titl: String,
    var imgUrl: String,
    var deepLink: String,
)
