// Stand-in for the Kakao SDK user module's service-terms answer (com.kakao.sdk:v2-user), which no
// registry serves: the join screen only checks that one arrived.
package com.kakao.sdk.user.model

/** The user's agreed service terms; the app reads none of its fields. */
class UserServiceTerms
