package app.bridge

import json.serializers.d_2

// JSON 직렬화/역직렬화를 위한 설정
private val JsonConfigurator: (d_2.() -> Unit) = {
    c = true
}
