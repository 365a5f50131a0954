/*
 * Builds and runs a full-screen VAST video ad player. createView must run first: it builds the
 * video, mute, skip and close controls and sets the media URI. When the player is prepared,
 * onPrepared either starts playback or seeks to a saved position, and handleSeekComplete starts it
 * once that seek lands. While playing, progressRunnable polls the position on the main thread to
 * report quartiles and reveal the skip control. The flags started, paused, completed and closed
 * are shared by the player callbacks, the lifecycle calls (onPause, onResume, close, stop) and the
 * clicks, and each path checks them so no step runs twice or after the ad ends.
 */
package com.mitetix.admixerssp.common.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.mitetix.admixerssp.common.AdMixerLog;
import com.mitetix.admixerssp.common.command.HttpCommand;
import com.mitetix.admixerssp.common.util.DisplayUtils;
import com.mitetix.admixerssp.common.videoads.VideoAdAsset;

import java.util.List;

/**
 * Plays a VAST video ad: fires its impression and tracking URLs (start, quartiles, complete,
 * pause/resume, mute/unmute, skip, close, click), and reports to the listener 1004 displayed,
 * 1005 clicked, 1006 completion, 1007 skipped, 1003 closed and 1002 (code 1) a play error.
 * Controls: the video (click-through), mute, skip (from the ad's skip offset) and close.
 */
public class AXAdVideoView extends RelativeLayout implements View.OnClickListener {

    /**
     * Polling period of the progress loop, so quartile trackers and the skip control can trail the
     * real position by up to 250 ms.
     */
    private static final long PROGRESS_INTERVAL_MS = 250L;

    private final Context context;
    /**
     * Bound to the main looper, so progressRunnable reads the player and changes button visibility
     * on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdEventHandler listener;
    private AdRequest2 adRequest;
    private VideoAdAsset asset;

    private VideoView videoView;
    private MediaPlayer mediaPlayer;
    private ImageButton muteButton;
    private ImageButton skipButton;
    private ImageButton closeButton;

    /**
     * Starts true when the request has the popup flag set, and is applied to every newly prepared
     * player by applyVolume.
     */
    private boolean muted;
    /**
     * Set once on the first real start; it keeps the impression, creativeView, start and 1004
     * reports from repeating after a pause and resume.
     */
    private boolean started;
    private boolean paused;
    private boolean completed;
    private boolean closed;
    /**
     * Playback position in ms saved by onPause; a value above zero makes the next prepare seek
     * instead of starting from the beginning.
     */
    private int resumePosition;
    /** Quartiles already reported: 1 first, 2 midpoint, 3 third. */
    private int quartile;

    /**
     * Re-posts itself every interval until the view is gone, the ad has completed or it is paused;
     * startPlayback posts it again.
     */
    private final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            if (videoView == null || completed || paused) {
                return;
            }
            trackProgress(videoView.getCurrentPosition(), videoView.getDuration());
            handler.postDelayed(this, PROGRESS_INTERVAL_MS);
        }
    };

    public AXAdVideoView(Context context) {
        super(context);
        this.context = context;
    }

    public void setListener(AdEventHandler listener) {
        this.listener = listener;
    }

    private void fire(int event) {
        if (listener != null) {
            listener.handleSingleEvent(event, 0, 0, null);
        }
    }

    /**
     * Must be called before onClick, onPause or onResume can do anything, because until then
     * videoView is null and the buttons are unset. A missing media URL still leaves every control
     * on screen and reports the failure with 1002.
     */
    public void createView(AdRequest2 request, VideoAdAsset videoAsset) {
        this.adRequest = request;
        this.asset = videoAsset;
        this.muted = request != null && request.getHasPopup();
        setBackgroundColor(Color.BLACK);

        videoView = new VideoView(context);
        LayoutParams videoParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        videoParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(videoView, videoParams);
        videoView.setOnClickListener(this);
        videoView.setOnPreparedListener(this::onPrepared);
        videoView.setOnCompletionListener(mp -> onCompleted());
        videoView.setOnErrorListener((mp, what, extra) -> {
            onPlayError("Video Play Error (" + what + ", " + extra + ")");
            return true;
        });

        int size = DisplayUtils.dpToPx(context, 36f);
        muteButton = new ImageButton(context);
        muteButton.setBackgroundColor(Color.TRANSPARENT);
        muteButton.setOnClickListener(this);
        updateMuteIcon();
        LayoutParams muteParams = new LayoutParams(size, size);
        muteParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        muteParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        addView(muteButton, muteParams);

        skipButton = new ImageButton(context);
        skipButton.setImageResource(android.R.drawable.ic_media_next);
        skipButton.setBackgroundColor(Color.TRANSPARENT);
        skipButton.setOnClickListener(this);
        skipButton.setVisibility(View.GONE);
        LayoutParams skipParams = new LayoutParams(size, size);
        skipParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        skipParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        addView(skipButton, skipParams);

        closeButton = new ImageButton(context);
        closeButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        closeButton.setBackgroundColor(Color.TRANSPARENT);
        closeButton.setOnClickListener(this);
        // With no request, the close control is shown from the start.
        closeButton.setVisibility(request == null || request.isCloseButtonEnabled() ? View.VISIBLE : View.GONE);
        LayoutParams closeParams = new LayoutParams(size, size);
        closeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        closeParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        addView(closeButton, closeParams);

        String url = videoAsset != null ? videoAsset.getMediaUrl() : null;
        if (TextUtils.isEmpty(url)) {
            onPlayError("No Media File");
            return;
        }
        videoView.setVideoURI(Uri.parse(url));
    }

    /**
     * Also runs again after onResume's videoView.resume() prepares a fresh player, which is why
     * the volume is applied again here.
     */
    private void onPrepared(MediaPlayer mp) {
        mediaPlayer = mp;
        applyVolume();
        // Installed before the early returns, so a seek made later from onResume on this player
        // also has a listener.
        mp.setOnSeekCompleteListener(new SeekCompleteRouter(this, 0));
        // Prepared while paused: playback waits, and onResume starts it because mediaPlayer is now
        // set.
        if (paused || closed) {
            return;
        }
        if (resumePosition > 0) {
            mp.seekTo(resumePosition);
            return;
        }
        startPlayback();
    }

    /**
     * Clearing any pending callback before posting keeps a single progress loop running when
     * playback restarts after a seek.
     */
    private void startPlayback() {
        videoView.start();
        if (!started) {
            started = true;
            fireUrls(context, asset.getImpression());
            sendTracker("creativeView", "");
            sendTracker("start", "");
            fire(1004);
        }
        handler.removeCallbacks(progressRunnable);
        handler.post(progressRunnable);
    }

    /** A seek made on resume has landed: playback goes on from there. */
    public static void handleSeekComplete(AXAdVideoView view, MediaPlayer mediaPlayer) {
        if (view.paused || view.completed || view.closed) {
            return;
        }
        // Cleared so that a later prepare does not seek back to an old position.
        view.resumePosition = 0;
        view.startPlayback();
    }

    /**
     * With a duration of 20000 ms the thresholds are 5000, 10000 and 15000. The checks run in
     * order, so a jump straight to 16000 reports first, midpoint and third quartile in one call. A
     * duration of zero or less skips the quartiles, but the skip check still runs.
     */
    private void trackProgress(int position, int duration) {
        if (duration > 0) {
            if (quartile < 1 && position >= duration / 4) {
                quartile = 1;
                sendTracker("firstQuartile", "");
            }
            if (quartile < 2 && position >= duration / 2) {
                quartile = 2;
                sendTracker("midpoint", "");
            }
            if (quartile < 3 && position >= duration * 3 / 4) {
                quartile = 3;
                sendTracker("thirdQuartile", "");
            }
        }
        // The skip offset is in seconds and a negative value means no skip. For example, an offset
        // of 5 shows the skip control once the position reaches 5000 ms.
        int skipOffset = asset != null ? asset.getSkipOffset() : -1;
        if (skipOffset >= 0 && position >= skipOffset * 1000 && skipButton.getVisibility() != View.VISIBLE) {
            skipButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The completed flag also stops progressRunnable and makes onBackPress close. The close
     * control is shown here even when the request had it disabled.
     */
    private void onCompleted() {
        if (completed) {
            return;
        }
        completed = true;
        handler.removeCallbacks(progressRunnable);
        sendTracker("complete", "");
        skipButton.setVisibility(View.GONE);
        closeButton.setVisibility(View.VISIBLE);
        fire(1006);
    }

    private void onPlayError(String message) {
        AdMixerLog.d("AdMixer Video Play Failed : " + message);
        // The empty extra leaves any [ERRORCODE] macro in the error URLs unreplaced.
        sendTracker("error", "");
        if (listener != null) {
            listener.handleSingleEvent(1002, 1, 0, message);
        }
    }

    /**
     * Requests the URLs of a VAST event: "error" takes the ad's error URLs (extra, when given,
     * fills the [ERRORCODE] macro), "impression" its impressions, any other name its tracking
     * events of that name.
     */
    public void sendTracker(String event, String extra) {
        if (asset == null) {
            return;
        }
        List<String> urls;
        if ("error".equals(event)) {
            urls = asset.getError();
        } else if ("impression".equals(event)) {
            urls = asset.getImpression();
        } else {
            urls = asset.getTracking(event);
        }
        if (urls == null) {
            return;
        }
        for (String url : urls) {
            if (TextUtils.isEmpty(url)) {
                continue;
            }
            // For example, an extra of "405" turns "...?e=[ERRORCODE]" into "...?e=405"; an empty
            // extra leaves the URL unchanged.
            if (!TextUtils.isEmpty(extra)) {
                url = url.replace("[ERRORCODE]", extra);
            }
            fireUrl(context, url);
        }
    }

    private static void fireUrl(Context context, String url) {
        // Each URL gets its own HttpCommand, and the listener discards the answer.
        HttpCommand command = new HttpCommand(context, new NullCommandListener());
        command.setUrl(url);
        command.execute();
    }

    /** Requests each non-empty URL, whose answer is not read. */
    public static void fireUrls(Context context, List<String> urls) {
        if (urls == null) {
            return;
        }
        for (String url : urls) {
            if (!TextUtils.isEmpty(url)) {
                fireUrl(context, url);
            }
        }
    }

    /**
     * If the player is in a state that rejects setVolume, the exception is only logged. The muted
     * flag still holds the choice, and it is applied at the next prepare.
     */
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
        // Once closed, every control is ignored.
        if (v == null || closed) {
            return;
        }
        if (v == videoView) {
            clickThrough();
        } else if (v == muteButton) {
            muted = !muted;
            applyVolume();
            updateMuteIcon();
            sendTracker(muted ? "mute" : "unmute", "");
        } else if (v == skipButton) {
            // A skip reports 1007, and then close also sends closeLinear and reports 1003.
            sendTracker("skip", "");
            fire(1007);
            close();
        } else if (v == closeButton) {
            close();
        }
    }

    /**
     * Without a click-through URL a click does nothing. Otherwise click tracking is requested and
     * 1005 is reported before the browser opens.
     */
    private void clickThrough() {
        if (asset == null || TextUtils.isEmpty(asset.getClickThrough())) {
            return;
        }
        fireUrls(context, asset.getClickTracking());
        fire(1005);
        UrlLauncher.openUrl(context, asset.getClickThrough());
    }

    /** Stops the ad and reports it closed; a full-screen ad's activity finishes with it. */
    private void close() {
        // The flag is set after stopVideo, and this check makes any second close, whether from
        // skip, close or back, do nothing.
        if (closed) {
            return;
        }
        sendTracker("closeLinear", "");
        stopVideo();
        closed = true;
        fire(1003);
        if (adRequest != null && adRequest.getDelay() == 1 && context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /** Back closes the ad once it may be closed (close shown, or the ad completed). */
    public void onBackPress() {
        if (completed || (closeButton != null && closeButton.getVisibility() == View.VISIBLE)) {
            close();
        }
    }

    public void onPause() {
        // Before the first start only the paused flag is set, which keeps onPrepared from starting
        // playback.
        if (videoView == null || paused || completed || closed) {
            return;
        }
        paused = true;
        handler.removeCallbacks(progressRunnable);
        if (started) {
            resumePosition = videoView.getCurrentPosition();
            videoView.pause();
            sendTracker("pause", "");
        }
    }

    public void onResume() {
        // Only undoes a pause made by onPause, and only while the ad is still running.
        if (videoView == null || !paused || completed || closed) {
            return;
        }
        paused = false;
        // Not started yet: if the player is already prepared, playback starts now; otherwise
        // onPrepared starts it when preparation finishes.
        if (!started) {
            if (mediaPlayer != null) {
                startPlayback();
            }
            return;
        }
        sendTracker("resume", "");
        if (mediaPlayer != null) {
            try {
                // The seek's completion reaches handleSeekComplete, which restarts playback from
                // resumePosition.
                mediaPlayer.seekTo(resumePosition);
                return;
            } catch (IllegalStateException e) {
                AdMixerLog.w(e);
            }
        }
        // The player was released with the surface; the video view prepares it again and
        // onPrepared seeks to resumePosition.
        videoView.resume();
    }

    /**
     * Clearing mediaPlayer keeps applyVolume and onResume from touching the player after
     * stopPlayback.
     */
    public void stopVideo() {
        handler.removeCallbacks(progressRunnable);
        if (videoView != null) {
            videoView.stopPlayback();
        }
        mediaPlayer = null;
    }

    /**
     * Reports nothing to the listener, and clears it first. With closed set and videoView null,
     * later clicks, progress callbacks, pauses and resumes all return early.
     */
    public void stop() {
        stopVideo();
        closed = true;
        listener = null;
        removeAllViews();
        videoView = null;
    }

    // The click handlers the app's merged click dispatchers call; each acts on the clicked control.
    public static void b(AXAdVideoView view, View clicked) {
        // Delegates to onClick, so the closed check and the matching against each control apply
        // here too.
        view.onClick(clicked);
    }

    public static void c(AXAdVideoView view, View clicked) {
        view.onClick(clicked);
    }

    public static void d(AXAdVideoView view, View clicked) {
        view.onClick(clicked);
    }

    public static void e(AXAdVideoView view, View clicked) {
        view.onClick(clicked);
    }
}
