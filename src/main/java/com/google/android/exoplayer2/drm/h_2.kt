package com.google.android.exoplayer2.drm

import kr.co.lanvavel.hdgm.view.myh.quiz.ActivityQuiz

/**
 * Runnable posted on a screen's web view once a picked image is encoded; [kind] selects the
 * screen. Kind 2 (quiz): hands the Base64 PNG to the page's imageCallback, as the magazine and
 * sound gallery screens do.
 */
class h_2(val kind: Int, val target: Any, val value: Any?) : Runnable {
    override fun run() {
        when (kind) {
            2 -> (target as ActivityQuiz).binding.webView.loadUrl("javascript:imageCallback('data:image/;base64,$value')")
        }
    }
}
