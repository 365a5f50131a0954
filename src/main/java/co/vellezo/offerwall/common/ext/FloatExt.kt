@file:JvmName("FloatExt")

package co.vellezo.offerwall.common.ext

/**
 * Kotlin callers write 8f.aoDp(); the conversion is FloatExtKt.aoDp. This file's own class is
 * named FloatExt, so it does not take the place of FloatExtKt (and call itself).
 */
internal fun Float.aoDp(): Float = FloatExtKt.aoDp(this)
