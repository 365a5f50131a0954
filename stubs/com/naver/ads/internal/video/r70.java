// Stand-in for the supplier type of the Naver ads SDK's video player (ad SDK internals, not
// served): get() gives the supplied value.
package com.naver.ads.internal.video;

public interface r70 {
  Object get();
}
