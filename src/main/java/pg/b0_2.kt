package pg

import app.base.TypeDescriptor

/** The descriptor of JSON object nodes (b), named when an object is rejected as a map key. */
object b0_2 {
    @JvmField
    val b: TypeDescriptor = object : TypeDescriptor {
        override val isNullable: Boolean = false
    }
}
