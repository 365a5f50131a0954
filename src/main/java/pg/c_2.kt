package pg

import app.base.TypeDescriptor

/** The descriptor of JSON array nodes (b), named when an array is rejected as a map key. */
object c_2 {
    @JvmField
    val b: TypeDescriptor = object : TypeDescriptor {
        override val isNullable: Boolean = false
    }
}
