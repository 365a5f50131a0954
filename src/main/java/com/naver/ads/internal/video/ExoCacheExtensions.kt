/*
 * Sets the player builder's media source factory to read through the shared video disk cache. If
 * no cache can be created, the builder is returned unchanged.
 */
package com.naver.ads.internal.video

import android.content.Context
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory

fun ExoPlayer.Builder.attachCache(context: Context): ExoPlayer.Builder =
    apply {
        ExoCacheManager.createMediaSourceFactory(context)?.let {
            setMediaSourceFactory(DefaultMediaSourceFactory(it))
        }
    }
