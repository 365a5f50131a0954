package co.vellezo.offerwall.common.ext

/**
 * Kotlin callers write 8f.aoDp(); the conversion is FloatExtKt.aoDp.
 */
internal fun Float.aoDp(): Float = FloatExtKt.aoDp(this)
