package kr.co.lanvavel.hdgm.util

object Environment {
    /* 개발 서버 */
    var setting: String = "PROD"
    var DEV_SITE : Boolean = setting == "DEV"
    var STAGE : Boolean = setting == "STG"
    var DEV_SITE_BEACON : Boolean = false
    /** Name of the server in use, as logged with events ("PROD", "DEV", "STG"). */
    val serverName: String get() = setting

    /** 검열 체크 적용 */
    const val appIronCheck: Boolean = true
}
