package com.naver.gfpsdk

/**
 * The media part of a native ad (its media type, aspect ratio and video controller in the
 * implementation); callers hand it on as this type.
 */
interface GfpMediaData
