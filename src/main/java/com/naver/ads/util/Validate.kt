/*
 * Each check throws when it fails and otherwise lets the call go on. checkNotNull throws
 * NullPointerException, checkState throws IllegalStateException, and the other three throw
 * IllegalArgumentException, each with the given or default message.
 */
package com.naver.ads.util

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/** Argument and state checks of the ad SDK; each returns the checked value. */
@OptIn(ExperimentalContracts::class)
object Validate {

    @JvmStatic
    @JvmOverloads
    fun <T> checkNotNull(value: T?, message: String = "Required value was null."): T {
        // The contract lets a Kotlin caller treat the argument as non-null once the call returns,
        // with no extra check.
        contract { returns() implies (value != null) }
        if (value == null) {
            throw NullPointerException(message)
        }
        return value
    }

    @JvmStatic
    @JvmOverloads
    fun <T> checkRequired(value: T?, message: String = "Required value was null."): T {
        contract { returns() implies (value != null) }
        // The same null check as checkNotNull, but reported as a bad argument rather than a
        // NullPointerException.
        if (value == null) {
            throw IllegalArgumentException(message)
        }
        return value
    }

    @JvmStatic
    fun checkState(state: Boolean, message: String) {
        if (!state) {
            throw IllegalStateException(message)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun checkStringNotBlank(value: String?, message: String = "Value must not be blank."): String {
        contract { returns() implies (value != null) }
        // Null, empty and whitespace-only strings such as "  " all fail.
        if (value.isNullOrBlank()) {
            throw IllegalArgumentException(message)
        }
        return value
    }

    @JvmStatic
    fun checkGreaterThanOrEqualTo(value: Int, min: Int, message: String): Int {
        // A value equal to min passes: value 0 with min 0 is returned.
        if (value < min) {
            throw IllegalArgumentException(message)
        }
        return value
    }
}
