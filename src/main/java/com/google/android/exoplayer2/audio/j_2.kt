package com.google.android.exoplayer2.audio

import app.camera.CameraStampFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * Step under the short name the stamp editor posts on its picture view. Kind 3 (its one kind): the
 * chosen picture loads into the picture view with the given options, after the view took the
 * preview size (as the twin's stamp.PictureLoadRunnable does).
 */
class j_2(private val kind: Int, private val target: Any?, private val options: Any?) : Runnable {
    override fun run() {
        val fragment = target as CameraStampFragment
        Glide.with(fragment).load(fragment.imageUri).apply(options as RequestOptions).into(fragment.binding.imageView)
    }
}
