/*
 * Serializes an InitResponse into a JSON string by hand and stores it through ServiceFileStore
 * under the name gfp_init_response. It is a Callable returning Unit, so a caller can hand it to an
 * executor. Optional parts (a non-empty uid, a non-empty provider list, logConfig and error) are
 * written only when present, each followed by its own separator. The timestamp, invalid render
 * types and nac are always written last, and that closes the object.
 */
package app.ads

import app.core.ServiceFileStore
import app.logging.AdsLog
import com.naver.gfpsdk.internal.InternalGfpSdk
import com.naver.gfpsdk.internal.InitResponse
import java.util.concurrent.Callable

class InitResponseCache(
    val response: InitResponse,
) : Callable<Unit> {

    override fun call() {
        val s1 = StringBuilder("{").also { builder ->
            response.uid?.takeIf { it.isNotEmpty() }?.let { string ->
                builder.append(""""uid":"$string", """)
            }
            response.providers.takeIf { it.isNotEmpty() }?.also { providers ->
                builder.append(""""providers": [""")
                // Providers are joined with ", " and the list is closed with "], ". For example,
                // two providers give [{...}, {...}], and the next field follows straight after.
                providers.mapIndexed { idx, provider ->
                    if (idx > 0) builder.append(", ")
                    val additionalInfo = provider.additionalInfo
                    builder.append("""{"type":"${provider.type}","initPlaceId":"${provider.initPlaceId}"""")
                    // additionalInfo is left out when it is null or empty, so that provider object
                    // then holds only type and initPlaceId.
                    if (!additionalInfo.isNullOrEmpty()) {
                        additionalInfo.entries.let {
                            StringBuilder(""","additionalInfo":""").apply {
                                // All entries go into one object, {"key": ["v1","v2"], ...}. For example, key a with
                                // values x and y gives {"a": ["x","y"]}.
                                append(it.joinToString(",", "{", "}") { m -> """"${m.key}": ["${m.value.joinToString("\",\"")}"]""" })
                            }.let { s -> builder.append(s) }
                        }
                    }
                    builder.append("}")
                }.also {
                    builder.append("], ")
                }
            }

            response.logConfig?.also { config ->
                builder.append(""""logConfig": {"crashReportEnable": ${config.crashReportEnable}}, """)
            }

            response.error?.also { error ->
                builder.append(""""error": {"code": ${error.code}, "message": "${error.message}"},""")
            }

            // lastTimestamp and invalidRenderTypes are written unquoted. nac is written as a quoted string.
            builder.append(""""sdkInitLastUpdateMillis":${response.lastTimestamp},""")
                .append(""""invalidRenderTypes":${response.invalidRenderTypes},""")
                .append(""""nac":"${response.nac}"""")
                .append("}")
        }.toString()
        // A failed write is only logged, and nothing is thrown to the caller.
        if (!ServiceFileStore.writeFile("gfp_init_response", s1)) {
            AdsLog.Logger.info(InternalGfpSdk.TAG, "Error while caching initialization response.")
        }
    }
}
