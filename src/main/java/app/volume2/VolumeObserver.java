/*
 * Reacts to content change notifications by reading the normalized music-stream volume and
 * forwarding it to every tracked ad web view. onChange recomputes the level, and only when it
 * differs from lastVolume does it store it and call pushVolumeToWebViews. That method records the
 * level on the TimerController, then calls the bridge's setDeviceVolume in each registered web
 * session.
 */
package app.volume2;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.webkit.WebView;

import androidx.core.view.j1_2;

import app.webbridge.TrackedAdSession;

import java.util.Collections;
import java.util.Iterator;

import visibility.JsBridge;
import visibility.SessionRegistry;
import visibility.TimerController;

public final class VolumeObserver extends ContentObserver {

    public final AudioManager audioManager;
    public final Context context;
    public final j1_2 compatHelper;
    public final TimerController webViewRegistry;

    /**
     * Starts at 0.0f, so while the volume stays at zero no update is pushed.
     */
    public float lastVolume;

    public VolumeObserver(Handler handler,
                          Context context,
                          j1_2 compatManager,
                          TimerController webViewRegistry) {
        super(handler);
        this.context = context;
        // getSystemService("audio") is cast to AudioManager; the constructor holds on to this
        // context.
        this.audioManager = (AudioManager) context.getSystemService("audio");
        this.compatHelper = compatManager;
        this.webViewRegistry = webViewRegistry;
    }

    /**
     * Music stream volume. Example: volume 7 of max 15 gives about 0.467. The
     * result is always between 0 and 1.
     */
    public final float getNormalizedVolume() {
        final AudioManager mgr = this.audioManager;
        int current = mgr.getStreamVolume(AudioManager.STREAM_MUSIC);
        int max = mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Throws NullPointerException when compatHelper is null; the result is otherwise unused.
        this.compatHelper.getClass();
        // A zero or negative current or max yields 0, which also avoids dividing by zero.
        if (max > 0 && current > 0) {
            float ratio = (float) current / (float) max;
            return ratio > 1.0f ? 1.0f : ratio;
        }
        return 0.0f;
    }

    public final void pushVolumeToWebViews() {
        float level = this.lastVolume;
        final TimerController ctrl = this.webViewRegistry;
        // The level is recorded on the controller before any web view is updated.
        ctrl.level = level;
        // The registry is looked up once and then cached on the controller for later pushes.
        if (ctrl.registry == null) {
            ctrl.registry = SessionRegistry.INSTANCE;
        }
        SessionRegistry registry = ctrl.registry;
        for (Iterator iterator = Collections.unmodifiableCollection(registry.webSessions).iterator(); iterator.hasNext();) {
            TrackedAdSession entry = (TrackedAdSession) iterator.next();
            WebView wv = entry.session.getWebView();
            // Every session's web view receives the same level, wrapped as a single argument.
            JsBridge.INSTANCE.callJs(wv, "setDeviceVolume", new Object[]{level});
        }
    }
    @Override
    public final void onChange(boolean selfChange) {
        super.onChange(selfChange);
        float normalized = getNormalizedVolume();
        if (normalized != this.lastVolume) {
            this.lastVolume = normalized;
            this.pushVolumeToWebViews();
        }
    }
}
