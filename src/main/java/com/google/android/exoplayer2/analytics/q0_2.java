package com.google.android.exoplayer2.analytics;

import com.mitetix.nstation.model.Campaign;

import app.dialog.NstKeyCallback;
import app.webbridge2.RewardBridge;

/**
 * One holder backs three callback interfaces. Each method casts first and second to its own types,
 * so a mismatched pair fails with ClassCastException. (The other two, a Naver video SDK event
 * listener (m1_2.b on e0_2.c_2) and ExoPlayer's analytics listener event
 * (DefaultAnalyticsCollector.j), are not kept: m1_2 stands nowhere, the served ExoPlayer builds its
 * own, and the only caller here, RewardBridge, builds it as the NStation key callback.)
 */
public final class q0_2 implements NstKeyCallback {
    public final Object first;
    public final Object second;

    public q0_2(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override // app.dialog.NstKeyCallback
    public void onNstKey(String str) {
        ((RewardBridge) this.first).getManager().requestReward(((Campaign) this.second).campId, str);
    }
}
