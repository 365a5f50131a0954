package app.ads.bridge;

import com.mitetix.nstation.model.Campaign;

import app.dialog.NstKeyCallback;

import app.webbridge2.RewardBridge;

/**
 * onNstKey needs a RewardBridge and Campaign; any other pairing throws. (The obfuscated class also
 * served a Naver video SDK listener event (ms.a_2, ad_2.c on k4_2); ad_2 and k4_2 stand nowhere and
 * the only caller here, RewardBridge, builds it as the NStation key callback, so that role is not
 * kept.)
 */
public final class RecommendCoroutine implements NstKeyCallback {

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
}
