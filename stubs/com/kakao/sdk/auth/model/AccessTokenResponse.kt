// Stand-in for the Kakao SDK auth module's token answer (com.kakao.sdk:v2-auth), which no registry
// serves: the answer of the token endpoints of AuthApi; the login reads its access token.
package com.kakao.sdk.auth.model

import com.google.gson.annotations.SerializedName

class AccessTokenResponse(
    @SerializedName("access_token") val accessToken: String? = null
)
