// Stand-in for the playlist tracker type of the Naver ads SDK's video player (ad SDK internals, not
// served): a_2 is its factory, given the three values the tracker is made from.
package com.naver.ads.internal.video;

public interface lo {
  interface a_2 {
    lo a(xn xnVar, vs vsVar, ko koVar);
  }
}
