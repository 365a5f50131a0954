package com.naver.ads.internal.video.delegate

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Holds a value that an element parser fills while it walks the children, e.g.
 * `var adTitle by ValueDelegate<String>()`. It reads null until a value is set.
 */
class ValueDelegate<T> : ReadWriteProperty<Any?, T?> {
    private var value: T? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): T? = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        this.value = value
    }
}
