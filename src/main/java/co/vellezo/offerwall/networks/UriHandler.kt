/*
 * Rewrites URLs with the shared VellezoInternal params and session values: appendDefaultParams
 * adds them as query parameters, and replaceParams substitutes them for placeholder text inside
 * the URL. Both return the input URL unchanged if anything throws.
 */
package co.vellezo.offerwall.networks

import co.vellezo.offerwall.VellezoInternal
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

interface UriHandler {
    companion object {
        fun appendDefaultParams(url: String): String {
            return try {
                // The !! makes an unparseable URL throw, which the catch turns into returning the
                // input.
                val requestUrl = url.toHttpUrlOrNull()!!
                val newUrlBuilder = requestUrl.newBuilder()
                // 이부분은 좀 조심해서 사용해야 한다.
                // 기존에 queryParam이 의미단위로 되어 있지 않고 "{Ad_id}", ""  이런 식으로 키와 밸류 쌍으로 구성되있음.
                val keys = VellezoInternal.params.toHash().entries
                for ((key, value) in keys) {
                    // Brace-wrapped placeholder keys become plain lowercase names, e.g. "{Ad_id}"
                    // is added as ad_id.
                    newUrlBuilder.addQueryParameter(key.replace("{", "").replace("}", "").lowercase(java.util.Locale.getDefault()), value)

                }
                // session 뒤에 붙는 요소는 key, value로 되어 있기때문에 parameter key, value가 되는게 당연함(그렇게 선언했음)
                val sessions = VellezoInternal.session.toHash().entries
                for ((key, value) in sessions) {
                    if (value == null) continue
                    newUrlBuilder.addQueryParameter(key, value)
                }
                newUrlBuilder.build().toString()
            } catch (e: Exception) {
                url
            }
        }

        fun replaceParams(url: String, extras: Map<String, String>? = null): String {
            return try {
                if (extras != null) {
                    VellezoInternal.params.toHash().putAll(extras)
                }
                var output = url
                val params = VellezoInternal.params.toHash().entries
                for ((key, value) in params) {
                    // Matching ignores case, so a key "{Ad_id}" also replaces "{AD_ID}" wherever
                    // it appears in the URL.
                    output = output.replace(key, value, true)
                }
                output
            } catch (e: Exception) {
                url
            }
        }
    }
}
