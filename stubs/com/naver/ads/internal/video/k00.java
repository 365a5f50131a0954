// Stand-in for the predicate type of the Naver ads SDK's video player (ad SDK internals, not
// served): b() says whether a value passes.
package com.naver.ads.internal.video;

public interface k00 {
  boolean b(Object obj);
}
