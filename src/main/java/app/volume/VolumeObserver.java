/*
 * Observes content changes and, on each one, recomputes the music stream volume as a fraction.
 * Only when the value differs from the last one does it store it and push it to each web ad
 * session in the registry through OmidBridge's setDeviceVolume call. lastVolume starts at 0, so a
 * first change that still reports silence sends nothing. The shared TimerStateListener also keeps
 * the latest volume, and its session registry is filled lazily from SessionRegistry.instance.
 */
package app.volume;

import app.util.NetConfig;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import app.omid.OmidBridge;
import app.omid.SessionRegistry;
import app.omid.TimerStateListener;
import app.webbridge.TrackedAdSession;

import app.adsession.WebAdSession;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class VolumeObserver extends ContentObserver {
    public final Context context;
    public final AudioManager audioManager;
    public final NetConfig clock;
    public final TimerStateListener webViewBridge;
    public float lastVolume;

    public VolumeObserver(Handler handler, Context context, NetConfig clock, TimerStateListener webViewBridge) {
        super(handler);
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.clock = clock;
        this.webViewBridge = webViewBridge;
    }

    // Music stream volume as a fraction between 0 and 1.
    public final float getVolumeLevel() {
        AudioManager audioManager = this.audioManager;
        int current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        this.clock.getClass();
        // A max or current of zero or less returns 0 before dividing, so there is no division by
        // zero; for example, current 7 of max 15 gives about 0.467.
        if (max <= 0 || current <= 0) {
            return 0.0f;
        }
        float volume = (float) current / max;
        // The result is capped at 1 in case current exceeds max.
        if (volume > 1.0f) {
            return 1.0f;
        }
        return volume;
    }

    public final void pushVolumeToWebViews() {
        float volume = this.lastVolume;
        TimerStateListener webViews = this.webViewBridge;
        webViews.volume = volume;

        if (webViews.sessions == null) {
            webViews.sessions = SessionRegistry.instance;
        }
        // Iterates through a read-only view of viewSessions.
        Collection<TrackedAdSession> sessions = Collections.unmodifiableCollection(webViews.sessions.viewSessions);
        Iterator<TrackedAdSession> iterator = sessions.iterator();

        while (iterator.hasNext()) {
            WebAdSession webAdSession = iterator.next().session;
            // The bridge call receives the volume first, then that session's id.
            OmidBridge.instance.invokeBridge(webAdSession.getWebView(), "setDeviceVolume", new Object[]{volume, webAdSession.sessionId});
        }
    }

    @Override
    public final void onChange(boolean selfChange) {
        super.onChange(selfChange);
        float newVolume = this.getVolumeLevel();
        // A change notification that leaves the music volume as it was causes no push.
        if (newVolume != this.lastVolume) {
            this.lastVolume = newVolume;
            this.pushVolumeToWebViews();
        }
    }
}
