package e4

import app.base.TypeDescriptor

/** JSON encoding errors: d is the one for a map key whose kind (descriptor) is not a primitive. */
object b_2 {
    @JvmStatic
    fun d(keyDescriptor: TypeDescriptor): Throwable =
        IllegalArgumentException("A map key must be a JSON primitive; objects and arrays can't be keys")
}
