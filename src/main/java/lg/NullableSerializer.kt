package lg

import kg.d_2

/** A serializer that also admits null, around the one it was made with (lg.a_2.c). */
class NullableSerializer(val serializer: d_2<Any>) : d_2<Any>
