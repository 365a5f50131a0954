/*
 * Shared string constants: a response code, configuration names, and preference keys for
 * system-down messages in each language, app icon timing and the location service flag. Each key
 * is a plain string, so renaming one changes which stored or served data it matches.
 */
package kr.co.lanvavel.hdgm.util.constant

object SystemInfo {
    // Response Code
    const val RSP_CODE_DOWN = "9999"
    const val OFFERWALL_DISPLAY_CONFIG = "offerwallYn"
    const val CLUB_DISPLAY_CONFIG = "club_display_config"
    const val APPIRON_V3_CONFIG = "appIron_v3_config"
    // Preference
    const val SYSTEM_DOWN_CODE = "system_down_code"
    const val SYSTEM_DOWN_TEST_CODE = "system_down_test_code"
    const val SYSTEM_DOWN_MESSAGE = "system_down_message"
    const val SYSTEM_DOWN_EN_MESSAGE = "system_down_en_message"
    const val SYSTEM_DOWN_CN_MESSAGE = "system_down_cn_message"

    const val APPIRON_APPLY_DEV = "new_appiron_apply_dev"

    // 아이콘 날짜
    const val APP_ICON_CHANGE_DATE = "twentySixJanuaryAppIconChangeDuration"

    // GPS
    const val LOCATE_SERVICE_RUN = "locate_service_run"
}
