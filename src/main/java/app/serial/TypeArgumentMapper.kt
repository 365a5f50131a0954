package app.serial

import app.lumberjack.AppUtils
import app.reflect.Declaration

object TypeArgumentMapper {
    /** The serializer of a declared type; no lookup of one is named in the code, so none is found. */
    @JvmStatic
    fun mapType(module: AppUtils, type: Declaration, strict: Boolean): SerialCodec<Any?>? = null
}
