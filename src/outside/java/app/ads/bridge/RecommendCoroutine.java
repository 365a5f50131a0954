package app.ads.bridge;

import com.mitetix.nstation.model.Campaign;
import com.naver.ads.internal.video.ad_2;
import com.naver.ads.internal.video.ms;

import app.dialog.NstKeyCallback;

import app.webbridge2.RewardBridge;

/**
 * Each interface casts the same fields differently: onResult needs a RewardBridge and Campaign, invoke
 * needs a k4_2.b_2 and Exception. Any other pairing throws.
 */
public final class RecommendCoroutine implements ms.a_2, NstKeyCallback {

    public final Object owner;
    public final Object item;

    public RecommendCoroutine(Object owner, Object item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onNstKey(String arg) {
        ((RewardBridge) owner).getManager().requestReward(((Campaign) item).campId, arg);
    }

    @Override
    public void invoke(Object arg) {
        ad_2.c((com.naver.ads.internal.video.k4_2.b_2) owner,
                (Exception) item,
                (com.naver.ads.internal.video.k4_2) arg);
    }
}
