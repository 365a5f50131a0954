/*
 * Wraps a single required, mutable string in a data class.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge

data class ReqPublisherList(
    var ptcoId: String
)
