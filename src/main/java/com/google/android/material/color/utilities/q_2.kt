package com.google.android.material.color.utilities

import java.util.function.Function

/**
 * Maps the platform's answer to a device call (healthdata.support's device actions; kind as they
 * give it) onto the value their pending result gets. The answer's layout is named nowhere in the
 * code, so it is handed on as given.
 */
class q_2(val kind: Int) : Function<Any?, Any?> {
    override fun apply(answer: Any?): Any? = answer
}
