// Stand-in for the GFP SDK's rewarded ad manager class (ad SDK internals, not served): the tree
// names it only for its simple name, the log tag of GfpRewardedAdManagerBase.
package com.naver.gfpsdk;

public final class GfpRewardedAdManager {
}
