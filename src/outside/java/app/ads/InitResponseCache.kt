package app.ads

import app.core.ServiceFileStore
import app.logging.AdsLog
import com.naver.gfpsdk.internal.c_2
import com.naver.gfpsdk.internal.z0_2
import java.util.concurrent.Callable

class InitResponseCache(
    val response: z0_2,
) : Callable<Unit> {

    override fun call() {
        // The JSON is assembled by hand. Each optional section ends with its own separator, and
        // the fixed keys at the end always close the object.
        val s1 = StringBuilder("{").also { builder ->
            response.N?.takeIf { it.isNotEmpty() }?.let { string ->
                builder.append(""""uid":"$string", """)
            }
            response.O.takeIf { it.isNotEmpty() }?.also { providers ->
                builder.append(""""providers": [""")
                // mapIndexed is used only for its side effects. A comma is written before every
                // provider except the first.
                providers.mapIndexed { idx, provider ->
                    if (idx > 0) builder.append(", ")
                    val additionalInfo = provider.P
                    builder.append("""{"type":"${provider.N}","initPlaceId":"${provider.O}"""")
                    if (!additionalInfo.isNullOrEmpty()) {
                        additionalInfo.entries.let {
                            StringBuilder(""","additionalInfo":""").apply {
                                // Each entry becomes {"key": ["v1","v2"]}. For example, key a with
                                // values x and y gives {"a": ["x","y"]}.
                                append(it.map { m -> """{"${m.key}": ["${m.value.joinToString("\",\"")}"]}""" }.joinToString(","))
                            }.let { s -> builder.append(s) }
                        }
                    }
                    builder.append("}")
                }.also {
                    builder.append("], ")
                }
            }

            response.P?.also { config ->
                builder.append(""""logConfig": {"crashReportEnable": ${config.N}}, """)
            }

            response.Q?.also { error ->
                builder.append(""""error": {"code": ${error.N}, "message": "${error.O}"},""")
            }

            // R and S are written unquoted. T is written as a quoted string.
            builder.append(""""sdkInitLastUpdateMillis":${response.R},""")
                .append(""""invalidRenderTypes":${response.S},""")
                .append(""""nac":"${response.T}"""")
                .append("}")
        }.toString()
        // A failed write is only logged, and call() still returns normally.
        if (!ServiceFileStore.writeFile("gfp_init_response", s1)) {
            AdsLog.Logger.info(c_2.c, "Error while caching initialization response.")
        }
    }
}
