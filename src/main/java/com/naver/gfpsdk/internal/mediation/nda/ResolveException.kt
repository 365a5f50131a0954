/*
 * Failure carrying an error subtype and an optional NativeAdResolveResult, built from either a
 * message or a cause. Constructors without a subtype use GFP_FAILED_TO_RESOLVE. Constructors
 * without a result leave resolveResult null.
 */
package com.naver.gfpsdk.internal.mediation.nda

import com.naver.gfpsdk.mediation.NativeAdResolveResult

class ResolveException : Exception {
    val errorSubType: String
    val resolveResult: NativeAdResolveResult?

    constructor(resolveResult: NativeAdResolveResult?, message: String?) : super(message) {
        errorSubType = "GFP_FAILED_TO_RESOLVE"
        this.resolveResult = resolveResult
    }

    constructor(resolveResult: NativeAdResolveResult?, cause: Throwable?) : super(cause) {
        errorSubType = "GFP_FAILED_TO_RESOLVE"
        this.resolveResult = resolveResult
    }

    constructor(errorSubType: String, message: String?) : super(message) {
        this.errorSubType = errorSubType
        resolveResult = null
    }

    constructor(errorSubType: String, cause: Throwable?) : super(cause) {
        this.errorSubType = errorSubType
        resolveResult = null
    }

    constructor(
        errorSubType: String,
        resolveResult: NativeAdResolveResult?,
        message: String?
    ) : super(message) {
        this.errorSubType = errorSubType
        this.resolveResult = resolveResult
    }

    constructor(
        errorSubType: String,
        resolveResult: NativeAdResolveResult?,
        cause: Throwable?
    ) : super(cause) {
        this.errorSubType = errorSubType
        this.resolveResult = resolveResult
    }
}
