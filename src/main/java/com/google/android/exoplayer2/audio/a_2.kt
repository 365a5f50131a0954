package com.google.android.exoplayer2.audio

import app.tasks2.OnSuccessListener2

/**
 * Success listener of an error log report (AdSdkHelper.sendErrorReport): a sent report needs no
 * follow-up; only a failure is logged (com.google.android.exoplayer2.extractor.b_2).
 */
class a_2 : OnSuccessListener2<Any?> {
    override fun onSuccess(result: Any?) {
    }
}
