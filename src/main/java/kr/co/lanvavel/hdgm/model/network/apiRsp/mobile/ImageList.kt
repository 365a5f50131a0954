/*
 * Wraps a single mutable, non-null String image URL with value equality.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.mobile

data class ImageList(
        var imgUrl: String
)
