// Stand-in for the extractor factory type of the Naver ads SDK's video player (ad SDK internals,
// not served): a() gives the extractors a factory makes; b() is the factory that makes none.
package com.naver.ads.internal.video;

public interface oi_2 {
  ki_2[] a();

  static ki_2[] b() {
    return new ki_2[0];
  }
}
