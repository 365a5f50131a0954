// Stand-in for one data source of the Naver ads SDK's video player (ad SDK internals, not served):
// its factory only constructs it; no member of it is called here.
package com.naver.ads.internal.video;

public final class pz implements ic_2 {
}
