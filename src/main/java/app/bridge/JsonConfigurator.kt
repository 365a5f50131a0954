package app.bridge

import kotlinx.serialization.json.JsonBuilder

// JSON 직렬화/역직렬화를 위한 설정
private val JsonConfigurator: (JsonBuilder.() -> Unit) = {
    ignoreUnknownKeys = true
}
