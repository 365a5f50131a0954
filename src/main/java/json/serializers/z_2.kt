package json.serializers

/** A JSON object node: its entries by key (N), read as a map. */
class z_2(val N: Map<String, h_2>) : h_2(), Map<String, h_2> by N
