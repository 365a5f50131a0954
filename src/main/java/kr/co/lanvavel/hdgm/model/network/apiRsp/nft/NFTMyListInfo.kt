package kr.co.lanvavel.hdgm.model.network.apiRsp.nft

/**
 * Every field is a non-null String, including the sequence value nftSeq.
 */
data class NFTMyListInfo(
    var toknKeyNo: String,      //토큰ID
    var nftSeq: String,         //nft 순번
    var nftName: String,
    var nftImg: String,         //이미지 URL
    var nftId: String,
)
