/*
 * Packs three unrelated two-argument callbacks into one Function2, with kind choosing how
 * receiver, p1 and p2 are cast. Kind 0 selects a gift card by its two codes, and kind 1 handles a
 * Kakao login result of token and error. Any other kind searches text for the earliest of several
 * delimiters. Only that search returns a value; the first two return Unit after their side
 * effects.
 */
package app.gift

import com.kakao.sdk.auth.model.OAuthToken
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGiftGratCard
import kr.co.lanvavel.hdgm.view.main.ActivityLogin

class CompositeFunction(
    private val receiver: Any?,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val activity = receiver as ActivityGiftGratCard

                val crdCsfGbcd = p1 as String
                val crdGbcd = p2 as String
                val d = activity.vmGiftGratCard.selectedGratCard
                val list = activity.vmGiftGratCard.gratCards.value
                // Both codes must match. If the list is unset or no card matches, find yields null
                // and the selection is cleared.
                val whatistheThis = list?.find { card ->
                    crdCsfGbcd == card.gcGratCrdCsfGbcd &&
                            crdGbcd == card.gcGratCrdGbcd
                }
                d.setValue(whatistheThis)
            }

            1 -> {
                val activity = receiver as ActivityLogin
                val token = p1 as OAuthToken?
                val error = p2 as Throwable?
                if (error != null) {
                    // An error is turned into a string and dropped, so a failed login changes
                    // nothing. With both arguments null, nothing happens either.
                    error.toString()
                } else if (token != null) {
                    token.accessToken
                    // The access token is stored as lastUserId, then the view model login starts
                    // with the same token.
                    activity.lastUserId = token.accessToken
                    activity.getViewModel().loginWithKakaoToken(token.accessToken)
                }
            }

            else -> {
                // Finds the first delimiter at or after the start index and yields its position and length
                val thiss = receiver as List<String>
                val text = p1 as CharSequence
                val currentTime = p2 as Int

                // One delimiter uses indexOf from the start index. For example, with the delimiter
                // -, text a-b and start 0, this gives index 1, mapped below to (1, 1). Zero or
                // several delimiters go to the scan.
                return if (thiss.size == 1) {
                    val delimiter = thiss.single()
                    val index = text.indexOf(
                        delimiter,
                        currentTime,
                        ignoreCase = false
                    )

                    if (index < 0) null else index to delimiter
                } else {
                    val index = if (currentTime < 0) 0 else currentTime

                    // The range ends at text.length inclusive, so an empty delimiter can match at
                    // the very end. regionMatches is false when a delimiter would run past the
                    // text.
                    val indices = index..text.length
                    var match: Pair<Int, String>? = null
                    if (text is String) {
                        for (i in indices) {
                            // At each position the first delimiter in list order that matches
                            // wins. With ab before a and text xab the result is (1, 2); with a
                            // before ab it is (1, 1).
                            val item = thiss.firstOrNull {
                                it.regionMatches(0, text, i, it.length, ignoreCase = false)
                            }

                            if (item != null) {
                                match = i to item
                                break
                            }
                        }
                    } else {
                        for (i in indices) {
                            val item = thiss.firstOrNull {
                                it.regionMatches(0, text, i, it.length, ignoreCase = false)
                            }
                            if (item != null) {
                                match = i to item
                                break
                            }
                        }
                    }
                    // Null when no delimiter occurs. The let then turns (index, delimiter) into
                    // (index, length).
                    match
                }?.let { (index, matchedDelimiter) ->
                    index to matchedDelimiter.length
                }
            }
        }
        // Kinds 0 and 1 end here and return Unit.
        return Unit
    }
}
