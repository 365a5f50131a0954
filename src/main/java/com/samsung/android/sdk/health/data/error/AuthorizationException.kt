package com.samsung.android.sdk.health.data.error

/**
 * Describes the permissions required to perform the requested operation through the exception
 * messages.
 */
public class AuthorizationException internal constructor(
    errorCode: Int?,
    errorMessage: String,
) : HealthDataException(errorCode, errorMessage)
