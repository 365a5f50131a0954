// Stand-in for Unity Ads (com.unity3d.ads:unity-ads, not served): the listener that is handed the
// native token once it has been generated.
package com.unity3d.services.ads.token;

public interface INativeTokenGeneratorListener {
    void onReady(String token);
}
