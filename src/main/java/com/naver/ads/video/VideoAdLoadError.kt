/*
 * A load error. The cause-only constructor fixes the type to LOAD and the code to INTERNAL_ERROR;
 * the other constructors pass their given type or code through.
 */
package com.naver.ads.video

import app.video.AdErrorType
import app.video.VastErrorCode

class VideoAdLoadError : VideoAdError {

    internal constructor(cause: Throwable)
            : super(AdErrorType.LOAD, VastErrorCode.INTERNAL_ERROR, cause)

    internal constructor(errorCode: VastErrorCode, message: String?, cause: Throwable?)
            : super(errorCode, message, cause)

    internal constructor(errorType: AdErrorType, errorCode: VastErrorCode, message: String)
            : super(errorType, errorCode, message)

}
