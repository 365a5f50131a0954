package app.ui

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Holds a property's value, starting with [initialValue]; a value set on one thread is read on the
 * others.
 */
class ValueDelegate<T>(initialValue: T) : ReadWriteProperty<Any?, T> {
    @Volatile
    private var value: T = initialValue

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }
}
