package app.config

import app.prefs.AppPrefs

/**
 * The member's log-off (UserInfo2.loginManager; the update screen's confirm button calls it): the
 * same local steps as the settings logout takes once the server answered "0000". What
 * tryToMembership and alwaysResultOk change is named nowhere, so they are not read.
 */
class LoginManager {
    fun logOff(tryToMembership: Boolean, alwaysResultOk: Boolean) {
        UserInfo2.resetFromLogout()
        AppPrefs.setAutoLogin(false)
        AppPrefs.setMobileCardNum("")
        AppPrefs.setCustNameMask("")
        if (!AppPrefs.isUseBiometric()) {
            AppPrefs.setMcustNumber("")
        }
    }
}
