// Stand-in for the Kakao SDK auth module's token answer (com.kakao.sdk:v2-auth), which no registry
// serves: the type the token endpoints of AuthApi answer with; the app reads none of its fields.
package com.kakao.sdk.auth.model

class AccessTokenResponse
