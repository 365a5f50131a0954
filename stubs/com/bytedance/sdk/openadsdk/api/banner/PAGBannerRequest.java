// Stand-in for the Pangle ad SDK (com.pangle.global:ads-sdk, not served): a banner request of one size.
package com.bytedance.sdk.openadsdk.api.banner;

public class PAGBannerRequest {
    private final PAGBannerSize size;

    public PAGBannerRequest(PAGBannerSize size) {
        this.size = size;
    }
}
