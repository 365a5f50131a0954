/*
 * Presents a JSON object to a map deserializer as a flat run of twice as many elements as keys. l
 * hands out indices and then -1, S maps an index to its key, and U uses the index from the latest
 * l call to return either the key through i_2.b or the value node.
 */
package app.json.decoding

import app.base.TypeDescriptor
import json.serializers.a_2
import json.serializers.h_2
import json.serializers.i_2
import json.serializers.z_2
import app.json.decoding.w_2

// Even indices decode the map's keys, odd indices the matching values.
class MapEntryDecoder(
    json: a_2,
    private val jsonObject: z_2
) : w_2(json, jsonObject, null, null) {
    /**
     * Keys are read once in iteration order; for {"a":1,"b":2}, indices 0 and 1 give "a" and
     * indices 2 and 3 give "b".
     */
    private val keys: List<String> = jsonObject.N.keys.toList()
    private val elementCount = keys.size * 2
    private var index = -1

    override fun S(descriptor: TypeDescriptor, elementIndex: Int): String {
        return keys[elementIndex / 2]
    }

    override fun U(tag: String): h_2 {
        if (index % 2 == 0) {
            return i_2.b(tag)
        }

        return jsonObject.getValue(tag)
    }

    override fun X(): h_2 {
        return jsonObject
    }

    override fun Z_2(): z_2 {
        return jsonObject
    }

    override fun b(descriptor: TypeDescriptor) { }

    override fun l(descriptor: TypeDescriptor): Int {
        if (index < elementCount - 1) {
            index++
            return index
        }
        // An empty object has elementCount 0, so the first call already returns -1.
        return -1
    }

}
