package app.adapter;

import android.app.Activity;

/** A full-screen ad (interstitial, rewarded) that can be shown once loaded. */
public interface ShowableAd {
    void show(Activity activity);
}
