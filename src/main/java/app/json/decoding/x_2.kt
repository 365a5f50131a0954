package app.json.decoding

import json.serializers.a_2
import json.serializers.h_2

/**
 * Encoder into a JSON object node, made with the format and the consumer of the finished node; f
 * holds the entries written so far. MapKeyValueEncoder gives the finished node (W) and the writing
 * of an element (X).
 */
abstract class x_2(json: a_2, nodeConsumer: (h_2) -> Unit) {
    protected val f: MutableMap<String, h_2> = linkedMapOf()

    abstract fun W(): h_2

    abstract fun X(key: String, element: h_2)
}
