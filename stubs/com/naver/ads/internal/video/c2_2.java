// Stand-in for the future type of the Naver ads SDK's video player (ad SDK internals, not served):
// the compare-and-swap helpers only swap its listener (l_2) and waiter (e_2) links; no member of
// them is called here.
package com.naver.ads.internal.video;

public abstract class c2_2 {
  public static final class l_2 {
  }

  public static final class e_2 {
  }
}
