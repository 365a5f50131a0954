// Stand-in for the Pangle ad SDK (com.pangle.global:ads-sdk, not served): the reward a user earned.
package com.bytedance.sdk.openadsdk.api.reward;

public class PAGRewardItem {
}
