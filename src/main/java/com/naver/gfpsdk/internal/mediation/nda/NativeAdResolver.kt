// Stand-in for the native ad resolver of media extensions (ad SDK internals, not served): it
// resolves a media extension into a native ad with the resources its configuration asks for. The
// resource loading of extensions is not rebuilt, so the task fails and createFromMediaExtension
// ends with an exception, which its caller logs as PREMIUM_BUT_FAILED.
package com.naver.gfpsdk.internal.mediation.nda

import app.tasks2.Task2
import app.tasks2.TaskCompletionSource2
import com.naver.gfpsdk.internal.model.MediaExtension

internal object NativeAdResolver {
    fun resolve(mediaExtension: MediaExtension, config: MediaExtensionAd.MediaExtensionConfig): Task2<ResolvedNativeAd2> {
        val source = TaskCompletionSource2<ResolvedNativeAd2>(null)
        source.setException(UnsupportedOperationException("Media extension ${mediaExtension.typeId} is not resolved here."))
        return source.task
    }
}
