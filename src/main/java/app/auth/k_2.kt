package app.auth

/** The token store of the Kakao login, under the name its provider uses. */
typealias k_2 = TokenHolder
