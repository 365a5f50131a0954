package com.samsung.android.sdk.health.data.error

/**
 * Thrown to indicate that the application has attempted to perform an invalid operation.
 */
public class InvalidRequestException internal constructor(
    errorCode: Int,
    errorMessage: String,
) : HealthDataException(errorCode, errorMessage)
