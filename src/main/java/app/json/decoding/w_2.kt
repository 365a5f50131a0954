package app.json.decoding

import app.base.TypeDescriptor
import json.serializers.a_2
import json.serializers.h_2
import json.serializers.z_2

/**
 * Decoder over a JSON object node, made with the format, the node, and a class discriminator and
 * its descriptor (both null for maps). MapEntryDecoder gives each step: the element name (S), the
 * node of a tag (U), the current node (X, Z_2), the end of a structure (b) and the next index (l).
 */
abstract class w_2(json: a_2, value: z_2, discriminator: String?, discriminatorDescriptor: TypeDescriptor?) {
    abstract fun S(descriptor: TypeDescriptor, elementIndex: Int): String

    abstract fun U(tag: String): h_2

    abstract fun X(): h_2

    abstract fun Z_2(): z_2

    abstract fun b(descriptor: TypeDescriptor)

    abstract fun l(descriptor: TypeDescriptor): Int
}
