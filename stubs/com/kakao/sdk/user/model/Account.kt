// Stand-in for the Kakao account of a user (com.kakao.sdk:v2-user, not served): the login screen
// only logs it.
package com.kakao.sdk.user.model

class Account
