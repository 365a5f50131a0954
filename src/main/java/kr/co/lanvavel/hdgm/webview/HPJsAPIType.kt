/*
 * Pairs each JavaScript API request kind with a numeric string code, and looks up a kind from an
 * incoming code.
 */
package kr.co.lanvavel.hdgm.webview

enum class HPJsAPIType(val num:String)
{
    API_CAMERA("200"),
    API_ALBUM("201"),
    API_MUSIC_PLAYER("300"),
    API_MAP("400"),
    API_CIRCLE("500"),
    API_WEB_INTERFACE_TEST("600"),
    API_DISPLAY_SETTING_SCREEN("700"),
    API_GET_PERMISSION("701"),
    API_GET_PERMISSION_LIST("702"),
    API_DOWNLOAD_MANAGE("800"),
    API_INVITE_FRIEND("900"),
    API_HOME("901"),
    API_SYNC_STEP_COUNT("1101");

    companion object {

        /**
         * Compares codes as exact strings, so "0200" or " 200" matches nothing; any code not
         * listed returns null rather than throwing.
         */
        fun valuesOf(num:String): HPJsAPIType? {
            for (type in HPJsAPIType.values())
            {
                if (type.num == num) return type
            }

            return null
        }

    }
}
