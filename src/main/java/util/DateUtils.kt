package util

import app.repository.AppContextHolder

/** Server dates "yyyyMMdd" as the lists show them ("yyyy.MM.dd"). */
object DateUtils {
    @JvmStatic fun formatDate(date: String?): String = AppContextHolder.formatDate(date)
}
