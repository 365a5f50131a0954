package app.gift

import android.content.Context

/**
 * Error-report helper of the gift-certificate Kakao form: the form builds it lazily from its own
 * context (GiftCertKakaoFragment._bugLoggingManager) and reads nothing else from it.
 */
class BugLoggingManager(val context: Context)
