/*
 * Delegate that keeps the first non-null value set and ignores every later write.
 */
package com.naver.ads.util

import kotlin.reflect.KProperty

internal class Once<T> {

    private var value: T? = null

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T? = value

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        this.value = this.value ?: value
    }
}
