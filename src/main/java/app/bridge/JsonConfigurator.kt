package app.bridge

import kotlinx.serialization.json.JsonBuilder as d_2

// JSON 직렬화/역직렬화를 위한 설정
private val JsonConfigurator: (d_2.() -> Unit) = {
    ignoreUnknownKeys = true
}
