package util

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A property delegate that keeps the value set last (null until then), for parsed ad fields. */
class ValueHolder<T> : ReadWriteProperty<Any?, T> {
    private var value: T? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = value as T

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }
}
