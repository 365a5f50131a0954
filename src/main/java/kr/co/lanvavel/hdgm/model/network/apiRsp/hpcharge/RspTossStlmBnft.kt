/*
 * Read-only properties pair a code string with a StlmBnftItem list.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge

data class RspTossStlmBnft(
    val code: String,
    val stlmBnftList: List<StlmBnftItem>
)
