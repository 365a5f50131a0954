package json.serializers

/** A node of a JSON tree: an object (z_2), a primitive (c0_2) or an array (pg.b_2). */
abstract class h_2
