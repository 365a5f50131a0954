package ad.core

import android.content.Context
import android.content.res.Configuration

/**
 * Checks if current app UI mode matches the specified setting.
 * @param context Context for checks if current app is in night mode.
 * @return `true` if the current app UI mode matches the specified setting, otherwise `false`.
 */
fun UiTheme.isEnabledFor(context: Context): Boolean {
    return when (this) {
        // LIGHT and DARK never look at the context.
        UiTheme.LIGHT -> false
        UiTheme.DARK -> true
        UiTheme.SYSTEM -> {
            val config = context.resources.configuration
            // Masks off the other uiMode bits. Only UI_MODE_NIGHT_YES counts, so NIGHT_NO and
            // NIGHT_UNDEFINED give false.
            config != null && config.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        }
    }
}

object UiModeChecker {
    @JvmStatic
    fun isEnabledFor(context: Context, theme: UiTheme): Boolean = theme.isEnabledFor(context)
}
