package classes

import app.reflect.NamedMember
import kotlin.reflect.KClass

object KClassUtil {
    /** The Java class of a class member; SerialUtils compares these members with KClass objects, so they are classes. */
    @JvmStatic
    fun javaClassOf(member: NamedMember<*>): Class<*> = (member as KClass<*>).java
}
