// Stand-in for one media extractor of the Naver ads SDK's video player (ad SDK internals, not
// served): d() is its factory method, giving a one-element array with a new extractor.
package com.naver.ads.internal.video;

public final class sj_2 implements ki_2 {
  public static ki_2[] d() {
    return new ki_2[] {new sj_2()};
  }
}
