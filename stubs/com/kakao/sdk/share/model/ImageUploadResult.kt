// Stand-in for ImageUploadResult of the Kakao SDK share module (com.kakao.sdk:v2-share), which no
// registry serves: the image server's answer to an upload, read as infos.original.url/width/height.
package com.kakao.sdk.share.model

data class ImageUploadResult(val infos: ImageInfos)

data class ImageInfos(val original: ImageInfo)

data class ImageInfo(val url: String, val contentType: String?, val length: Int, val width: Int, val height: Int)
