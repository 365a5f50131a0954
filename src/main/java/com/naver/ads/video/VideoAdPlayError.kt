/*
 * A play error. The message constructor fixes the type to PLAY; the cause constructor passes any
 * given type through.
 */
package com.naver.ads.video

import app.video.AdErrorType
import app.video.VastErrorCode

class VideoAdPlayError : VideoAdError {

    internal constructor(errorCode: VastErrorCode, message: String) :
            super(AdErrorType.PLAY, errorCode, message)

    internal constructor(errorType: AdErrorType, errorCode: VastErrorCode, cause: Throwable) :
            super(errorType, errorCode, cause)

}
