package com.samsung.android.sdk.health.data.error

/**
 * Base exception that has information on the error code and message.
 */
public open class HealthDataException @JvmOverloads internal constructor(
    public val errorCode: Int?,
    public val errorMessage: String,
    cause: Throwable? = null,
) : RuntimeException("$errorCode: $errorMessage", cause)
