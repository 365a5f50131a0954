package com.samsung.android.sdk.health.data.error

/**
 * Represents an error from internal behavior.
 */
public class PlatformInternalException @JvmOverloads internal constructor(
    errorCode: Int?,
    errorMessage: String,
    cause: Throwable? = null,
) : HealthDataException(errorCode, errorMessage, cause)
