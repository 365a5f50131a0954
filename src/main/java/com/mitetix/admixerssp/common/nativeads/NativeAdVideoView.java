/*
 * Plays a native ad's video inside its host layout, starting muted, and playing only while the
 * view is attached to a window. setVastData sets the media. onPrepared records the video size and
 * starts playback only when the view is attached. Detaching saves the position and pauses.
 * Reattaching seeks back, and handleSeekComplete resumes from there. Events go to an untyped
 * listener object, called through reflection.
 */
package com.mitetix.admixerssp.common.nativeads;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.mitetix.admixerssp.common.AdMixerLog;
import com.mitetix.admixerssp.common.core.AXAdVideoView;
import com.mitetix.admixerssp.common.core.SeekCompleteRouter;
import com.mitetix.admixerssp.common.core.UrlLauncher;
import com.mitetix.admixerssp.common.util.DisplayUtils;
import com.mitetix.admixerssp.common.videoads.VideoAdAsset;

import java.lang.reflect.Method;

/**
 * The video of a native ad's main view: plays the VAST media muted while attached, with a mute
 * control; a click on the video opens the click-through. Impression, start, complete,
 * mute/unmute and click URLs are requested; the host's listener gets onClickedAd and onCompletion
 * through its responseAXEvent, as the native ad view reports its events.
 */
public class NativeAdVideoView extends RelativeLayout implements View.OnClickListener {

    private final Context context;
    private final VideoView videoView;
    private final ImageButton muteButton;
    private VideoAdAsset asset;
    /**
     * Typed as Object and called only through reflection, by the method name responseAXEvent.
     */
    private Object listener;
    private MediaPlayer mediaPlayer;
    /**
     * Stays 0 until the player is prepared. onPrepared then sets it and requests a new layout.
     */
    private int videoWidth;
    private int videoHeight;
    private boolean muted = true;
    private boolean started;
    private boolean completed;
    /**
     * Position in ms saved on detach. The seek on reattach uses it, and handleSeekComplete resets
     * it to 0 once playback resumes.
     */
    private int resumePosition;

    public NativeAdVideoView(Context context) {
        super(context);
        this.context = context;
        setBackgroundColor(Color.BLACK);

        videoView = new VideoView(context);
        LayoutParams videoParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        videoParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(videoView, videoParams);
        videoView.setOnClickListener(this);
        videoView.setOnPreparedListener(this::onPrepared);
        videoView.setOnCompletionListener(mp -> onCompleted());
        // Returning true marks the error as handled, so the video view skips its own error dialog
        // and the completion callback.
        videoView.setOnErrorListener((mp, what, extra) -> {
            AdMixerLog.d("AdMixer Native Video Play Failed : " + what + ", " + extra);
            if (asset != null) {
                AXAdVideoView.fireUrls(context, asset.getError());
            }
            return true;
        });

        int size = DisplayUtils.dpToPx(context, 32f);
        muteButton = new ImageButton(context);
        muteButton.setBackgroundColor(Color.TRANSPARENT);
        muteButton.setOnClickListener(this);
        updateMuteIcon();
        LayoutParams muteParams = new LayoutParams(size, size);
        muteParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        muteParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        addView(muteButton, muteParams);
    }

    /**
     * A null asset or empty media URL stores the asset but sets no media, so nothing is prepared
     * or played.
     */
    public void setVastData(VideoAdAsset asset) {
        this.asset = asset;
        String url = asset != null ? asset.getMediaUrl() : null;
        if (!TextUtils.isEmpty(url)) {
            videoView.setVideoURI(Uri.parse(url));
        }
    }

    public void setListener(Object listener) {
        this.listener = listener;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    private void onPrepared(MediaPlayer mp) {
        mediaPlayer = mp;
        videoWidth = mp.getVideoWidth();
        videoHeight = mp.getVideoHeight();
        applyVolume();
        mp.setOnSeekCompleteListener(new SeekCompleteRouter(this, 1));
        requestLayout();
        // Prepared while detached: playback waits, and onAttachedToWindow seeks to the saved
        // position, whose completion starts it.
        if (!isAttachedToWindow() || completed) {
            return;
        }
        if (resumePosition > 0) {
            mp.seekTo(resumePosition);
            return;
        }
        startPlayback();
    }

    private void startPlayback() {
        videoView.start();
        // started is set only when an asset exists, so the impression and start URLs are requested
        // once per asset-backed playback.
        if (!started && asset != null) {
            started = true;
            AXAdVideoView.fireUrls(context, asset.getImpression());
            AXAdVideoView.fireUrls(context, asset.getTracking("start"));
        }
    }

    /** A seek made on re-attach has landed: playback goes on from there. */
    public static void handleSeekComplete(NativeAdVideoView view, MediaPlayer mediaPlayer) {
        // A seek that lands after the view was detached is ignored; the next attach seeks again.
        if (view.completed || !view.isAttachedToWindow()) {
            return;
        }
        view.resumePosition = 0;
        view.startPlayback();
    }

    private void onCompleted() {
        completed = true;
        if (asset != null) {
            AXAdVideoView.fireUrls(context, asset.getTracking("complete"));
        }
        notifyListener("onCompletion");
    }

    /**
     * Looks up a public responseAXEvent(Object, String, Integer, Object) on the listener's class;
     * the literal 0 is boxed to Integer to match. A missing method or an exception thrown by the
     * listener is logged and not passed on.
     */
    private void notifyListener(String event) {
        if (listener == null) {
            return;
        }
        try {
            Method m = listener.getClass().getMethod("responseAXEvent", Object.class, String.class, Integer.class, Object.class);
            m.invoke(listener, this, event, 0, null);
        } catch (Throwable e) {
            AdMixerLog.w(e);
        }
    }

    private void applyVolume() {
        if (mediaPlayer != null) {
            try {
                float volume = muted ? 0f : 1f;
                mediaPlayer.setVolume(volume, volume);
            } catch (IllegalStateException e) {
                AdMixerLog.w(e);
            }
        }
    }

    private void updateMuteIcon() {
        muteButton.setImageResource(muted ? android.R.drawable.ic_lock_silent_mode : android.R.drawable.ic_lock_silent_mode_off);
    }

    @Override
    public void onClick(View v) {
        if (v == muteButton) {
            muted = !muted;
            applyVolume();
            updateMuteIcon();
            if (asset != null) {
                AXAdVideoView.fireUrls(context, asset.getTracking(muted ? "mute" : "unmute"));
            }
        } else if (v == videoView) {
            // With no click-through URL, a click on the video does nothing.
            if (asset == null || TextUtils.isEmpty(asset.getClickThrough())) {
                return;
            }
            AXAdVideoView.fireUrls(context, asset.getClickTracking());
            notifyListener("onClickedAd");
            UrlLauncher.openUrl(context, asset.getClickThrough());
        }
    }

    /**
     * Before the first prepare, mediaPlayer is null and onPrepared handles the start. A player
     * that rejects the seek is re-prepared with resume(), and onPrepared then seeks to
     * resumePosition.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mediaPlayer != null && !completed) {
            try {
                mediaPlayer.seekTo(resumePosition);
            } catch (IllegalStateException e) {
                videoView.resume();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Before the first start nothing is saved, so the next attach seeks to 0 and the seek's
        // completion starts playback.
        if (started && !completed) {
            resumePosition = videoView.getCurrentPosition();
            videoView.pause();
        }
        super.onDetachedFromWindow();
    }

    // The click handlers the app's merged click dispatchers call; each acts on the clicked control.
    public static void a(NativeAdVideoView view, View clicked) {
        // Delegates to onClick, which acts only on the mute control and the video itself.
        view.onClick(clicked);
    }

    public static void d(NativeAdVideoView view, View clicked) {
        view.onClick(clicked);
    }
}
