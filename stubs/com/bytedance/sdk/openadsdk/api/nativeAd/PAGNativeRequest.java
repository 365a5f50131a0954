// Stand-in for the Pangle ad SDK (com.pangle.global:ads-sdk, not served): a request.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public class PAGNativeRequest {
}
