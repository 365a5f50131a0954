// Stand-in for the user of the Kakao SDK user module (com.kakao.sdk:v2-user), which no registry
// serves: the members the find-ID and login screens read.
package com.kakao.sdk.user.model

data class User(val id: Long? = null, val hasSignedUp: Boolean? = null, val kakaoAccount: Account? = null)
