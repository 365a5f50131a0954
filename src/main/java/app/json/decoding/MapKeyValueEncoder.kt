/*
 * Builds a JSON object from a map's elements by collecting them in f, which W wraps as a z_2.
 */
package app.json.decoding

import json.serializers.a_2
import json.serializers.c0_2
import json.serializers.h_2
import json.serializers.z_2
import app.json.decoding.x_2

// Elements arrive alternately as a key and its value.
class MapKeyValueEncoder(json: a_2, nodeConsumer: (h_2) -> Unit) : x_2(json, nodeConsumer) {
    var expectingKey: Boolean = true
    lateinit var tag: String

    override fun W(): h_2 {
        return z_2(f)
    }

    override fun X(key: String, element: h_2) {
        if (expectingKey) {
            when (element) {
                is c0_2 -> {
                    // A c0_2 key supplies its b() text as the tag for the next element; any other
                    // kind of key throws.
                    tag = element.b()
                    expectingKey = false
                }

                is z_2 -> throw e4.b_2.d(pg.b0_2.b)
                is pg.b_2 -> throw e4.b_2.d(pg.c_2.b)
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            // The stored key comes from the pending tag rather than the key argument, so "id"
            // followed by node N gives f["id"] = N.
            val key = tag
            f[key] = element
            expectingKey = true
        }
    }
}
