// Stand-in for the feed message template of the Kakao SDK template module (com.kakao.sdk:v2-template),
// which no registry serves: the fields the camera share screen fills.
package com.kakao.sdk.template.model

data class FeedTemplate(val content: Content, val objectType: String = "feed")

data class Content(
    val title: String? = null,
    val imageUrl: String? = null,
    val link: Link,
    val description: String? = null,
    val imageWidth: Int? = null,
    val imageHeight: Int? = null
)

data class Link(val webUrl: String? = null, val mobileWebUrl: String? = null)
