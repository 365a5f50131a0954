package com.naver.ads.video

import app.video.AdErrorType
import app.video.VastErrorCode

/**
 * Base error occurred from video ad.
 *
 * @property errorType Type of error occurred during Ad, see [AdErrorType] for details.
 * @property errorCode VAST error code, see [VastErrorCode] for details.
 */
open class VideoAdError : Exception {

    val errorType: AdErrorType
    val errorCode: VastErrorCode

    /**
     * Type and code are set once at construction and never change afterwards.
     */
    internal constructor(errorType: AdErrorType,
                         errorCode: VastErrorCode,
                         message: String): super(message) {
        this.errorType = errorType
        this.errorCode = errorCode
    }

    internal constructor(errorType: AdErrorType,
                         errorCode: VastErrorCode,
                         cause: Throwable) : super(cause) {
        this.errorType = errorType
        this.errorCode = errorCode
    }

    /**
     * This form always reports a LOAD error type, and both message and cause may be null.
     */
    internal constructor(errorCode: VastErrorCode,
                         message: String?,
                         cause: Throwable?) : super(message, cause) {
        this.errorType = AdErrorType.LOAD
        this.errorCode = errorCode
    }

}
