/*
 * Holds donaId, donaSeq and donaPnt as mutable strings, and is Serializable so it can go through
 * Java serialization.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.pointsdonate

import java.io.Serializable

data class HPNtsDeclList(
    var donaId: String,
    var donaSeq: String,
    var donaPnt: String
) : Serializable
