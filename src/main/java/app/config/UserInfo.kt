package app.config

/** The signed-in user's data, as the screens that import app.config.UserInfo reach it: [UserInfo2]. */
typealias UserInfo = UserInfo2
