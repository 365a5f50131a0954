/*
 * Routes a MediaPlayer seek-complete callback to a video view's static handler, chosen by the
 * selector given at construction.
 */
package com.mitetix.admixerssp.common.core;

import android.media.MediaPlayer;
import android.widget.RelativeLayout;

import com.mitetix.admixerssp.common.nativeads.NativeAdVideoView;

public final class SeekCompleteRouter implements MediaPlayer.OnSeekCompleteListener {

    public SeekCompleteRouter ( RelativeLayout layout, int selector ) {

        this.selector = selector;
        this.layout = layout;
    }

    final public int selector;

    final public RelativeLayout layout;


    @Override
    public final void onSeekComplete( MediaPlayer mediaPlayer ) {

        switch (selector) {
            case 0: {
                AXAdVideoView.handleSeekComplete((AXAdVideoView) layout, mediaPlayer);
                break;
            }
            // Any selector other than 0 lands here, so the layout must then be a NativeAdVideoView
            // or the cast fails.
            default: {
                NativeAdVideoView.handleSeekComplete((NativeAdVideoView) layout, mediaPlayer);
                break;
            }
        }
    }
}
