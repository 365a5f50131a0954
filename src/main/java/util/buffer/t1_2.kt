package util.buffer

import app.reflect.m_2
import kotlin.reflect.KClass

/** c gives the class of a type, which s_2 looks serializers up by. */
object t1_2 {
    @JvmStatic
    fun c(type: m_2): KClass<*> = when (val classifier = type.b()) {
        is KClass<*> -> classifier
        else -> throw IllegalArgumentException("Only a class can be a type's classifier here, but had $classifier")
    }
}
