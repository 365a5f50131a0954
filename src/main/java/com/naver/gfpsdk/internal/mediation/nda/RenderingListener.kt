package com.naver.gfpsdk.internal.mediation.nda

import com.naver.gfpsdk.GfpError

/** Told when an NDA ad fails while it is rendered. */
interface RenderingListener {
    fun onAdError(error: GfpError)
}
