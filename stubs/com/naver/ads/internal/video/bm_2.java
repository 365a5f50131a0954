// Stand-in for one media extractor of the Naver ads SDK's video player (ad SDK internals, not
// served): e() is its factory method, giving a one-element array with a new extractor.
package com.naver.ads.internal.video;

public final class bm_2 implements ki_2 {
  public static ki_2[] e() {
    return new ki_2[] {new bm_2()};
  }
}
